/*
 * Sends a buyer's service center rating through InspectionRepo and reports the outcome as
 * LiveData: loading while the call runs, then either a success message or an error message.
 */
package net.renvodex.contactcarswithtabs.ui.serviceRate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.renvodex.contactcarswithtabs.data.model.RateServiceCenter
import net.renvodex.contactcarswithtabs.repository.InspectionRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class ServiceCenterRatingViewModel : BaseViewModel() {
    private val rateByBuyerImpl by lazy { MutableLiveData<String>()}
    val rateByBuyer: LiveData<String> = rateByBuyerImpl

    private val errorImpl by lazy { MutableLiveData<String>()}
    val error: LiveData<String> = errorImpl

    /**
     * The callback always clears loading. Status 1 publishes statusDescription as success, any
     * other status publishes it as an error, and a null result publishes nothing.
     */
    fun rateByBuyer (model: RateServiceCenter) {
        _loading.value = true
        InspectionRepo.rateByBuyer(model)
            .subscribe { t1, t2 ->
                _loading.value = false
                t1?.let {
                    if (it.status == 1)
                        rateByBuyerImpl.value = it.statusDescription
                    else
                        errorImpl.value = it.statusDescription
                }
            }
    }

    /**
     * Only the success value is reset, and the last error stays set.
     */
    override fun clearData() {
        rateByBuyerImpl.value = null
    }
}
