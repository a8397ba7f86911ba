/*
 * Fetches service categories from VehiclesRepo on each call and republishes them as LiveData, with
 * a separate error stream, while raising the base class's loading flag for the request's duration.
 */
package net.renvodex.contactcarswithtabs.ui.home.services.servicesDirectory

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.renvodex.contactcarswithtabs.data.model.ServiceCategory
import net.renvodex.contactcarswithtabs.repository.VehiclesRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class ServiceDirectoryViewModel : BaseViewModel() {


    override fun clearData() {
    }

    private val serviceCategoryImpl: MutableLiveData<List<ServiceCategory>> by lazy { MutableLiveData<List<ServiceCategory>>() }
    /**
     * Read-only view of the category list; only getServiceCategory writes it.
     */
    val serviceCategory: LiveData<List<ServiceCategory>> = serviceCategoryImpl

    private val errorImpl: MutableLiveData<String> by lazy { MutableLiveData() }
    val error: LiveData<String> = errorImpl

    @SuppressLint("CheckResult")
    @JvmName("requestServiceCategory")
    fun getServiceCategory() {
        _loading.value = true
        VehiclesRepo.getServiceCategory().subscribe { it, e ->
            _loading.value = false
            // A null response only clears loading; status 1 publishes result, and any other status
            // publishes statusDescription to error.
            it?.let {
                when (it.status) {
                    1 -> serviceCategoryImpl.value = it.result
                    else -> errorImpl.value = it.statusDescription
                }
            }
        }
    }


}
