/*
 * Sends a rating for an evaluated car through VehiclesRepo and reports the outcome through three
 * LiveData values: loading, a Boolean result and an error message. rateEvaluatedCar sets loading
 * to true before the request and back to false in the callback. clearData resets all three to
 * null.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.carEvaluation.carReview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.renvodex.contactcarswithtabs.data.model.EvaluationRate
import net.renvodex.contactcarswithtabs.repository.VehiclesRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class CarEvaluationDetailsViewModel : BaseViewModel() {

    private val rateResponseImpl: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    /**
     * Reading the lazy property here initializes it when the view model is constructed.
     */
    val rateResponse: LiveData<Boolean> = rateResponseImpl

    private val errorImpl: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    val error: LiveData<String> = errorImpl

    override fun clearData() {
        _loading.value = null
        errorImpl.value = null
        rateResponseImpl.value = null
    }


    fun rateEvaluatedCar(model: EvaluationRate) {
        _loading.value = true
        VehiclesRepo.rateEvaluatedCar(model).subscribe { response, error ->
            _loading.value = false
            response?.let {
                // A status of 1 publishes the result. Any other status publishes statusDescription
                // as the error. A null response changes only loading.
                if (it.status == 1) rateResponseImpl.value = it.result
                else  errorImpl.value = it.statusDescription
            }
        }
    }


}
