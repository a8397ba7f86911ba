/*
 * Drives startup loading for the splash screen: it fetches configuration, the mobile version and
 * ads, and reloads the lookup lists named in changes. Each result is published through a pair of
 * fields, a private MutableLiveData that is written and a read-only LiveData that is exposed. A
 * caller fills changes before calling loadLookups. collectedAPIs turns each changed key into a
 * repository request, the requests run merged, and each successful list response is stored through
 * LookupsPref according to the type of its first element. Failures go to error or configError as
 * text, and clearData resets all of this state to null so the sequence can start again.
 */
package net.renvodex.contactcarswithtabs.ui.splash

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.Single
import net.renvodex.contactcarswithtabs.data.model.BaseResponseModel
import net.renvodex.contactcarswithtabs.data.model.ColorResponse
import net.renvodex.contactcarswithtabs.data.model.ConfigModel
import net.renvodex.contactcarswithtabs.data.model.CoolingSystem
import net.renvodex.contactcarswithtabs.data.model.CorpResponse
import net.renvodex.contactcarswithtabs.data.model.EligibleMake
import net.renvodex.contactcarswithtabs.data.model.EngineCap
import net.renvodex.contactcarswithtabs.data.model.FCMTokenModel
import net.renvodex.contactcarswithtabs.data.model.ForceUpdate
import net.renvodex.contactcarswithtabs.data.model.GroupMakesResponse
import net.renvodex.contactcarswithtabs.data.model.IDType
import net.renvodex.contactcarswithtabs.data.model.InstallmentProgram
import net.renvodex.contactcarswithtabs.data.model.InsuranceCompany
import net.renvodex.contactcarswithtabs.data.model.InsuranceProgram
import net.renvodex.contactcarswithtabs.data.model.LicenseType
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.model.LookupsVersions
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.MartialStatesResponse
import net.renvodex.contactcarswithtabs.data.model.MobileAds
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.data.model.Nationality
import net.renvodex.contactcarswithtabs.data.model.Purposes
import net.renvodex.contactcarswithtabs.data.model.Reasons
import net.renvodex.contactcarswithtabs.data.model.RelationshipsResponse
import net.renvodex.contactcarswithtabs.data.model.ShapeResponse
import net.renvodex.contactcarswithtabs.data.model.SpecsGroup
import net.renvodex.contactcarswithtabs.data.model.SteeringType
import net.renvodex.contactcarswithtabs.data.model.SunRoofType
import net.renvodex.contactcarswithtabs.data.model.TransmissionResponse
import net.renvodex.contactcarswithtabs.data.model.UsedCarSpecs
import net.renvodex.contactcarswithtabs.data.model.WheelDriveType
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref
import net.renvodex.contactcarswithtabs.repository.AuthRepo
import net.renvodex.contactcarswithtabs.repository.FinanceRepo
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class SplashViewModel : BaseViewModel() {
    /**
     * The public property on the next line reads this delegate while the object is constructed, so
     * each lazy MutableLiveData here is created together with the view model rather than on first
     * use.
     */
    private val lookupsResponseImpl by lazy { MutableLiveData<Boolean>() }
    /**
     * Observers see null before any run and after clearData, false once any response failed or was
     * not recognised, and true only after a merged run completed with nothing having set false.
     */
    val lookupsResponse: LiveData<Boolean> = lookupsResponseImpl

    private val configImpl by lazy { MutableLiveData<ConfigModel>() }
    val config: LiveData<ConfigModel> = configImpl

    private val mobileVersionImpl by lazy { MutableLiveData<ForceUpdate>() }
    val mobileVersion: LiveData<ForceUpdate> = mobileVersionImpl

    private val mobileAdsImpl by lazy { MutableLiveData<MobileAds>() }
    val mobileAds: LiveData<MobileAds> = mobileAdsImpl

    private val errorImpl by lazy { MutableLiveData<String>() }
    /**
     * Receives status descriptions or exception messages from loadLookups, getMobileVersion and
     * loadMobileAds; configuration failures go to configError instead.
     */
    val error: LiveData<String> = errorImpl

    private val configErrorImpl by lazy { MutableLiveData<String>() }
    val configError: LiveData<String> = configErrorImpl

    /**
     * Each entry's key selects one lookup list for loadLookups to refetch; collectedAPIs reads
     * this list when loadLookups is called, so it must be filled beforehand, and clearData empties
     * it.
     */
    var changes: MutableList<LookupsVersions> = mutableListOf()

    /**
     * Loading is cleared on every outcome here, even though this method never sets it. Status 1
     * publishes the result to config, any other status publishes its description to configError,
     * and a missing response publishes the exception's message to configError.
     */
    fun loadConfig() {
        // The callback writes LiveData through value, which LiveData only allows on the main
        // thread, so the returned Single must deliver its result there.
        LookupsRepo.getConfigurations()
                .subscribe { it, e ->
                    _loading.value = false
                    it?.let {
                        if(it.status == 1) {
                            configImpl.value = it.result
                        }else{
                            configErrorImpl.value = it.statusDescription
                        }
                    } ?: run {
                        configErrorImpl.value = e.localizedMessage
                    }
                }
    }

    /**
     * Builds one request per entry in changes, in the same order. A key without a branch, such as
     * 1 or 19, adds nothing, and a key that appears twice adds its request twice. For example,
     * keys 2 and 7 give getMakes() followed by getLocations(), and an empty changes list gives an
     * empty request list.
     */
    private fun collectedAPIs(lang: String): MutableList<Single<out Any?>> {
        val list = mutableListOf<Single<out Any?>>()
        changes?.let {
            it.forEach {

                // each changed lookup key maps to the request that reloads it
                when (it.key){
                    2 ->
                        list.add(LookupsRepo.getMakes())
                    3 ->
                        list.add(LookupsRepo.getModels())
                    4 ->
                        list.add(LookupsRepo.getColors())
                    9 ->
                        list.add(LookupsRepo.getShapes())
                    8 ->
                        list.add(LookupsRepo.getPurposes())
                    13 ->
                        list.add(LookupsRepo.getWheelDriveTypes())
                    14 ->
                        list.add(LookupsRepo.getEngineCap())
                    11 ->
                        list.add(LookupsRepo.getSunroofTypes())
                    12 ->
                        list.add(LookupsRepo.getTransmission())
                    22 ->
                        list.add(LookupsRepo.getUsedCarSpecs())
                    10 ->
                        list.add(LookupsRepo.getSteeringTypes())
                    16 ->
                        list.add(FinanceRepo.getInstallmentPrograms())
                    20 ->
                        list.add(FinanceRepo.getInsuranceEligibleMakes())
                    18 ->
                        list.add(FinanceRepo.getListInsuranceProgram())
                    23 ->
                        list.add(LookupsRepo.getSpecsGroup())
                    17 ->
                        list.add(FinanceRepo.installmentGroupMakes)
                    5 ->
                        list.add(LookupsRepo.getCoolingSystems())
                    6 ->
                        list.add(LookupsRepo.getLicenseTypes())
                    21 ->
                        list.add(LookupsRepo.getListId())
                    27 ->
                        list.add(LookupsRepo.getListNationality())
                    7 ->
                        list.add(LookupsRepo.getLocations())
                    26 ->
                        list.add(LookupsRepo.getYears())
                    28 ->
                        list.add(FinanceRepo.getRelationships())
                    24 ->
                        list.add(FinanceRepo.getMartialStates())
                    25 ->
                        list.add(FinanceRepo.getTrustedCorporate())
                    15 ->
                        list.add(LookupsRepo.getReasons())
                    29 ->
                        list.add(LookupsRepo.getInsuranceCompanies())
                }
            }
        }

        return list
    }

    /**
     * Single.merge subscribes to every request at once and emits each response as it arrives, so
     * responses are handled in completion order rather than in the order of changes. The first
     * lambda handles each response, the second runs once if a request fails, and the third runs
     * once after all of them succeed. With an empty changes list the merge completes at once, and
     * lookupsResponse becomes true without any request being made.
     */
    fun loadLookups(context: Context, lang: String) {

        Single.merge(collectedAPIs(lang))
                .subscribe({
                    // Only BaseResponseModel responses are handled. Anything else marks the run
                    // failed, and so do a status other than 1, a null result and a result that is
                    // not a List.
                    if(it is BaseResponseModel<*>){
                        if(it.status == 1){
                            it.result?.let {res->
                                if(res is List<*>){
                                    // The first element decides which cache the whole list goes
                                    // to, so each lookup endpoint must return a homogeneous list;
                                    // an empty list has no element to decide by and is skipped.
                                    val item = res.firstOrNull()
                                    if(item == null){
                                        // nothing to store for an empty lookup
                                    }else if(item is Make){
                                        // Makes are stored twice, sorted by nameAr for setMakesAR
                                        // and by nameEn for setMakesEN. compareValues orders a
                                        // null name before any non-null one, and if the result is
                                        // not a MutableList the as? cast falls back to an empty
                                        // list.
                                        val lstEN = mutableListOf<Make>()
                                        val lstAR = mutableListOf<Make>()
                                        lstAR.addAll((it.result as? MutableList<Make>)?.sortedWith(Comparator { o1, o2->
                                            compareValues(o1.nameAr, o2.nameAr)
                                        }) ?: mutableListOf())

                                        lstEN.addAll((it.result as? MutableList<Make>)?.sortedWith(Comparator { o1, o2->
                                            compareValues(o1.nameEn, o2.nameEn)
                                        }) ?: mutableListOf())

                                        LookupsPref.setMakesAR( context, lstAR)
                                        LookupsPref.setMakesEN( context, lstEN)
                                    }else if(item is ModelResponse){
                                        // The remaining lookup types are stored unsorted. Their
                                        // as? cast passes null to the setter when the result is
                                        // not a MutableList.
                                        LookupsPref.setModels( context, it.result as? MutableList<ModelResponse>)
                                    }else if(item is ColorResponse){
                                        LookupsPref.setColors( context, it.result as? MutableList<ColorResponse>)
                                    }else if(item is TransmissionResponse){
                                        LookupsPref.setTransmissions( context, it.result as? MutableList<TransmissionResponse>)
                                    }else if(item is ShapeResponse){
                                        LookupsPref.setShapes( context, it.result as? MutableList<ShapeResponse>)
                                    }else if(item is EngineCap){
                                        LookupsPref.setEngineCap( context, it.result as? MutableList<EngineCap>)
                                    }else if(item is LocationResponse){
                                        LookupsPref.setLocations( context, it.result as? MutableList<LocationResponse>)
                                    }
                                    else if(item is CoolingSystem){
                                        LookupsPref.setCoolingSystem( context, it.result as? MutableList<CoolingSystem>)
                                    }
                                    else if(item is LicenseType){
                                        LookupsPref.setLicenseType( context, it.result as? MutableList<LicenseType>)
                                    }
                                    else if(item is SteeringType){
                                        LookupsPref.setSteeringType( context, it.result as? MutableList<SteeringType>)
                                    }
                                    else if(item is SunRoofType){
                                        LookupsPref.setSunRoofType( context, it.result as? MutableList<SunRoofType>)
                                    }
                                    else if(item is WheelDriveType){
                                        LookupsPref.setWheelDriveType( context, it.result as? MutableList<WheelDriveType>)
                                    }
                                    else if(item is SpecsGroup){
                                        LookupsPref.setSpecsGroup( context, it.result as? MutableList<SpecsGroup>)
                                    }
                                    else if(item is UsedCarSpecs){
                                        LookupsPref.setUsedCarSpecs( context, it.result as? MutableList<UsedCarSpecs>)
                                    }
                                    else if(item is InstallmentProgram){
                                        LookupsPref.setInstallmentPrograms( context, it.result as? MutableList<InstallmentProgram>)
                                    }
                                    else if(item is InsuranceProgram){
                                        LookupsPref.setInsurancePrograms( context, it.result as? MutableList<InsuranceProgram>)
                                    }
                                    else if(item is IDType){
                                        LookupsPref.setIDType(context, it.result as? MutableList<IDType>)
                                    }
                                    else if(item is Nationality){
                                        LookupsPref.setNationality(context, it.result as? MutableList<Nationality>)
                                    }
                                    else if(item is Int ){
                                        LookupsPref.setYears( context, it.result as MutableList<Int>)
                                    }
                                    else if(item is RelationshipsResponse ){
                                        LookupsPref.setRelationships( context, it.result as? MutableList<RelationshipsResponse>)
                                    }
                                    else if(item is MartialStatesResponse ){
                                        LookupsPref.setMartialStates( context, it.result as? MutableList<MartialStatesResponse>)
                                    }else if(item is CorpResponse ){
                                        LookupsPref.setTrustedCorp( context, it.result as? MutableList<CorpResponse>)
                                    }else if(item is GroupMakesResponse){
                                        LookupsPref.setGroupMakes( context, it.result as? MutableList<GroupMakesResponse>)
                                    }else if(item is Purposes){
                                        LookupsPref.setPurposes( context, it.result as? MutableList<Purposes>)
                                    }else if(item is Reasons){
                                        LookupsPref.setReasons( context, it.result as? MutableList<Reasons>)
                                    }else if(item is EligibleMake){
                                        LookupsPref.setEligibleMakes( context, it.result as? MutableList<EligibleMake>)
                                    }else if(item is InsuranceCompany){
                                        LookupsPref.setInsuranceCompanies( context, it.result as? MutableList<InsuranceCompany>)
                                    }
                                    else{
                                        lookupsResponseImpl.value = false
                                    }
                                }else{
                                    lookupsResponseImpl.value = false
                                }
                            }?: run{
                                lookupsResponseImpl.value = false
                            }
                        }else{
                            // A failed status reports its description and marks the run failed.
                            // Responses that succeed afterwards are still stored, but
                            // lookupsResponse stays false.
                            errorImpl.value = it.statusDescription
                            lookupsResponseImpl.value = false
                        }
                    }else{
                        lookupsResponseImpl.value = false
                    }
                }, {
                    _loading.value = false
                    lookupsResponseImpl.value = false
                }, {
                    // Runs once every response has been handled. It writes true only if no
                    // response set false; the null from a fresh view model or from clearData
                    // counts as not false. A false left from an earlier run also blocks true, so
                    // clearData has to reset it before a retry can report success.
                    _loading.value = false
                    if (lookupsResponse.value != false) {
                        lookupsResponseImpl.value = true
                    }
                })

    }

    /**
     * Sends the token with null as the second and third FCMTokenModel arguments. The response and
     * any error are ignored, so observers get no signal of the outcome.
     */
    fun addUserToken(token: String?){
        AuthRepo.addFCMToken(FCMTokenModel(token, null, null))
                .subscribe { response, error ->  }

    }

    /**
     * Works like addUserToken but passes id as the second FCMTokenModel argument; its outcome is
     * likewise dropped.
     */
    fun updateFCMToken(token: String?, id: String?){
        AuthRepo.updateFCMToken(FCMTokenModel(token, id, null))
                .subscribe { response, error ->  }

    }

    /**
     * Loading is set before the request but cleared only on a status other than 1 or a missing
     * response. On success it stays set while mobileVersion is published.
     */
    fun getMobileVersion(mobilePlatForm: Int) {
        _loading.value = true
        LookupsRepo.getMobileVersion(mobilePlatForm)
                 .subscribe { it, e ->
                    it?.let {
                        if (it.status == 1) {
                            mobileVersionImpl.value = it.result
                        } else {
                            _loading.value = false
                            errorImpl.value = it.statusDescription
                        }
                    } ?: run {
                        _loading.value = false
                        errorImpl.value = e.localizedMessage

                    }
                }
    }

    /**
     * Follows the getMobileVersion pattern without setting loading first. Status 1 publishes to
     * mobileAds, and both failure paths clear loading and publish a message to error.
     */
    fun loadMobileAds() {
        LookupsRepo.getMobileAds()
                .subscribe { t1, t2 ->
                    t1?.let { it ->
                        if (it.status == 1) {
                            mobileAdsImpl.value = it.result
                        } else {
                            _loading.value = false
                            errorImpl.value = it.statusDescription
                        }
                    } ?:run{
                        _loading.value = false
                        errorImpl.value = t2.localizedMessage
                    }


        }
    }

    /**
     * Empties changes and sets every LiveData, loading included, to null. Observers must therefore
     * accept null, and a later loadLookups starts from a value that is not false. Like the
     * callbacks, this writes value and so has to run on the main thread.
     */
    override fun clearData() {
        changes = mutableListOf()
        mobileVersionImpl.value = null
        configErrorImpl.value = null
        mobileAdsImpl.value = null
        configImpl.value = null
        lookupsResponseImpl.value = null
        errorImpl.value = null
        _loading.value = null
    }
}
