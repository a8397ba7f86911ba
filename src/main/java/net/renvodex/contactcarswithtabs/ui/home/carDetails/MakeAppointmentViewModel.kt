/*
 * Runs two repository calls for an inspection request and for the list of confirmed mobile
 * numbers, and exposes their outcomes as LiveData. Each call raises the shared loading flag,
 * subscribes to the repository result, lowers the flag when it completes, and then publishes
 * either the result or an error string. clearData resets every field so that later observers
 * receive null instead of earlier values.
 */
package net.renvodex.contactcarswithtabs.ui.home.carDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.renvodex.contactcarswithtabs.data.model.InspectionRequest
import net.renvodex.contactcarswithtabs.data.model.InspectionRequestResponse
import net.renvodex.contactcarswithtabs.repository.InspectionRepo
import net.renvodex.contactcarswithtabs.repository.UserRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class MakeAppointmentViewModel : BaseViewModel() {

    /**
     * The public property below reads this one during construction, so the lazy block runs at
     * once, and observers only ever get the read-only type.
     */
    private val inspectionRequestImpl: MutableLiveData<InspectionRequestResponse> by lazy { MutableLiveData() }
    val inspectionRequest: LiveData<InspectionRequestResponse> = inspectionRequestImpl

    private val isMobileConfirmImpl: MutableLiveData<List<String>?> by lazy { MutableLiveData() }
    val isMobileConfirm: LiveData<List<String>?> = isMobileConfirmImpl

    /**
     * Both requests share this error stream, so an observer cannot tell which call failed.
     */
    private val errorImpl: MutableLiveData<String> by lazy { MutableLiveData() }
    val error: LiveData<String> = errorImpl

    /**
     * Only a response with status 1 publishes its result; any other status sends statusDescription
     * to error. A null response, when the call fails, clears the loading flag and sends the
     * failure message to error.
     */
    fun createRequest(model: InspectionRequest) {
        // Loading is raised before subscribing so that the loader covers the whole call; the
        // callback lowers it on success and on failure alike.
        _loading.value=true
        InspectionRepo.createRequest(model)
            .subscribe { response, error ->
                _loading.value = false
                if (response != null) {
                    when (response.status) {
                        1 -> {
                            inspectionRequestImpl.value = response.result
                        }
                        else -> errorImpl.value = response.statusDescription
                    }
                } else error?.let { errorImpl.value = it.message ?: it.toString() }
            }
    }

    /**
     * Uses the same status rule as createRequest and publishes the confirmed numbers list when
     * status is 1.
     */
    fun getConfirmedMoblieNumbers() {
        _loading.value=true

        UserRepo.getConfirmedMoblieNumbers()
            .subscribe { response, error ->
                _loading.value = false
                // If both response and error are null, only the loading flag changes.
                if (response != null) {
                    when (response.status) {
                        1 -> {
                            isMobileConfirmImpl.value = response.result
                        }
                        else -> errorImpl.value = response.statusDescription
                    }
                } else error?.let { errorImpl.value = it.message ?: it.toString() }
            }
    }

    /**
     * Observers are notified with these nulls, including the base loading flag, so they must skip
     * null values.
     */
    override fun clearData() {
        inspectionRequestImpl.value = null
        isMobileConfirmImpl.value = null
        errorImpl.value = null
        _loading.value = null
    }
}
