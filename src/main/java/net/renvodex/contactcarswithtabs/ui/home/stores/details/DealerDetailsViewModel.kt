/*
 * Loads and holds the data for one dealer's details screen: its profile, branches, service
 * centers, the makes it offers new and used, paged new or used car listings, and wishlist add and
 * remove. Each loader calls a repository with dealerId and subscribes with a (response, throwable)
 * callback. That callback clears loading and either publishes the result to a private
 * MutableLiveData, exposed as read-only LiveData, or sends statusDescription to error when status
 * is not 1. Set dealerId before calling any loader. The selection setters change the shared
 * FilterStoreQuery in _filter, reset pageIndex to 1 and fetch again, while clearData puts
 * everything back to its defaults.
 */
package net.renvodex.contactcarswithtabs.ui.home.stores.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.renvodex.contactcarswithtabs.data.model.AddToWishListModel
import net.renvodex.contactcarswithtabs.data.model.CarDealers
import net.renvodex.contactcarswithtabs.data.model.CarStatus
import net.renvodex.contactcarswithtabs.data.model.DealerBranches
import net.renvodex.contactcarswithtabs.data.model.FilterStoreQuery
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.SearchResponse
import net.renvodex.contactcarswithtabs.data.model.ServiceCenters
import net.renvodex.contactcarswithtabs.data.model.SortModel
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.repository.UserRepo
import net.renvodex.contactcarswithtabs.repository.VehiclesRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class DealerDetailsViewModel : BaseViewModel() {
    /**
     * Each backing MutableLiveData is created on first access, and the public property beside it
     * exposes the same instance as read-only LiveData.
     */
    private val _dealerDetails by lazy { MutableLiveData<CarDealers>() }
    val dealerDetails: LiveData<CarDealers> = _dealerDetails

    private val _dealerBranches by lazy { MutableLiveData<List<DealerBranches>>() }
    val dealerBranches: LiveData<List<DealerBranches>> = _dealerBranches
    private val _dealerServiceCenters by lazy { MutableLiveData<List<ServiceCenters>>() }
    val dealerServiceCenters: LiveData<List<ServiceCenters>> = _dealerServiceCenters
    private val _usedCars by lazy { MutableLiveData<SearchResponse>() }
    val usedCars: LiveData<SearchResponse> = _usedCars
    private val _newCars by lazy { MutableLiveData<SearchResponse>() }
    val newCars: LiveData<SearchResponse> = _newCars
    private val _sort by lazy { MutableLiveData<SortModel>() }
    val sort: LiveData<SortModel> = _sort
    /**
     * This holds the current car status, make ids and governorate; the setters change its fields
     * in place rather than replacing the object.
     */
    private val _filter by lazy { MutableLiveData(FilterStoreQuery()) }
    private val _error by lazy { MutableLiveData<String>() }
    val error: LiveData<String> = _error
    private val _addSuccess by lazy { MutableLiveData<String>() }
    val addSuccess: LiveData<String> = _addSuccess
    /**
     * This passes through the repository's governorate lookup list instead of loading its own
     * copy.
     */
    val govs: LiveData<List<LocationResponse>> by lazy { LookupsRepo.goveList }

    private val _newMakes by lazy { MutableLiveData<List<Make>>() }
    val newMakes: LiveData<List<Make>> = _newMakes
    private val _usedMakes by lazy { MutableLiveData<List<Make>>() }
    val usedMakes: LiveData<List<Make>> = _usedMakes

    var dealerId = 0
    /**
     * pageIndex is sent as the page number to getAllEngines, and every selection change resets it
     * to 1.
     */
    var pageIndex = 1
    /**
     * The JvmName avoids a JVM signature clash with the getter generated for the dealerDetails
     * property.
     */
    @JvmName("requestDealerDetails")
    fun getDealerDetails() {
        _loading.value = true
        VehiclesRepo.getDealerDetails(dealerId)
            .subscribe { response, throwable ->
                _loading.value = false
                // A null response publishes nothing, so only loading is cleared.
                response?.let {
                    if (it.status == 1) {
                        _dealerDetails.value = it.result
                    } else {
                        _error.value = it.statusDescription
                    }
                }
            }
    }
    /**
     * The response only carries make ids, so each entry is matched against the lookup list of new
     * makes and entries with no match are dropped; for example, dealer ids [3, 9] with only 3 in
     * the lookup yield a one-item list. The output keeps the dealer's order.
     */
    fun getDealerNewMakes() {
        VehiclesRepo.getDealerNewMakes(dealerId)
            .subscribe { response, throwable ->
                _loading.value = false
                response?.let { dealerMake ->
                    if (dealerMake.status == 1) {
                        val list = mutableListOf<Make>()
                        // When the result is null or empty, newMakes keeps its earlier value
                        // instead of becoming an empty list.
                        if ((dealerMake.result != null) && (dealerMake.result?.isNotEmpty() == true)) {
                            dealerMake.result?.forEach {
                                val item = LookupsRepo.loadNewMakes().value?.find { item->
                                    item.id == it.makeId
                                }
                                item?.let {
                                    list.add(it)
                                }
                            }
                            _newMakes.value = list!!
                        }
                    } else {
                        _error.value = dealerMake.statusDescription
                    }
                }
            }
    }
    /**
     * This works the same way as getDealerNewMakes but matches against the used-makes lookup and
     * publishes to usedMakes.
     */
    fun getDealerUsedMakes() {
        VehiclesRepo.getDealerUsedMakes(dealerId)
            .subscribe { response, throwable ->
                _loading.value = false
                response?.let { dealerMake ->
                    if (dealerMake.status == 1) {
                        val list = mutableListOf<Make>()
                        if ((dealerMake.result != null) && (dealerMake.result?.isNotEmpty() == true)) {
                            dealerMake.result?.forEach {
                                val item = LookupsRepo.loadUsedMakes().value?.find { item->
                                    item.id == it.makeId
                                }
                                item?.let {
                                    list.add(it)
                                }
                            }
                            _usedMakes.value = list!!
                        }
                    } else {
                        _error.value = dealerMake.statusDescription
                    }
                }
            }
    }
    @JvmName("requestDealerBranches")
    fun getDealerBranches() {
        _loading.value = true
        // A null governorateId leaves the branch list unfiltered by governorate; setSelectedGov
        // sets this value.
        VehiclesRepo.getDealerBranches(dealerId, _filter.value?.governorateId)
            .subscribe { response, throwable ->
                _loading.value = false
                response?.let {
                    if (it.status == 1) {
                        _dealerBranches.value = it.result
                    } else {
                        _error.value = it.statusDescription
                    }
                }
            }
    }
    fun getServiceCenter() {
        _loading.value = true
        VehiclesRepo.getDealerServiceCenters(dealerId)
            .subscribe { response, throwable ->
                _loading.value = false
                response?.let {
                    if (it.status == 1) {
                        _dealerServiceCenters.value = it.result
                    } else {
                        _error.value = it.statusDescription
                    }
                }
            }
    }

    /**
     * This fetches one page of the dealer's cars for the selected status, sort and make.
     */
    fun getAllEngines() {
        // Without a car status the call can't tell which list the result belongs to, so nothing is
        // requested.
        if (_filter.value?.carStatus == null) return
        // Only the first page shows loading, so later pages load without it.
        if(pageIndex == 1)_loading.value = true
        // The page size is fixed at 10, the status goes over as a "carStatus=<value>" filter
        // string, and only the first selected make is sent; for example, after setSelectedMake(5)
        // the make argument is 5.
        VehiclesRepo.getAllEngines(
            dealerId,
            pageIndex,
            10,
            sort.value?.key?:"",
            sort.value?.order?:false,
            "carStatus=${_filter.value?.carStatus}",
            _filter.value?.makeIds?.firstOrNull()
        ).subscribe(
                { response, throwable ->
                    _loading.value = false
                    response?.let {
                        if (it.status == 1) {
                            // The result is routed by the status selected when the response
                            // arrives. A status other than USED or CATALOG publishes nothing.
                            if (_filter.value?.carStatus == CarStatus.USED.value) {
                                _usedCars.value = it.result
                            } else if (_filter.value?.carStatus == CarStatus.CATALOG.value) {
                                _newCars.value = it.result
                            }
                        } else {
                            _error.value = it.statusDescription
                        }
                    }
                }
            )
    }

    fun addToWishList(model: AddToWishListModel) {
        _loading.value = true
        UserRepo.addToWishList(model)
            .subscribe { response, throwable ->
                _loading.value = false
                response?.let {
                    if (it.status == 1) {
                        // The local wishlist is updated with the vehicle id only after the server
                        // reports success, which keeps the two in step.
                        UserRepo.addToWishList(model.vechileId)
                        _addSuccess.value = it.statusDescription
                    } else {
                        _error.value = it.statusDescription
                    }
                }
            }
    }

    fun deleteFromWishList(id: String) {
        _loading.value = true
        UserRepo.deleteFromWishList(id)
            .subscribe { response, throwable ->
                _loading.value = false
                response?.let {
                    if (it.status == 1) {
                        // The id is removed locally only after the server confirms the delete.
                        UserRepo.removeFromWishList(id)
                        _addSuccess.value = it.statusDescription
                    } else _error.value = it.statusDescription
                }
            }
    }
    /**
     * A null sort clears the selection, which makes getAllEngines fall back to its default key and
     * order.
     */
    fun setSelectedSort(sort: SortModel?) {
        pageIndex = 1
        _sort.value = sort

        // CALL API
        if ((_filter.value?.carStatus != null)) {
            getAllEngines()
        }
    }
    /**
     * Passing null clears the make filter, so the next fetch sends no make; otherwise the list
     * holds exactly one id.
     */
    fun setSelectedMake(makeId: Int?) {
        pageIndex = 1
        _filter.value?.makeIds?.clear()
        makeId?.let { _filter.value?.makeIds?.add(it) }
        getAllEngines()
    }
    /**
     * Changing the governorate reloads branches only and leaves the car listings as they are.
     */
    fun setSelectedGov(govId: Int?) {
        pageIndex = 1
        _filter.value?.governorateId = govId
        getDealerBranches()
    }
    /**
     * Switching status clears the make and governorate choices so that filters chosen for the
     * other status don't carry over.
     */
    fun setCarStatus(status: Int) {
        pageIndex = 1
        _filter.value?.carStatus = status
        _filter.value?.makeIds?.clear()
        _filter.value?.governorateId = null
        getAllEngines()
    }
    /**
     * _filter gets a new FilterStoreQuery, so no status, make or governorate survives;
     * getAllEngines then stays idle until setCarStatus is called.
     */
    override fun clearData() {
        pageIndex = 1
        dealerId = 0
        _dealerServiceCenters.value = null
        _dealerDetails.value = null
        _sort.value = null
        _usedCars.value = null
        _newCars.value = null
        _newMakes.value = null
        _usedMakes.value = null
        _error.value = null
        _loading.value = false
        _addSuccess.value = null
        _filter.value = FilterStoreQuery()
    }
    fun clear() {
    }
}
