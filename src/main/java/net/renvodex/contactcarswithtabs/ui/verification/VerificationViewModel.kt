/*
 * Runs the phone-verification and sign-in calls through AuthRepo and publishes their outcomes as
 * LiveData for the screen to observe. Each public method sets the shared loading flag, subscribes
 * to a repository call whose callback gets a result or an error, clears the flag, then sends the
 * outcome to its own stream or to the shared error stream. clearData resets the streams so that
 * stale values are not replayed.
 */
package net.renvodex.contactcarswithtabs.ui.verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.renvodex.contactcarswithtabs.data.model.BaseResponseModel
import net.renvodex.contactcarswithtabs.data.model.CodeResponse
import net.renvodex.contactcarswithtabs.data.model.FCMTokenModel
import net.renvodex.contactcarswithtabs.data.model.LoginResponse
import net.renvodex.contactcarswithtabs.data.model.SendSMSModel
import net.renvodex.contactcarswithtabs.data.model.VerificationModel
import net.renvodex.contactcarswithtabs.data.model.VerificationResponse
import net.renvodex.contactcarswithtabs.repository.AuthRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class VerificationViewModel : BaseViewModel() {

    /**
     * Written only by login, when the reply has no status.
     */
    private val responseImpl: MutableLiveData<LoginResponse> by lazy { MutableLiveData<LoginResponse>() }
    val response: LiveData<LoginResponse> = responseImpl


    /**
     * Written only by addUserToken, with the result field of the server reply.
     */
    private val FCMTokenImpl: MutableLiveData<FCMTokenModel> by lazy { MutableLiveData<FCMTokenModel>() }
    val FCMToken: LiveData<FCMTokenModel> = FCMTokenImpl


    /**
     * Holds the sendSMS reply, and only when its status is 1.
     */
    private val codeResponseImpl: MutableLiveData<BaseResponseModel<CodeResponse>> by lazy { MutableLiveData<BaseResponseModel<CodeResponse>>() }
    val codeResponse: LiveData<BaseResponseModel<CodeResponse>> = codeResponseImpl


    /**
     * Holds the verifySMS reply, and only when its status is 1.
     */
    private val verificationResponseImpl: MutableLiveData<BaseResponseModel<VerificationResponse>> by lazy { MutableLiveData<BaseResponseModel<VerificationResponse>>() }
    val verificationResponse: LiveData<BaseResponseModel<VerificationResponse>> = verificationResponseImpl

    /**
     * Shared by all four calls. It gets either the thrown error's message or the server's
     * statusDescription, and either one may be null.
     */
    private val errorImpl: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val error: LiveData<String> = errorImpl


    fun sendSMS(sendSMSModel: SendSMSModel){
        _loading.value = true
        AuthRepo.sendSMS(sendSMSModel)
            .subscribe { t1, e ->
                _loading.value =false
                // A null result posts the failure message to the error stream after the loading
                // flag is cleared.
                t1?: run { errorImpl.value = e?.message; return@subscribe }
                // Only status 1 counts as success; any other value, such as 0, sends
                // statusDescription to error and leaves codeResponse unchanged.
                if(t1.status == 1){
                    codeResponseImpl.value = t1
                }else errorImpl.value = t1.statusDescription
            }
    }


    fun verifySMS(verificationModel: VerificationModel){
        _loading.value = true
        AuthRepo.verifySMS(verificationModel)
            .subscribe { t1, e ->
                _loading.value =false
                // A null result posts the failure message to the error stream after the loading
                // flag is cleared.
                t1?: run { errorImpl.value = e?.message; return@subscribe }
                // Same status rule as sendSMS: status 1 goes to verificationResponse, anything
                // else goes to error.
                if(t1.status == 1){
                    verificationResponseImpl.value = t1
                }else errorImpl.value = t1.statusDescription
            }
    }


    /**
     * Setting null makes observers receive null, so they must ignore it; the login response is
     * left as it is.
     */
    override fun clearData() {
        codeResponseImpl.value = null
        verificationResponseImpl.value = null
        errorImpl.value = null
        _loading.value = null
        FCMTokenImpl.value = null
    }


    /**
     * Unlike the SMS calls, this one treats a null status as success rather than checking for 1.
     */
    fun login(email: String, pass: String) {
        _loading.value = true
            AuthRepo.login(email, pass)
                .subscribe { response ,e ->
                    _loading.value = false
                            response ?: run { errorImpl.value = e?.message; return@subscribe }
                    // A missing status means the login succeeded
                    if (response.status == null) responseImpl.value = response
                    else{
                        _loading.value = false
                        errorImpl.value = response.statusDescription
                    }
                }
    }

    fun addUserToken(token: String?) {
        _loading.value = true
        // Only the token is sent; the other two model fields are null.
        AuthRepo.addFCMToken(FCMTokenModel(token, null, null))
            .subscribe { t1, e ->
                _loading.value = false
                t1 ?: run { errorImpl.value = e?.message; return@subscribe }
                // No status check is made here, so any reply that arrives is published.
                FCMTokenImpl.value = t1.result
            }
    }
}
