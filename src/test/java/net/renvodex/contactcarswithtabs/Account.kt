package net.renvodex.contactcarswithtabs

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.google.gson.JsonObject
import `in`.aabhasjindal.otptextview.OtpTextView
import io.reactivex.rxjava3.core.Single
import net.renvodex.contactcarswithtabs.data.model.FCMTokenModel
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.repository.AuthRepo
import net.renvodex.contactcarswithtabs.repository.UserRepo
import net.renvodex.contactcarswithtabs.stubs.api.AccountApi
import net.renvodex.contactcarswithtabs.ui.AuthActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** What the account tests do as a user (tap, type, read the SMS) and a session stored as AuthViewModel stores it. */
object Account {
    val app get() = RuntimeEnvironment.getApplication()

    /** The view [id] of [activity], once it is on screen. */
    fun <T : View> view(activity: Activity, id: Int): T {
        // Waits for isShown, not just for the view to exist, so a hidden or unattached view is
        // never typed into or clicked.
        TestApp.idleUntil { activity.findViewById<View>(id)?.isShown == true }
        return activity.findViewById(id)
    }

    fun tap(activity: Activity, id: Int) {
        view<View>(activity, id).performClick()
    }

    fun type(activity: Activity, id: Int, text: String) = view<EditText>(activity, id).setText(text)

    /** The AuthActivity [from] started, e.g. by More's Login. */
    fun auth(from: Activity): AuthActivity =
        Robolectric.buildActivity(AuthActivity::class.java, TestApp.nextStarted(from)).setup().get()

    fun login(auth: Activity, user: String, password: String) {
        type(auth, R.id.email_edit, user)
        type(auth, R.id.password_edit, password)
        tap(auth, R.id.loginBtn)
    }

    /** The code the stand-in sent to [mobile] by SMS. */
    fun smsCode(mobile: String): String {
        var sms: JsonObject? = null
        TestApp.idleUntil {
            // lastOrNull takes the newest SMS to this number, so a resent code wins over an
            // earlier one.
            sms = AccountApi.stored(TestApp.api, "smsLog").map { it.asJsonObject }.lastOrNull { it["mobile"].asString == mobile }
            sms != null
        }
        // The wait only ends once sms is non-null, so the !! holds.
        return sms!!["code"].asString
    }

    fun enterCode(activity: Activity, code: String) {
        view<OtpTextView>(activity, R.id.otp_view).setOTP(code)
        tap(activity, R.id.confirmBt)
    }

    fun user(id: Int): JsonObject = AccountApi.stored(TestApp.api, "users").map { it.asJsonObject }.first { it["id"].asInt == id }

    /** Signs in through AuthRepo and stores the session, user info and push token id as the sign-in screens do. */
    fun signIn(mobile: String, password: String) {
        TestApp.api
        val login = await(AuthRepo.login(mobile, password))
        // Stored as "<tokenType> <accessToken>", e.g. type "Bearer" and token "abc" give "Bearer
        // abc".
        SharedPref.setPrefToken(app, "${login.tokenType} ${login.accessToken}")
        // A missing refresh token is stored as an empty string rather than left unset.
        SharedPref.setPrefRefreshToken(app, login.refreshToken ?: "")
        SharedPref.setUserInfo(app, await(UserRepo.getUserInfo()).result)
        // The push token id is only registered when a push token is already stored; otherwise this
        // step is skipped.
        SharedPref.getFCMToken(app)?.let {
            SharedPref.setFCMTokenId(app, await(AuthRepo.addFCMToken(FCMTokenModel(it, null, null))).result?.id)
        }
    }

    private fun <T : Any> await(single: Single<T>): T {
        var value: T? = null
        // The error argument is ignored. On error, value stays null and the wait below runs out
        // instead of returning.
        single.subscribe { t, _ -> value = t }
        TestApp.idleUntil { value != null }
        // Non-null here because the wait only ends when value is set.
        return value!!
    }
}
