/*
 * Holds settings-screen state as read-only LiveData backed by private mutable fields: a loading
 * flag, an error message and a token-update result. updateFCMToken raises loading, sends the token
 * through AuthRepo, and in the subscribe callback lowers loading and posts true.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.renvodex.contactcarswithtabs.data.model.FCMTokenModel
import net.renvodex.contactcarswithtabs.repository.AuthRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class SettingViewModel : BaseViewModel() {

    private val updateTokenImpl by lazy { MutableLiveData<Boolean>() }
    val updateToken: LiveData<Boolean> = updateTokenImpl


    private val errorImpl by lazy { MutableLiveData<String>() }
    val error: LiveData<String> = errorImpl


    /**
     * Both arguments may be null; the model's third field is always passed as null.
     */
    fun updateFCMToken(fcmToken:String?,fcmTokenId:String?){
        _loading.value = true
        val model = FCMTokenModel(fcmToken, fcmTokenId, null)
        AuthRepo.updateFCMToken(model)
            .subscribe {response, error ->
                _loading.value = false
                updateTokenImpl.value = true
            }
    }


    override fun clearData() {

    }


}
