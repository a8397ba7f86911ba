/*
 * Holds the state of a car search screen and turns it into repository calls. The screen edits the
 * shared searchModel and sort; searchCars reads both, flattens the filters into an " and "-joined
 * query plus comma-joined specs, make and model ids, and publishes the page it gets back to
 * searchedCars. saveSearch serialises the same model to JSON for storage, while lookup lists such
 * as makes, models and areas are copied from LookupsRepo into LiveData the screen observes. Each
 * callback that sets the loading flag clears it again, and any response whose status is not 1
 * sends its statusDescription to error instead of its result.
 */
package net.renvodex.contactcarswithtabs.ui.home.search.searchTab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.AddToWishListModel
import net.renvodex.contactcarswithtabs.data.model.BannerModel
import net.renvodex.contactcarswithtabs.data.model.BaseResponseModel
import net.renvodex.contactcarswithtabs.data.model.CarDealers
import net.renvodex.contactcarswithtabs.data.model.CarStatus
import net.renvodex.contactcarswithtabs.data.model.EngineCap
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.model.LogSearchModel
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.data.model.SavedSearch
import net.renvodex.contactcarswithtabs.data.model.SearchModel
import net.renvodex.contactcarswithtabs.data.model.SearchQueryModel
import net.renvodex.contactcarswithtabs.data.model.SearchResponse
import net.renvodex.contactcarswithtabs.data.model.ShapeResponse
import net.renvodex.contactcarswithtabs.data.model.SortModel
import net.renvodex.contactcarswithtabs.data.model.SpecsGroup
import net.renvodex.contactcarswithtabs.data.model.TransmissionResponse
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.repository.UserRepo
import net.renvodex.contactcarswithtabs.repository.VehiclesRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class SearchViewModel : BaseViewModel() {
    private val addSuccessImpl: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val addSuccess: LiveData<String> = addSuccessImpl

    /**
     * Starts as true, so the first observer already sees a reload request; setSelectedSort raises
     * it again and unReloadCarsList lowers it.
     */
    private val reloadImpl: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }
    val reload: LiveData<Boolean> = reloadImpl

    private val bannerResponseImpl: MutableLiveData<BannerModel> by lazy { MutableLiveData<BannerModel>() }
    val bannerResponse: LiveData<BannerModel> = bannerResponseImpl

    /**
     * These lookup lists are the repository's own LiveData objects, so repository updates reach
     * observers directly, unlike makes, models and areas, which are copied by value.
     */
    val engineCap: LiveData<List<EngineCap>> = LookupsRepo.engineCapacityList
    val goveResponse: LiveData<List<LocationResponse>> = LookupsRepo.goveList

    private val _areaResponse = MutableLiveData<List<LocationResponse>>()
    val areaResponse: LiveData<List<LocationResponse>> = _areaResponse

    private val _featuredDealersTab = MutableLiveData<List<CarDealers>>()
    val featuredDealersTab: LiveData<List<CarDealers>> = _featuredDealersTab

    private val _featuredDealers = MutableLiveData<List<CarDealers>>()
    val featuredDealers: LiveData<List<CarDealers>> = _featuredDealers

    /**
     * Default query: carStatus is CATALOG, specs is an empty list, and every other field is null;
     * clearSearchModel rebuilds it with the fifth argument set to false instead of null.
     */
    val searchModel: MutableLiveData<SearchQueryModel> by lazy { MutableLiveData(
            SearchQueryModel(null, null, null, CarStatus.CATALOG.value, null, null, null, null, null, null, null, null, null, null, null, arrayListOf(), null, null)
    ) }

    private val savedSearchResponseImpl: MutableLiveData<List<SavedSearch>> by lazy { MutableLiveData<List<SavedSearch>>() }
    /**
     * Exposes the mutable backing object itself, so observers can also write to it.
     */
    val savedSearchResponse: MutableLiveData<List<SavedSearch>> = savedSearchResponseImpl

    val deleteSavedSearchResponse : MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    private val errorImpl: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val error: LiveData<String> = errorImpl

    /**
     * Page number sent by searchCars; setSelectedSort resets it to 1 and hasNormalAds to false.
     */
    var pageIndex = 1
    var hasNormalAds = false

    /**
     * Default sort is key CreatedAt with order false, marked as selected.
     */
    private val sortImpl: MutableLiveData<SortModel> by lazy {
        MutableLiveData(
                SortModel(
                        id = R.id.most_recent,
                        name = "Most Recent",
                        key = "CreatedAt",
                        order = false,
                        isSelected = true
                )
        ) }
    val sort: LiveData<SortModel> = sortImpl

    private val searchedCarsImpl: MutableLiveData<BaseResponseModel<SearchResponse>> by lazy { MutableLiveData<BaseResponseModel<SearchResponse>>() }
    val searchedCars: LiveData<BaseResponseModel<SearchResponse>> = searchedCarsImpl

    val transmissionResponse: LiveData<List<TransmissionResponse>> = LookupsRepo.transmissionsList

    /**
     * Takes a snapshot of the new-makes value when the view model is built; it is null if the
     * repository has no value yet and is not updated afterwards unless a load method is called.
     */
    private var _makeResponse: MutableLiveData<List<Make>> = MutableLiveData(LookupsRepo.loadNewMakes().value)
    val makeResponse: LiveData<List<Make>> = _makeResponse

    private var _modelResponse: MutableLiveData<List<ModelResponse>> = MutableLiveData()
    val modelResponse: LiveData<List<ModelResponse>> = _modelResponse

    val shapeResponse: LiveData<List<ShapeResponse>> = LookupsRepo.shapesList
    val specsGroupResponse: LiveData<MutableList<SpecsGroup>?> = LookupsRepo.getFilterCarSpecsGroup()

    private val saveSearchResponseImpl: MutableLiveData<BaseResponseModel<SavedSearch>> by lazy { MutableLiveData<BaseResponseModel<SavedSearch>>() }
    val saveSearchResponse : LiveData<BaseResponseModel<SavedSearch>> = saveSearchResponseImpl

    /**
     * Example: bodyShapeId 3, carStatus CATALOG and minPrice 100000 give "bodyShapeId=3 and
     * carStatus=<CATALOG value> and price>=100000". If no filter is set, the result is an empty
     * string.
     */
    private fun buildQuery(): String {
        val query = ArrayList<String>()

        searchModel.value?.bodyShapeId?.let {
            query.add("bodyShapeId=$it")
        }
        // Any carStatus other than CATALOG or USED adds no status clause.
        if (searchModel.value?.carStatus == CarStatus.CATALOG.value)
            query.add("carStatus=${CarStatus.CATALOG.value}")
        else if (searchModel.value?.carStatus == CarStatus.USED.value)
            query.add("carStatus=${CarStatus.USED.value}")

        // Only true adds the filter; false and null both leave it out.
        searchModel.value?.let {
            if (it.isInstallment == true) query.add("InstallmentPermission=true")
        }

        searchModel.value?.let { searchModel ->
            searchModel.minPrice?.let {
                query.add("price>=$it")
            }
        }

        searchModel.value?.let { searchModel ->
            searchModel.maxPrice?.let {
                query.add("price<=$it")
            }
        }

        searchModel.value?.let { searchModel ->
            searchModel.minKm?.let {
                query.add("kilometers>=$it")
            }
        }

        searchModel.value?.let { searchModel ->
            searchModel.maxKm?.let {
                query.add("kilometers<=$it")
            }
        }

        searchModel.value?.yearFrom?.let {
            query.add("Year>=$it")
        }

        searchModel.value?.yearTo?.let {
            query.add("Year<=$it")
        }

        // Unlike the id lists, engine capacity and transmission are sent as single equality
        // clauses.
        searchModel.value?.engineCapId?.let {
            query.add("EngineCapacity=$it")
        }

        searchModel.value?.transmissionId?.let {
            query.add("TransmissionId=$it")
        }

        if (searchModel.value?.factoryPaint == true)
            query.add("FactoryPaint=true")

        if (searchModel.value?.inWarranty == true)
            query.add("InWarranty=true")

        return query.joinToString(" and ")

    }

    /**
     * A specs list of [4, 7] becomes "4,7"; a null or empty list gives "".
     */
    private fun buildSpecs(): String {
        val arr = searchModel.value?.specs
        if (arr.isNullOrEmpty()) return ""
        return arr.joinToString(",")
    }

    /**
     * Each loader copies the repository's current value once, so a repository still loading leaves
     * the list null here.
     */
    fun loadUsedMakes() {
        _makeResponse.value = LookupsRepo.loadUsedMakes().value
    }

    fun loadNewMakes() {
        _makeResponse.value = LookupsRepo.loadNewMakes().value
    }


    fun loadUsedModels(id:Int?) {
        _modelResponse.value = LookupsRepo.loadUsedModels(id).value
    }

    fun loadNewModels(id:Int?) {
        _modelResponse.value = LookupsRepo.loadNewModels(id).value
    }

    /**
     * Sets the results and the save response to null so observers drop the previous search before
     * a new one arrives.
     */
    fun clearSearch(){
        searchedCarsImpl.value=null
        saveSearchResponseImpl.value=null
    }
    /**
     * Paging and results are reset before reload is raised, so the reload starts from page 1 with
     * the new sort.
     */
    fun setSelectedSort(sort: SortModel?) {
        pageIndex=1
        hasNormalAds=false
        sortImpl.value = sort
        clearSearch()
        reloadCarsList()

    }

    fun searchCars() {
        val pageIndex = this.pageIndex
        val isCatalog = searchModel.value?.carStatus == CarStatus.CATALOG.value
        // Catalog searches always send an empty sort key and order false, whatever sort is
        // selected.
        val sortBy = if (isCatalog) "" else (sort.value?.key ?: "")
        val query = buildQuery()
        val sortOrder = if (isCatalog) false else (sort.value?.order ?: false)
        val specs = buildSpecs()
        // make ids are only sent when no model is selected
        val makeIds = if (searchModel.value?.modelId.isNullOrEmpty())
            searchModel.value?.makeId ?: arrayListOf() else arrayListOf()
        val modelIds = searchModel.value?.modelId ?: arrayListOf()
        // The area takes priority over the gove; if both are null, no location is sent.
        val locationId = searchModel.value?.areaId ?: searchModel.value?.goveId
        val searchModel = LogSearchModel(
                pageIndex, 15,
                sortBy, query, sortOrder, specs, makeIds, modelIds, locationId
        )

        // Only the first page shows the loading state, so later pages load without it.
        if (this.pageIndex == 1) _loading.value = true

        // Page size is fixed at 15, and id lists are joined with commas, so [5, 9] becomes "5,9"
        // and an empty list becomes "".
        VehiclesRepo.searchCars(this.pageIndex, 15, searchModel.sortBy,
                searchModel.query, searchModel.sortOrder, searchModel.specs,
                searchModel.makeIds.joinToString(","), searchModel.modelIds.joinToString(","),
                searchModel.locationId).subscribe { response, _ ->
            _loading.value = false
            // The callback's error argument is ignored; a null response only clears loading and
            // sends nothing to error.
            if (response != null) {
                if (response.status != 1) errorImpl.value = response.statusDescription
                else {
                    searchedCarsImpl.value = response
                }
            }
        }


    }

    fun getAreas(goveId: Int?) {
        // A null gove id is passed to the repository as -1.
        _areaResponse.value = LookupsRepo.getAreasForGove(goveId?:-1).value
    }

    fun saveSearch() {
        _loading.value = true
        VehiclesRepo.saveSearch(convertSearchModelToString()).subscribe { response, _ ->
            _loading.value = false
            if (response != null) {
                if (response.status != 1) errorImpl.value = response.statusDescription
                else {
                    saveSearchResponseImpl.value=response
                }
            }
        }
    }

    /**
     * Builds the stored form of the current search: a SavedSearch record whose query field holds
     * the JSON of a SearchModel built from the filters.
     */
    private fun convertSearchModelToString(): SavedSearch {
        val makeIds = ArrayList<Int>()
        makeIds.addAll(searchModel.value?.makeId?:arrayListOf())
        val modelIds = ArrayList<Int>()
        modelIds.addAll(searchModel.value?.modelId?:arrayListOf())
        // installment flag is stored as 2 (yes) or 1 (no)
        val installment = if (searchModel.value?.isInstallment == true) 2 else 1

        // Year, paint and warranty filters are not copied here; the ninth, fourteenth and
        // fifteenth arguments are passed as null.
        val searchStr = SearchModel(searchModel.value?.carStatus, makeIds, modelIds, searchModel.value?.bodyShapeId, searchModel.value?.minPrice, searchModel.value?.maxPrice,
                searchModel.value?.minKm, searchModel.value?.maxKm, null, searchModel.value?.transmissionId, searchModel.value?.engineCapId,
                searchModel.value?.specs, installment, null, null)

        // SavedSearch keeps only the first make and model id, or null when a list is empty or
        // null. The full id lists survive only inside the JSON query.
        return SavedSearch(id = null, ownerId = null, makeId = searchModel.value?.makeId?.firstOrNull(), modelId = searchModel.value?.modelId?.firstOrNull(),
                    carStatus = searchModel.value?.carStatus, bodyShapeId = searchModel.value?.bodyShapeId, transmissionId = searchModel.value?.transmissionId,
                    submitedDate = null, query = Gson().toJson(searchStr).toString())
    }

    /**
     * On success, only the result list is published, not the whole response.
     */
    fun getSavedSearchList() {
        _loading.value = true
        VehiclesRepo.getSearchedQueriesList().subscribe { response, _ ->
            _loading.value = false
            if (response != null) {
                if (response.status != 1) errorImpl.value = response.statusDescription
                else {
                    savedSearchResponseImpl.value = response.result
                }
            }
        }
    }

    /**
     * Publishes the response's Boolean result; observers of deleteSavedSearchResponse decide
     * whether to refresh the list.
     */
    fun deleteSearchedQuery(id:Int) {
        _loading.value = true
        VehiclesRepo.deleteSearchedQuery(id).subscribe { response, _ ->
            _loading.value = false
            if(response!=null){
                if (response.status!=1)
                    errorImpl.value = response.statusDescription
                else
                    deleteSavedSearchResponse.value = response.result
            }

        }
    }



    /**
     * Uses postValue rather than setting value and does not touch the loading flag. The first
     * entry with bannerType 0 is published; if there is none, or the result is null, nothing is
     * published.
     */
    fun loadBannerImage() {
        LookupsRepo.getAdsBanner().subscribe { response, _ ->
            if (response != null) {
                if (response.status != 1) errorImpl.postValue(response.statusDescription)
                else {
                    response.result?.let { result ->
                        val model = result.find { it?.bannerType == 0 }
                        if (model == null) return@subscribe
                        bannerResponseImpl.postValue(model)
                    }
                }
            }
        }
    }

    /**
     * On success, it also records the vehicle id through UserRepo.addToWishList(vechileId) and
     * publishes the server's statusDescription as the success message.
     */
    fun addToWishList(model: AddToWishListModel) {
        _loading.value = true
        UserRepo.addToWishList(model).subscribe { response, _ ->
            _loading.value = false
            if (response != null) {
                if (response.status != 1) errorImpl.value = response.statusDescription
                else {
                    UserRepo.addToWishList(model.vechileId)
                    addSuccessImpl.value = response.statusDescription
                }
            }
        }

    }

    /**
     * Shares addSuccess with addToWishList, so both outcomes reach the same observer; on success
     * the id is also passed to UserRepo.removeFromWishList.
     */
    fun deleteFromWishList(id:String){
        _loading.value=true
        UserRepo.deleteFromWishList(id).subscribe { response, _ ->
            _loading.value=false
            if(response!=null){
                if(response.status!=1) errorImpl.value=response.statusDescription
                else{
                    UserRepo.removeFromWishList(id)
                    addSuccessImpl.value=response.statusDescription}
            }
        }

    }

    /**
     * pos 3 and 4 fill featuredDealers, pos 2 fills featuredDealersTab, and any other pos discards
     * a successful result.
     */
    fun loadFeaturedDealers(pos: Int) {
        VehiclesRepo.getFeaturedDealers(pos).subscribe { response, _ ->
            if (response != null) {
                if (response.status != 1) errorImpl.value = response.statusDescription
                else {
                    when (pos) {
                        3, 4 -> _featuredDealers.value =
                            response.result
                        2 -> _featuredDealersTab.value = response.result
                    }
                }
            }
        }
    }

    fun reloadCarsList() {
        reloadImpl.value = true
    }

    fun unReloadCarsList() {
        reloadImpl.value = false
    }

    /**
     * Sets the one-shot event LiveData to null so a new observer receives null instead of the last
     * message, save result or reload flag.
     */
    override fun clearData() {
        addSuccessImpl.value = null
        errorImpl.value = null
        saveSearchResponseImpl.value = null
        reloadImpl.value = null
    }

    /**
     * Resets filters only; sort, pageIndex and the current results are left as they are.
     */
    fun clearSearchModel() {
        searchModel.value = SearchQueryModel(null, null, null, CarStatus.CATALOG.value, false, null, null, null,
                null, null, null, null, null, null, null, arrayListOf(), null, null)
    }

}
