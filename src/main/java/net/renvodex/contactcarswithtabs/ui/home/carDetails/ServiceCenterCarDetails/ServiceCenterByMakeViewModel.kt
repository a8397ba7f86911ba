/*
 * Loads one page of service centres for a make through VehiclesRepo and publishes it on service,
 * or publishes a message on error. The caller sets makeId and pageIndex before calling
 * getServiceCenter. clearData returns to page 1 and resets every value to null.
 */
package net.renvodex.contactcarswithtabs.ui.home.carDetails.ServiceCenterCarDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.renvodex.contactcarswithtabs.data.model.PagingModel
import net.renvodex.contactcarswithtabs.data.model.ServiceCenters
import net.renvodex.contactcarswithtabs.repository.VehiclesRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class ServiceCenterByMakeViewModel : BaseViewModel() {

    private val serviceImpl by lazy { MutableLiveData<PagingModel<ServiceCenters>?>() }
    val service: LiveData<PagingModel<ServiceCenters>?> = serviceImpl

    private val errorImpl by lazy { MutableLiveData<String?>() }
    val error: LiveData<String?> = errorImpl

    private var makeId: Int? = null
    /**
     * Advanced by the caller between requests; this class only reads it.
     */
    var pageIndex = 1

    fun setMakeId(id: Int?) {
        makeId = id
    }

    fun getServiceCenter() {
        // Only the first page shows the loading indicator.
        if (pageIndex == 1)
            _loading.value = true
        // A null make is sent as 0, and each page holds 8 centres.
        VehiclesRepo.getServiceCenter(
            makeId ?: 0,
            pageIndex,
            8
        )
            .subscribe { model, throwable ->
                _loading.value = false
                throwable?.let { errorImpl.value = it.message ?: it.toString() }
                model?.apply {
                    // Only status 1 counts as success. Any other status, null included, publishes
                    // statusDescription as the error.
                    if (this.status != null && this.status == 1) {
                        serviceImpl.value = this.result
                    } else errorImpl.value = statusDescription
                }
            }
    }

    override fun clearData() {
        serviceImpl.value = null
        errorImpl.value = null
        _loading.value = null
        pageIndex = 1
    }
}
