/*
 * Sends an FCM token update through AuthRepo, raising the inherited loading flag during the call
 * and reporting completion through updateToken until clearData resets both.
 */
package net.renvodex.contactcarswithtabs.ui.home.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.renvodex.contactcarswithtabs.data.model.FCMTokenModel
import net.renvodex.contactcarswithtabs.repository.AuthRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class MoreViewModel: BaseViewModel() {

    private val updateTokenImpl:MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val updateToken: LiveData<Boolean> = updateTokenImpl

    fun updateFCMToken(fcmToken: String?, fcmTokenId: String?) {
        _loading.value = true
        val model = FCMTokenModel(fcmToken, fcmTokenId, null)
        // Both callback arguments are ignored, so updateToken becomes true whenever the
        // subscription calls back.
        AuthRepo.updateFCMToken(model).subscribe { _, _ ->
            _loading.value = false
            updateTokenImpl.value = true
        }
    }
    override fun clearData() {
        // Null, not false, so a newly attached observer gets no previous result.
        updateTokenImpl.value = null
        _loading.value = null
    }
}
