/*
 * Loads a user's counters and paged ads, changes an ad's state, fetches a car for editing, and
 * accepts or rejects in-sourcing requests. Each request sets the shared loading flag, subscribes
 * to a repository call, clears loading in the callback, and then publishes either the result to
 * its own LiveData or statusDescription to error. A response counts as a success only when its
 * status is 1. getCounters chains into getAds, and a successful accept or reject resets pageIndex
 * and restarts that chain. Every update uses setValue, so callbacks must arrive on the main
 * thread.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.ads

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.renvodex.contactcarswithtabs.data.model.AddCarResponse
import net.renvodex.contactcarswithtabs.data.model.AdsResponse
import net.renvodex.contactcarswithtabs.data.model.BaseResponseModel
import net.renvodex.contactcarswithtabs.data.model.CarModel
import net.renvodex.contactcarswithtabs.data.model.ChangeAdState
import net.renvodex.contactcarswithtabs.data.model.ChangeState
import net.renvodex.contactcarswithtabs.data.model.Counters
import net.renvodex.contactcarswithtabs.repository.UserRepo
import net.renvodex.contactcarswithtabs.repository.VehiclesRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class AdsViewModel : BaseViewModel() {


    /**
     * Each private MutableLiveData is exposed through a read-only LiveData view, so only this
     * class can publish values.
     */
    private val countersImpl by lazy { MutableLiveData<Counters>() }
    val counters: LiveData<Counters> = countersImpl
    private val adsImpl by lazy { MutableLiveData<BaseResponseModel<AdsResponse>>() }
    val ads: LiveData<BaseResponseModel<AdsResponse>> = adsImpl
    private val adsChangeStateImpl by lazy { MutableLiveData<ChangeState>() }
    val adsChangeState: LiveData<ChangeState> = adsChangeStateImpl


    private val errorImpl by lazy { MutableLiveData<String>() }
    val error: LiveData<String> = errorImpl

    private val carDetailsImpl by lazy { MutableLiveData<CarModel>() }
    val carDetails: LiveData<CarModel> = carDetailsImpl

    /**
     * Page number passed to getAds. This class only ever sets it back to 1.
     */
    var pageIndex = 1

    // Loads the counters, then the ads list on success
    @JvmName("requestCounters")
    fun getCounters() {
        _loading.value = true
        // Only status 1 counts as success; any other status publishes statusDescription to error.
        // A failed call (null result) clears loading and publishes the throwable's message.
        UserRepo.getCounters().subscribe { result, t ->
            if (result == null) _loading.value = false
            // Falls back to toString when the throwable has no message.
            t?.let { errorImpl.value = it.message ?: it.toString() }
            result?.let {
                if (it.status != 1) {
                    _loading.value = false
                    errorImpl.value = it.statusDescription
                } else {
                    countersImpl.value = it.result
                    getAds()
                }
            }
        }

    }

    @JvmName("requestAds")
    fun getAds() {

        // Only the first page turns loading on. The callback still clears it for every page.
        if (pageIndex == 1) _loading.value = true
        // Requests 15 items per page. The throwable is ignored, so a failed call only clears
        // loading and publishes no error.
        UserRepo.getAds(pageIndex, 15, "", true).subscribe { result, _ ->
            _loading.value = false
            result?.let {
                if (it.status != 1) {

                    errorImpl.value = it.statusDescription
                } else {
                    // Publishes the whole response wrapper, not just its result field.
                    adsImpl.value = it
                }
            }
        }
    }

    fun changeState(model: ChangeAdState) {
        _loading.value = true
        VehiclesRepo.changeState(model).subscribe { result, _ ->
            _loading.value = false
            result?.let {
                if (it.status != 1) {

                    errorImpl.value = it.statusDescription
                } else {
                    // Only the inner result reaches observers, not the wrapper.
                    adsChangeStateImpl.value = it.result
                }
            }
        }
    }

    /**
     * Works like changeState: on status 1 it publishes the car to carDetails.
     */
    fun getCarById(adsId: String) {
        _loading.value = true
        VehiclesRepo.getCarByIdForEdit(adsId).subscribe { result, _ ->
            _loading.value = false
            result?.let {
                if (it.status != 1) {
                    errorImpl.value = it.statusDescription
                } else {
                    carDetailsImpl.value = it.result
                }
            }
        }
    }

    /**
     * Clears only the car details, so a new observer does not receive the previously loaded car.
     */
    fun clearModel() {
        carDetailsImpl.value = null
    }

    /**
     * Sets loading to null rather than false, so observers must handle a null loading value.
     */
    override fun clearData() {
        _loading.value = null
        countersImpl.value = null
        adsImpl.value = null
        adsChangeStateImpl.value = null
        errorImpl.value = null
        carDetailsImpl.value = null
    }

    fun acceptInSourcing(model: AddCarResponse) {
        _loading.value = true
        VehiclesRepo.acceptInSourcing(model).subscribe { result, _ ->
            _loading.value = false
            result?.let {
                if (it.status != 1) {
                    errorImpl.value = it.statusDescription
                } else {
                    // A successful accept reloads the counters, which then reload the ads from the
                    // first page.
                    pageIndex = 1
                    getCounters()
                }
            }
        }
    }

    /**
     * Mirrors acceptInSourcing: on success it restarts from page 1 through the counters-then-ads
     * chain.
     */
    fun rejectInSourcing(model: AddCarResponse) {
        _loading.value = true
        VehiclesRepo.rejectInSourcing(model).subscribe { result, _ ->
            _loading.value = false
            result?.let {
                if (it.status != 1) {
                    errorImpl.value = it.statusDescription
                } else {
                    pageIndex = 1
                    getCounters()
                }
            }
        }
    }
}
