/*
 * Drives the sign-up, login, code verification and password-reset screens by running their server
 * calls and posting the outcomes. Each action sets loading, subscribes to a repository call, and
 * clears loading when the callback fires. It then posts either the result to one LiveData or a
 * message to error. Requests come from the mutable codeModel and registrationModel, or from
 * arguments, and clearData resets those models and most outputs between uses. Most calls count a
 * response as successful when its status equals 1, but login and socialLogin count a null status
 * as success.
 */
package net.renvodex.contactcarswithtabs.ui.register

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.facebook.login.LoginManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.renvodex.contactcarswithtabs.application.CCApplication
import net.renvodex.contactcarswithtabs.data.model.FCMTokenModel
import net.renvodex.contactcarswithtabs.data.model.ForgetPasswordModel
import net.renvodex.contactcarswithtabs.data.model.LoginResponse
import net.renvodex.contactcarswithtabs.data.model.NewPassModel
import net.renvodex.contactcarswithtabs.data.model.RegistrationModel
import net.renvodex.contactcarswithtabs.data.model.Result
import net.renvodex.contactcarswithtabs.data.model.UserInfo
import net.renvodex.contactcarswithtabs.data.model.VerificationCodeModel
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.repository.AuthRepo
import net.renvodex.contactcarswithtabs.repository.UserRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class AuthViewModel : BaseViewModel() {
    /**
     * Request body read by sendRegistrationCode, resend and verify; the screen fills it before
     * calling them, and if it is set to null those calls return without setting loading.
     */
    var codeModel: VerificationCodeModel? = VerificationCodeModel()
    /**
     * Read by register and login; login also needs both mobileNumber and password to be non-null,
     * otherwise it returns without a call, loading or error.
     */
    var registrationModel: RegistrationModel? = RegistrationModel()
    var name = MutableLiveData<String>()
    var phone = MutableLiveData<String>()
    /**
     * Each Impl field is written only inside this class and exposed read-only beside it; the
     * public field's initializer reads the lazy delegate, so the MutableLiveData is built when the
     * view model is constructed.
     */
    private val resetPassResponseImpl: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val resetPassResponse: LiveData<Boolean> = resetPassResponseImpl
    private val verifiedImpl: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val verified: LiveData<Boolean> = verifiedImpl
    private val loginResponseImpl: MutableLiveData<LoginResponse> by lazy { MutableLiveData<LoginResponse>() }
    val loginResponse: LiveData<LoginResponse> = loginResponseImpl
    private val responseImpl: MutableLiveData<Result> by lazy { MutableLiveData<Result>() }
    val response: LiveData<Result> = responseImpl
    /**
     * Shared by sendRegistrationCode, resend and sendForgetPasswordCode, so an observer cannot
     * tell which of the three produced a value.
     */
    private val responseCodeImpl: MutableLiveData<VerificationCodeModel> by lazy { MutableLiveData<VerificationCodeModel>() }
    val responseCode: LiveData<VerificationCodeModel> = responseCodeImpl
    private val socialResImpl: MutableLiveData<LoginResponse> by lazy { MutableLiveData<LoginResponse>() }
    val socialRes: LiveData<LoginResponse> = socialResImpl
    private val userInfoImpl: MutableLiveData<UserInfo> by lazy { MutableLiveData<UserInfo>() }
    val userInfo: LiveData<UserInfo> = userInfoImpl
    private val FCMTokenImpl: MutableLiveData<FCMTokenModel> by lazy { MutableLiveData<FCMTokenModel>() }
    val FCMToken: LiveData<FCMTokenModel> = FCMTokenImpl
    /**
     * Receives both throwable messages and server statusDescription values; either may be null,
     * and clearData also posts null here.
     */
    private val errorImpl: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val error: LiveData<String> = errorImpl

    fun register() {
        registrationModel?.let { model ->
            _loading.value = true
            // The subscriber gets the body as t1 and the throwable as t2. A failed call clears
            // loading and posts the throwable's message to error.
            AuthRepo.register(model).subscribe { t1, t2 ->
                _loading.value = false
                t2?.let { errorImpl.value = it.message }
                t1?.let {
                    // status?.equals(1) == true is false both for a null status and for any other
                    // value, so a missing status takes the error branch.
                    if(t1.status?.equals(1) == true)
                        responseImpl.value = t1.result
                    else errorImpl.value = t1.statusDescription
                }
            }
        }
    }
    fun sendRegistrationCode(){
        codeModel?.let { model ->
            _loading.value = true
            AuthRepo.sendRegistrationCode(model).subscribe { t1, t2 ->
                _loading.value = false
                t2?.let { errorImpl.value = it.message }
                t1?.let {
                    if(t1.status?.equals(1) == true)
                        responseCodeImpl.value = t1.result
                    else errorImpl.value = t1.statusDescription
                }
            }
        }
    }
    /**
     * The context is used only to persist the fetched user.
     */
    fun getUserInfo(context: Context){
        _loading.value = true
        UserRepo.getUserInfo().subscribe { t1, t2 ->
            _loading.value = false
            t2?.let { errorImpl.value = it.message }
            t1?.let {
                if(t1.status?.equals(1) == true){
                    userInfoImpl.value = t1.result
                    // userInfo is posted before the save is launched, and the write runs in the
                    // background, so an observer may read SharedPref before the new user is
                    // stored.
                    t1.result?.let { it1 -> saveUserInfo(context, it1) }
                }else errorImpl.value = t1.statusDescription
            }
        }
    }
    /**
     * The token may be null; the model is built with its other two fields null.
     */
    fun addUserToken(token: String?){
        _loading.value = true
        AuthRepo.addFCMToken(FCMTokenModel(token, null, null)).subscribe { t1, t2 ->
            _loading.value = false
            t2?.let { errorImpl.value = it.message }
            // A registration refused by the server posts its message to error, as a failed call
            // does.
            t1?.let {
                if (t1.status?.equals(1) == true) FCMTokenImpl.value = t1.result
                else errorImpl.value = t1.statusDescription
            }
        }
    }

    fun login(){
        registrationModel?.let { model ->
            model.mobileNumber?.let { mobileNumber ->
                registrationModel?.password?.let { password ->
                    _loading.value = true
                    // The arguments are the mobile number and password captured above, not re-read
                    // after the call starts.
                    AuthRepo.login(mobileNumber, password).subscribe { t1, t2 ->
                        _loading.value = false
                        t2?.let { errorImpl.value = it.message }
                        t1?.let {
                            // a null status marks a successful login
                            if(t1.status == null)
                            loginResponseImpl.value = t1
                            else {
                                _loading.value = false
                                errorImpl.value = t1.statusDescription
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * The coroutine runs in a fresh scope that is not tied to this view model, so the write goes
     * on even after the view model is cleared.
     */
    private fun saveUserInfo(context: Context, userInfo: UserInfo){
        CoroutineScope(Dispatchers.IO).launch {
            SharedPref.setUserInfo(context, userInfo)
        }
    }

    fun socialLogin(
        providerType: String,
        providerToken: String,
        idToken: String?,
        id: String,
        email: String,
        name: String
    ) {
        _loading.value = true
        // The repository takes the arguments in a different order from this method's parameters:
        // email first, then provider type, the two tokens, name and id.
        AuthRepo.socialLogin(email, providerType, providerToken, idToken, name, id).subscribe { t1, t2 ->
            _loading.value = false
            t1?.let {
                // Unlike the other calls, a null status is the success case and the whole response
                // goes to socialRes.
                if(t1.status == null)
                    socialResImpl.value = t1
                else{
                    // A non-null status equal to 1 takes no branch: loading is cleared but neither
                    // socialRes nor error changes.
                    if(t1.status?.equals(1) != true)
                    {
                        // Any other status signs out of both the Google client and the Facebook
                        // LoginManager before the server message is posted.
                        CCApplication.instance.mGoogleSignInClient.signOut()
                        LoginManager.getInstance().logOut()
                        errorImpl.value = t1.statusDescription
                    }
                }
            } ?: run {
                // With no body the same sign-out runs, and error gets the throwable's message,
                // which is null when no throwable came either.
                CCApplication.instance.mGoogleSignInClient.signOut()
                LoginManager.getInstance().logOut()
                errorImpl.value = t2?.message
            }
        }
    }

    /**
     * Does not touch resetPassResponse, userInfo, FCMToken, name or phone, so they keep their last
     * values and LiveData hands those to new observers.
     */
    override fun clearData() {
        responseImpl.value = null
        responseCodeImpl.value = null
        socialResImpl.value = null
        errorImpl.value = null
        _loading.value = null
        loginResponseImpl.value = null
        verifiedImpl.value = null
        // Fresh empty models replace the old ones so the next flow starts without the previous
        // input; any outside reference to the old models is no longer read here.
        codeModel = VerificationCodeModel()
        registrationModel = RegistrationModel()
    }

    fun resend() {
        codeModel?.let { model ->
            _loading.value = true
            // Same handling as sendRegistrationCode, and the new code result also lands in
            // responseCode.
            AuthRepo.resend(model).subscribe { t1, t2 ->
                _loading.value = false
                t2?.let { errorImpl.value = it.message }
                t1?.let {
                    if(t1.status?.equals(1) == true)
                        responseCodeImpl.value = t1.result
                    else errorImpl.value = t1.statusDescription
                }
            }
        }
    }

    fun verify() {
        codeModel?.let { model ->
            _loading.value = true
            AuthRepo.verify(model).subscribe { t1, t2 ->
                _loading.value = false
                t2?.let { errorImpl.value = it.message }
                t1?.let {
                    if(t1.status?.equals(1) == true)
                        // verified receives the server's result as is, so a successful status with
                        // a false result still posts false.
                        verifiedImpl.value = t1.result
                    else errorImpl.value = t1.statusDescription
                }
            }
        }
    }

    /**
     * Uses the model passed in rather than codeModel; its result shares responseCode with the
     * registration code calls.
     */
    fun sendForgetPasswordCode(model: ForgetPasswordModel) {
        _loading.value = true
        AuthRepo.sendResetPasswordCode(model).subscribe { t1, t2 ->
            _loading.value = false
            t2?.let { errorImpl.value = it.message }
            t1?.let {
                if(t1.status?.equals(1) == true)
                    responseCodeImpl.value = t1.result
                else errorImpl.value = t1.statusDescription
            }
        }
    }

    fun resetPassword(model: NewPassModel) {
        _loading.value = true
        AuthRepo.resetPassword(model).subscribe { t1, t2 ->
            _loading.value = false
            t2?.let { errorImpl.value = it.message }
            t1?.let {
                if(t1.status?.equals(1) == true)
                    // Only this call writes resetPassResponse, and clearData leaves it set.
                    resetPassResponseImpl.value = t1.result
                else errorImpl.value = t1.statusDescription
            }
        }
    }

}
