/*
 * Runs three account requests through UserRepo (updating user data and checking whether a mobile
 * number or email is available) and publishes their outcomes as LiveData. Each request raises the
 * inherited loading flag, subscribes to the repository result and lowers loading when it finishes.
 * A status of 1 goes to that request's own stream; any other status, or a thrown error, goes to
 * the one shared error stream.
 */
package net.renvodex.contactcarswithtabs.ui.home.oldUser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.renvodex.contactcarswithtabs.data.model.UserInfo
import net.renvodex.contactcarswithtabs.repository.UserRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class OldUserViewModel : BaseViewModel() {
    private val updateDataResponseImpl by lazy { MutableLiveData<Boolean>() }
    /**
     * Reading the lazy delegate here creates the MutableLiveData as soon as the view model is
     * built.
     */
    val updateDataResponse: LiveData<Boolean> = updateDataResponseImpl


    private val isMobileNumberAvailableImpl by lazy { MutableLiveData<Boolean>() }
    val isMobileNumberAvailable: LiveData<Boolean> = isMobileNumberAvailableImpl

    private val isEmailAvailableImpl by lazy { MutableLiveData<Boolean>() }
    val isEmailAvailable: LiveData<Boolean> = isEmailAvailableImpl

    /**
     * All three requests share this stream, so an observer cannot tell from it alone which request
     * failed.
     */
    private val errorImpl by lazy { MutableLiveData<String>() }
    val error: LiveData<String> = errorImpl

    fun updateData(updateAccountData: UserInfo) {
        _loading.value = true
        UserRepo.getUpdateAccountData(updateAccountData)
            .subscribe { it, throwable ->
                _loading.value = false
                // Uses the throwable's message, or its toString() when the message is null.
                throwable?.let { e -> errorImpl.value = e.message ?: e.toString() }
                // A null response without a throwable clears loading and posts nothing, so
                // observers see neither a result nor an error.
                it?.let { it2 ->
                    when (it2.status) {
                        1 -> updateDataResponseImpl.value = true
                        else -> errorImpl.value = it2.statusDescription
                    }
                }
            }
    }

    fun isMobileNumberAvailable(mobileNumber: String) {
        _loading.value = true
        UserRepo.isMobileNumberAvailable(mobileNumber)
            .subscribe { it, throwable ->
                _loading.value = false
                throwable?.let { e -> errorImpl.value = e.message ?: e.toString() }
                it?.let { it2 ->
                    when (it2.status) {
                        // The response's result is posted as it is, and only when status is 1.
                        1 -> isMobileNumberAvailableImpl.value = it2.result
                        else -> errorImpl.value = it2.statusDescription
                    }
                }
            }
    }

    /**
     * The argument is passed unchanged to UserRepo.isEmailAvailable.
     */
    fun isEmailAvailable(mobileNumber: String) {
        _loading.value = true
        UserRepo.isEmailAvailable(mobileNumber)
            .subscribe { it, throwable ->
                _loading.value = false
                throwable?.let { e -> errorImpl.value = e.message ?: e.toString() }
                it?.let { it2 ->
                    when (it2.status) {
                        1 -> isEmailAvailableImpl.value = it2.result
                        else -> errorImpl.value = it2.statusDescription
                    }
                }
            }
    }

    override fun clearData() {
        // Observers receive these nulls and must handle them. updateDataResponse is not reset, so
        // a re-attached observer still gets its last true.
        isMobileNumberAvailableImpl.value = null
        isEmailAvailableImpl.value = null
        errorImpl.value = null
    }
}
