package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.renvodex.contactcarswithtabs.data.model.DigitalInsuranceModel
import net.renvodex.contactcarswithtabs.repository.FinanceRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class InsuranceRequestsViewModel : BaseViewModel(){
    override fun clearData() {

    }
    private val _error: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val error: LiveData<String> = _error

    private val _requests: MutableLiveData<List<DigitalInsuranceModel>> by lazy {
        MutableLiveData<List<DigitalInsuranceModel>>()
    }
    /**
     * Exposed read-only so only this view model can post new lists.
     */
    val requests: LiveData<List<DigitalInsuranceModel>> = _requests
    fun getDigitalInsuranceRequests(){
        _loading.value = true
        // A failed call clears loading and sends the throwable's message to error.
        FinanceRepo.digitalInsuranceRequests.subscribe { response, throwable ->
            _loading.value = false
            throwable?.let { _error.value = it.message ?: it.toString() }
            response?.let {
                // Status 1 means success; any other value surfaces statusDescription as an error.
                // A null response comes with the throwable already posted above.
                if (it.status == 1) {
                    _requests.value = it.result?.filterNotNull()
                } else {
                    _error.value = it.statusDescription
                }
            }
        }
    }
}
