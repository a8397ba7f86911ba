package net.renvodex.contactcarswithtabs.repository

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Holds lookup lists as a singleton, so every screen observes the same LiveData instances for the
 * life of the process.
 */
object LookupsRepo {

    // Loads each lookup list in turn and posts it to its LiveData.
    fun CoroutineScope.loadLocalData(context: Context) {
        // If any fetch throws, the rest of this block is skipped, so the lists after it are never
        // posted in that run.
        launch {

            // Each async is awaited before the next one starts, so the fetches run one after
            // another, never in parallel, and lists are posted in this order.
            _groupMakes.postValue(async {
                fetchGroupMakes(context)
            }.await())

            _trustedCorps.postValue(async{
                fetchTrustedCorps(context)
            }.await())

            _martialStatus.postValue(async {fetchMartialStatus(context)
            }.await())

            _relationships.postValue( async {fetchRelationships(context)
            }.await())

            _makesList.postValue( async {
                fetchMakesList(context)
            }.await())

            _modelsList.postValue( async {
                fetchModelsList(context)
            }.await())

            _colorsList.postValue( async {
                fetchColorsList(context)
            }.await())

            _transmissionsList.postValue( async {
                fetchTransmissionsList(context)
            }.await())

            _shapesList.postValue( async{
                fetchShapesList(context)
            }.await() )

            _yearsList.postValue( async{
                fetchYearsList(context)
            }.await() )

            _engineCapacityList.postValue(  async {
                fetchEngineCapacityList(context)
            }.await() )

            _goveList.postValue(  async{
                fetchGoveList(context)
            }.await() )

            _areaList.postValue(  async {
                fetchAreaList(context)
            }.await() )

            _coolingSystems.postValue(  async {
                fetchCoolingSystems(context)
            }.await() )

            _licenseTypes.postValue(  async {
                fetchLicenseTypes(context)
            }.await() )

            _steeringTypes.postValue(  async {
                fetchSteeringTypes(context)
            }.await() )

            _sunRoofTypes.postValue(  async {
                fetchSunRoofTypes(context)
            }.await() )

            _wheelDriveTypes.postValue(  async {
                fetchWheelDriveTypes(context)
            }.await() )

            _specsGroup.postValue(  async {
                fetchSpecsGroup(context)
            }.await() )


            _subSpecs.postValue(  async {
                fetchSubSpecs(context)
            }.await() )

            _installmentPrograms.postValue(  async {
                fetchInstallmentPrograms(context)
            }.await() )

            _insurancePrograms.postValue(  async {
                fetchInsurancePrograms(context)
            }.await() )

            _idTypes.postValue(  async {
                fetchIdTypes(context)
            }.await() )

            _nationality.postValue(  async {
                fetchNationality(context)
            }.await() )


            // These two lists are posted last, after every list above has loaded.
            _eligibleMakes.postValue( async {fetchEligibleMakes(context)}.await() )

            _insuranceCompanies.postValue( async {fetchInsuranceCompanies(context)}.await() )

        }
    }




}
