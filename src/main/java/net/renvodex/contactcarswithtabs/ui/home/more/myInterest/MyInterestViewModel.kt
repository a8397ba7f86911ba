/*
 * Loads the user's car interests, adds one built from the selected make and model, and deletes
 * one, exposing each outcome as LiveData. Every request goes through VehiclesRepo and is handled
 * in a subscribe callback that receives either a response or a throwable. A thrown error or a
 * status other than 1 is posted to error. A successful delete triggers a fresh fetch. clearData
 * resets every stream to null.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.myInterest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.renvodex.contactcarswithtabs.data.model.CarInterest
import net.renvodex.contactcarswithtabs.data.model.CarInterestResponse
import net.renvodex.contactcarswithtabs.data.model.DeleteIntersest
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.repository.VehiclesRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class MyInterestViewModel : BaseViewModel() {
    /**
     * Only getCarInterest writes this list, and clearData sets it back to null.
     */
    private val carInterest: MutableLiveData<List<CarInterest>> = MutableLiveData<List<CarInterest>>()
    val carInterestRes: LiveData<List<CarInterest>> = carInterest
    val makeResponse = LookupsRepo.makesList
    var modelResponse = LookupsRepo.modelsList

    /**
     * Hold the user's current make and model choice; addInterest reads only their ids.
     */
    var makeMutableLiveData = MutableLiveData<Make>()
    var modelMutableLiveData = MutableLiveData<ModelResponse>()
    fun getModels() {
        // Re-reads the repository's current models list into this var; anything holding the
        // previous value keeps that object.
        modelResponse = LookupsRepo.modelsList
    }

    fun addInterest() {
        // No request is sent until a make is chosen. The model id may still be null, so make 5
        // with no model sends CarInterest(null, 5, null).
        if (makeMutableLiveData.value?.id != null) {
            val interest = CarInterest(
                null,
                makeMutableLiveData.value?.id,
                modelMutableLiveData.value?.id
            )
            VehiclesRepo.setCarInterest(interest)
                .subscribe { model, throwable ->
                    _loading.value = false
                    // A null model means the request failed; loading is cleared and the failure
                    // message is posted as the error.
                    throwable?.let { _errorImpl.value = it.message ?: it.toString() }
                    if (model != null) {
                        // a status of 1 marks a successful request
                        if (model.status == 1) {
                            // The list is not refetched here, unlike after a delete; observers of
                            // addCarInterestResponse decide what follows.
                            _addCarInterestResponseImpl.value = model.result
                        } else {
                            _errorImpl.value = model.statusDescription
                        }
                    }
                }
        }
    }

    private val _addCarInterestResponseImpl: MutableLiveData<CarInterestResponse> by lazy {
        MutableLiveData<CarInterestResponse>()
    }
    val addCarInterestResponse: LiveData<CarInterestResponse> = _addCarInterestResponseImpl

    private val _deleteCarInterestResponseImpl: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val deleteCarInterestResponse: LiveData<Boolean> = _deleteCarInterestResponseImpl


    private val _errorImpl: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val error: LiveData<String> = _errorImpl

    fun getCarInterest() {
        // Loading is raised before the call and lowered in the callback on success and failure
        // alike.
        _loading.value = true
        VehiclesRepo.getCarInterest()
            .subscribe { model, throwable ->
                _loading.value = false
                // Falls back to the throwable's toString when it carries no message.
                throwable?.let { _errorImpl.value = it.message ?: it.toString() }
                if (model != null) {
                    if (model.status == 1) {
                        carInterest.value = model.result
                    } else {
                        // The previous list stays in place when the server reports a failure.
                        _errorImpl.value = model.statusDescription
                    }
                }
            }
    }

    fun deleteCarInterest(model: DeleteIntersest) {
        _loading.value = true
        VehiclesRepo.deleteCarInterest(model).subscribe { response, throwable ->
            _loading.value = false
            throwable?.let { _errorImpl.value = it.message ?: it.toString() }
            if (response != null) {
                if (response.status == 1) {
                    // Reloading sets loading true again, so the list shown reflects the server
                    // after the deletion.
                    getCarInterest()
                } else {
                    _errorImpl.value = response.statusDescription
                }
            }
        }
    }

    /**
     * Observers of these streams receive null after this call, so they must tolerate null values.
     */
    override fun clearData() {
        carInterest.value = null
        _addCarInterestResponseImpl.value = null
        _deleteCarInterestResponseImpl.value = null
        _errorImpl.value = null
        _loading.value = null
    }

}
