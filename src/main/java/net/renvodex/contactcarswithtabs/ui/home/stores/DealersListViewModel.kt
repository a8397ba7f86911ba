/*
 * Searches dealers page by page with the filters held in filterModel, and exposes make,
 * governorate and area lookups for building those filters. searchDealers reads filterModel when it
 * is called, so the filter must be set first. clearFilter and clearData both put back the same
 * empty filter and reset paging.
 */
package net.renvodex.contactcarswithtabs.ui.home.stores

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import net.renvodex.contactcarswithtabs.data.model.DealerFilterModel
import net.renvodex.contactcarswithtabs.data.model.Dealers
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.repository.VehiclesRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class DealersListViewModel :BaseViewModel(){

    private val carDealersImpl by lazy {
        MutableLiveData<Dealers>()
    }
    var carDealer: LiveData<Dealers> = carDealersImpl

    private val errorImpl by lazy {
        MutableLiveData<String>()
    }
    val error: LiveData<String> = errorImpl

    /**
     * Current page requested from the API when paging
     * */
    var pageIndex = 1

    /**
     * Starts as an empty filter: four null fields and an empty list. Screens may replace or edit
     * it before calling searchDealers.
     */
    val filterModel: MutableLiveData<DealerFilterModel> by lazy { MutableLiveData(DealerFilterModel(
        null,
        null,
        null,
        null,
        arrayListOf(),
    ))
    }


    val makeResponse: LiveData<List<Make>> by lazy { LookupsRepo.makesList }

    val govResponse: LiveData<List<LocationResponse>> by lazy { LookupsRepo.goveList }


    private val _areaResponse: MutableLiveData<List<LocationResponse>> by lazy { MutableLiveData() }
     val areaResponse: LiveData<List<LocationResponse>> = _areaResponse

    fun getAreas(goveId:Int?){
        // A null goveId is sent as -1. Only the repository's current value is copied, so later
        // changes to that LiveData do not reach areaResponse.
        _areaResponse.value= LookupsRepo.getAreasForGove(goveId?:-1).value
    }

    fun searchDealers(){

        if(pageIndex==1) _loading.value = true

            // Uses a page size of 10, an empty string and false as fixed arguments, together with
            // whatever filterModel holds now.
            val callDealers = VehiclesRepo.searchDealers(
                pageIndex,
                10,
                "",
                false,
                filterModel.value)

            callDealers.subscribe{ apiResponse, throwable ->


                _loading.value = false

                apiResponse?.let{
                    // Only a status of exactly 1 publishes the dealers. Any other status,
                    // including null, posts statusDescription as the error.
                    if(it.status!=null && it.status==1) {
                        carDealersImpl.value = it.result
                    }
                    else              {
                        errorImpl.value = it.statusDescription
                    }
                }

            }


    }


    /**
     * Clears every published value to null and restores the empty filter without starting a
     * search.
     */
    override fun clearData() {
        pageIndex = 1
        _loading.value=null
        errorImpl.value=null
        carDealersImpl.value=null
        _areaResponse.value=null

        filterModel.value = DealerFilterModel(
            null,
            null,
            null,
            null,
            arrayListOf())

    }

    /**
     * Unlike clearData, this resets the filter and page and then searches right away, so the
     * results show unfiltered dealers from page 1.
     */
    fun clearFilter(){

        filterModel.value = DealerFilterModel(
            null,
            null,
            null,
            null,
            arrayListOf())

        pageIndex = 1
        searchDealers()
    }
}
