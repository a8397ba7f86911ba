/*
 * Backs the profile screen by turning UserRepo server calls into LiveData that a view can observe.
 * Each network method sets loading to true, subscribes to the repo result and clears loading in
 * the callback. A status of 1 sends the result to that method's own LiveData, and any other status
 * or a throwable goes to error. A successful account update or avatar upload triggers getUserInfo,
 * which publishes the fresh profile and caches it in SharedPref on an IO coroutine. clearData
 * resets the observable state to null.
 */
package net.renvodex.contactcarswithtabs.ui.home.profile

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.renvodex.contactcarswithtabs.data.model.ChangePassword
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.model.UserInfo
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.repository.UserRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class ProfileViewModel : BaseViewModel() {

    /**
     * Written from two paths: setValue after a server fetch and postValue after a local read.
     * Whichever finishes last decides what observers see.
     */
    private val userInfoImpl by lazy {
        MutableLiveData<UserInfo>()
    }
    val userInfo: LiveData<UserInfo> = userInfoImpl

    private val errorImpl by lazy {
        MutableLiveData<String>()
    }
    /**
     * Shared by every network method. It receives a throwable's message, or its toString when the
     * message is null, or the server's statusDescription when status is not 1.
     */
    val error: LiveData<String> = errorImpl

    private val changePasswordResponseImpl by lazy {
        MutableLiveData<String>()
    }
    val changePasswordResponse: LiveData<String> = changePasswordResponseImpl

    private val updateDataResponseImpl by lazy {
        MutableLiveData<Boolean>()
    }
    val updateDataResponse: LiveData<Boolean> = updateDataResponseImpl

    private val isMobileNumberAvailableImpl by lazy {
        MutableLiveData<Boolean>()
    }
    val isMobileNumberAvailable: LiveData<Boolean> = isMobileNumberAvailableImpl

    private val isEmailAvailableImpl by lazy {
        MutableLiveData<Boolean>()
    }
    val isEmailAvailable: LiveData<Boolean> = isEmailAvailableImpl

    private val isMobileConfirmImpl by lazy {
        MutableLiveData<List<String>>()
    }
    val isMobileConfirm: LiveData<List<String>> = isMobileConfirmImpl

    /**
     * Holds the repository's own LiveData object rather than a copy, so it shows whatever
     * LookupsRepo loads into it.
     */
    val goves: LiveData<List<LocationResponse>> = LookupsRepo.goveList

    private val _areas = MutableLiveData<List<LocationResponse>>()
    val areas: LiveData<List<LocationResponse>> = _areas

    fun changePassword(changePassword: ChangePassword) {
        // LiveData setValue throws off the main thread, so every UserRepo callback in this class
        // must be delivered on the main thread.
        _loading.value = true
        UserRepo.getChangePassword(changePassword)
                .subscribe { changePasswordResponse, throwable ->
                    _loading.value = false
                    // The throwable and the response are checked separately, so each non-null one
                    // is handled on its own.
                    throwable?.let { errorImpl.value = it.message ?: it.toString() }
                    changePasswordResponse?.apply {
                        if (status == 1) {
                            // On success the server's statusDescription becomes the confirmation
                            // text.
                            changePasswordResponseImpl.value =
                                changePasswordResponse.statusDescription
                        } else {
                            errorImpl.value = changePasswordResponse.statusDescription
                        }
                    }
                }
    }

    fun updateData(context: Context, updateAccountData: UserInfo) {
        _loading.value = true
        UserRepo.getUpdateAccountData(updateAccountData)
                .subscribe { updateDataResponse, throwable ->
                    _loading.value = false
                    throwable?.let { errorImpl.value = it.message ?: it.toString() }
                    updateDataResponse?.apply {
                        if (status == 1) {
                            // Refetches the profile so userInfo and the SharedPref copy match the
                            // saved data. updateDataResponse is set to true at once, before that
                            // refetch finishes, and loading turns true again until the refetch
                            // returns.
                            getUserInfo(context)
                            updateDataResponseImpl.value = true
                        } else {
                            errorImpl.value = updateDataResponse.statusDescription
                        }
                    }
                }
    }

    fun getUserInfo(context: Context) {
        _loading.value = true
        UserRepo.getUserInfo()
                .subscribe { userInfoResponse, throwable ->
                    _loading.value = false
                    throwable?.let { errorImpl.value = it.message ?: it.toString() }
                    userInfoResponse?.apply {
                        if (status == 1) {
                            // The result may be null. In that case observers get null and nothing
                            // is cached.
                            userInfoImpl.value = userInfoResponse.result
                            userInfoResponse.result?.let {
                                saveUserInfo(context, it)
                            }
                        } else {
                            errorImpl.value = userInfoResponse.statusDescription
                        }
                    }
                }
    }

    fun saveUserInfo(context: Context, userInfo: UserInfo) {
        // Each call creates a new scope that is not tied to the ViewModel. The write is not
        // awaited and is not cancelled with the view.
        CoroutineScope(Dispatchers.IO).launch {
            SharedPref.setUserInfo(context, userInfo)
        }
    }

    fun getUserInfoLocal(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            // postValue is needed because this runs on an IO thread, where setValue would throw.
            userInfoImpl.postValue(
                SharedPref.getUserInfo(
                    context
                )
            )
        }
    }

    fun updateAvatar(context: Context, imageFile: File) {
        _loading.value = true
        // updateUserImage may return null. The safe call then skips subscribing, so no callback
        // runs.
        UserRepo.updateUserImage(
                imageFile
            )
                ?.subscribe { avatarUpdateResponse, throwable ->
                    _loading.value = false
                    throwable?.let { errorImpl.value = it.message ?: it.toString() }
                    avatarUpdateResponse?.apply {
                        if (status == 1) {
                            // An avatar upload has no LiveData of its own. Success shows only
                            // through the refreshed userInfo.
                            getUserInfo(context)
                        } else {
                            errorImpl.value = avatarUpdateResponse.statusDescription
                        }
                    }
                }
    }

    fun isMobileNumberAvailable(mobileNumber: String) {
        _loading.value = true
        UserRepo.isMobileNumberAvailable(mobileNumber)
                .subscribe { stringBaseResponse, throwable ->
                    _loading.value = false
                    throwable?.let { errorImpl.value = it.message ?: it.toString() }
                    stringBaseResponse?.apply {
                        if (status == 1) {
                            // Passes the server's Boolean answer through unchanged. Only the
                            // call's success decides whether this or error is set.
                            isMobileNumberAvailableImpl.value = stringBaseResponse.result
                        } else {
                            errorImpl.value = stringBaseResponse.statusDescription
                        }
                    }
                }
    }

    fun getConfirmedMoblieNumbers() {
        _loading.value = true
        UserRepo.getConfirmedMoblieNumbers()
                .subscribe { stringListBaseResponse, throwable ->
                    _loading.value = false
                    throwable?.let { errorImpl.value = it.message ?: it.toString() }
                    stringListBaseResponse?.apply {
                        if (status == 1) {
                            // Publishes the server's list of confirmed numbers. It may be null if
                            // the server sends no result.
                            isMobileConfirmImpl.value = stringListBaseResponse.result
                        } else {
                            errorImpl.value = stringListBaseResponse.statusDescription
                        }
                    }
                }
    }

    fun isEmailAvailable(email: String) {
        _loading.value = true
        UserRepo.isEmailAvailable(email)
                .subscribe { stringBaseResponse, throwable ->
                    _loading.value = false
                    throwable?.let { errorImpl.value = it.message ?: it.toString() }
                    stringBaseResponse?.apply {
                        if (status == 1) {
                            isEmailAvailableImpl.value = stringBaseResponse.result
                        } else {
                            errorImpl.value = stringBaseResponse.statusDescription
                        }
                    }
                }
    }

    /**
     * Uses setValue, so it must run on the main thread. _areas is not reset, and goves belongs to
     * LookupsRepo.
     */
    override fun clearData() {
        userInfoImpl.value = null
        errorImpl.value = null
        changePasswordResponseImpl.value = null
        updateDataResponseImpl.value = null
        _loading.value = null
        isMobileNumberAvailableImpl.value = null
        isMobileConfirmImpl.value = null
        isEmailAvailableImpl.value = null
    }

    fun getAreasForGove(id: Int) {
        // Copies only the value the repository's LiveData holds right now. If the areas are not
        // loaded yet, areas gets null, and later updates to that LiveData never reach areas.
        _areas.value = LookupsRepo.getAreasForGove(id).value
    }

}
