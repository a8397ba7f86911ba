/*
 * Exposes the authentication endpoints as RxJava Singles. Each function forwards its arguments to
 * the matching RestClient.apiService call and adds a scheduler pair, so subscription runs off the
 * main thread and results and errors reach subscribers on the Android main thread. Nothing here
 * caches tokens, retries or inspects a response; callers handle the BaseResponseModel or
 * LoginResponse wrappers themselves. The verification calls share VerificationCodeModel, so what
 * sendRegistrationCode, resend or sendResetPasswordCode returns has the shape that verify accepts.
 */
package net.renvodex.contactcarswithtabs.repository

import com.google.gson.JsonObject

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import net.renvodex.contactcarswithtabs.data.model.BaseResponseModel
import net.renvodex.contactcarswithtabs.data.model.CodeResponse
import net.renvodex.contactcarswithtabs.data.model.FCMTokenModel
import net.renvodex.contactcarswithtabs.data.model.ForgetPasswordModel
import net.renvodex.contactcarswithtabs.data.model.LoginResponse
import net.renvodex.contactcarswithtabs.data.model.NewPassModel
import net.renvodex.contactcarswithtabs.data.model.RegistrationModel
import net.renvodex.contactcarswithtabs.data.model.Result
import net.renvodex.contactcarswithtabs.data.model.SendSMSModel
import net.renvodex.contactcarswithtabs.data.model.VerificationCodeModel
import net.renvodex.contactcarswithtabs.data.model.VerificationModel
import net.renvodex.contactcarswithtabs.data.model.VerificationResponse
import net.renvodex.contactcarswithtabs.data.network.RestClient

object AuthRepo {
    /**
     * The email argument is sent as the endpoint's userName field. subscribeOn can sit after
     * observeOn because it acts on the upstream subscription wherever it appears in the chain,
     * while observeOn moves only what follows it to the main thread.
     */
    fun login(email: String, pass: String): Single<LoginResponse> =
        RestClient.apiService.Login(
            userName = email,
            pass = pass,
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * idToken is the only nullable argument and is forwarded unchanged, so a null value reaches
     * the endpoint as null; the caller must supply every other field.
     */
    fun socialLogin(
        email: String,
        provider: String,
        token: String,
        idToken: String?,
        name: String,
        providerId: String,
    ): Single<LoginResponse> =
        RestClient.apiService.SocialLogin(
            userName = email,
            provider = provider,
            token = token,
            idToken = idToken,
            name = name,
            providerId = providerId,
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    fun register(model: RegistrationModel): Single<BaseResponseModel<Result>> =
        RestClient.apiService.Register(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * Returns a VerificationCodeModel, the same type that verify and resend take as input.
     */
    fun sendRegistrationCode(model: VerificationCodeModel): Single<BaseResponseModel<VerificationCodeModel>> =
        RestClient.apiService.sendRegistrationCode(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    fun refreshToken(refreshToken: String): Single<LoginResponse> =
        RestClient.apiService
            .RefreshToken(refreshToken = refreshToken)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())

    fun sendSMS(sendSMSModel: SendSMSModel): Single<BaseResponseModel<CodeResponse>> =
        RestClient.apiService.SendSMS(sendSMSModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    fun verifySMS(verificationModel: VerificationModel): Single<BaseResponseModel<VerificationResponse>> =
        RestClient.apiService.VerifySMS(verificationModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * The same FCMTokenModel is sent for add, update and delete; only the delete response carries
     * a raw JsonObject instead of the model.
     */
    fun addFCMToken(model: FCMTokenModel): Single<BaseResponseModel<FCMTokenModel>> =
        RestClient.apiService.addUserToken(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    fun updateFCMToken(model: FCMTokenModel): Single<BaseResponseModel<FCMTokenModel>> =
        RestClient.apiService.updateUserToken(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    fun deleteFCMToken(model: FCMTokenModel): Single<BaseResponseModel<JsonObject>> =
        RestClient.apiService.deleteUserToken(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    fun verify(model: VerificationCodeModel): Single<BaseResponseModel<Boolean>> =
        RestClient.apiService.verify(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    fun resend(model: VerificationCodeModel): Single<BaseResponseModel<VerificationCodeModel>> =
        RestClient.apiService.resend(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    /**
     * Nothing inside the repository links this call to resetPassword; the object keeps no state
     * between them.
     */
    fun sendResetPasswordCode(model: ForgetPasswordModel): Single<BaseResponseModel<VerificationCodeModel>> =
        RestClient.apiService.sendResetPasswordCode(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    fun resetPassword(model: NewPassModel): Single<BaseResponseModel<Boolean>> =
        RestClient.apiService.resetPassword(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
}
