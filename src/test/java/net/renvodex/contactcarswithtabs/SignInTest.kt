/*
 * Robolectric tests drive the auth screen reached through More and Login with the Account helpers,
 * and check what each flow leaves in SharedPref and in the stored accounts. A flow that succeeds
 * ends in signedIn: the auth activity finishes with RESULT_OK and a Bearer token is stored. A
 * refused flow is checked by the server's message among the window's texts, with the screen still
 * open and no token stored. The last test checks which SharedPref values logging out keeps and
 * which it clears, and that MainActivity starts again with its task cleared.
 */
package net.renvodex.contactcarswithtabs

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import net.renvodex.contactcarswithtabs.Account.app
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.stubs.api.AccountApi
import net.renvodex.contactcarswithtabs.ui.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 6: sign in, register, verify, reset password, old account, log out (More → Login), and its rules. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private fun authFromMore(main: Activity): Activity {
        Account.tap(main, R.id.nav_more)
        Account.tap(main, R.id.login)
        return Account.auth(main)
    }

    private fun signedIn(auth: Activity) {
        // The result code is read only once the activity is finishing.
        TestApp.idleUntil { auth.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        // The !! fails the test when no token is stored; the token must carry the "Bearer "
        // prefix.
        assertTrue(SharedPref.getPrefToken(app)!!.startsWith("Bearer "))
    }

    @Test
    fun signingInWithAnUnconfirmedPhoneVerifiesItFirst() {
        val main = TestApp.startToMainScreen()
        val auth = authFromMore(main.get())
        Account.login(auth, "01222203344", "Pass3344")
        // The code is the one the helper reports as sent to that number, so verification must pass
        // before the token exists.
        Account.enterCode(auth, Account.smsCode("01222203344"))
        signedIn(auth)
        // The record with id 5 in the stored users belongs to this number.
        assertTrue(Account.user(5)["phoneNumberConfirmed"].asBoolean)
        // Pausing and resuming lets the More menu pick up the signed-in state: logout is shown and
        // login is not.
        main.pause().resume()
        assertTrue(Account.view<View>(main.get(), R.id.logout).isShown)
        assertFalse(main.get().findViewById<View>(R.id.login).isShown)
    }

    @Test
    fun registeringVerifiesTheNumberThenSignsIn() {
        val auth = authFromMore(TestApp.startToMain())
        Account.tap(auth, R.id.signUpText)
        Account.type(auth, R.id.name_edit, "Yara Mostafa")
        Account.type(auth, R.id.phone_edit, "01277700011")
        Account.type(auth, R.id.password_edit, "Yara2024")
        Account.tap(auth, R.id.register_btn)
        Account.enterCode(auth, Account.smsCode("01277700011"))
        signedIn(auth)
        assertEquals("01277700011", SharedPref.getUserInfo(app)!!.phoneNumber)
        // The stored account for the new user's id keeps the password typed at registration.
        assertEquals("Yara2024", Account.user(SharedPref.getUserInfo(app)!!.id!!)["password"].asString)
    }

    @Test
    fun aForgottenPasswordIsResetWithTheSmsCode() {
        val auth = authFromMore(TestApp.startToMain())
        Account.tap(auth, R.id.forgotPasswordText)
        Account.type(auth, R.id.mailOrMobNumEdit, "01066607788")
        Account.tap(auth, R.id.continueBt)
        Account.enterCode(auth, Account.smsCode("01066607788"))
        Account.type(auth, R.id.newPasswordEdit, "Tarek2025")
        Account.type(auth, R.id.reNewPasswordEdit, "Tarek2025")
        Account.tap(auth, R.id.confirmBt)
        signedIn(auth)
        assertEquals("Tarek2025", Account.user(6)["password"].asString)
    }

    @Test
    fun anOldAccountIsCompletedBeforeSigningIn() {
        val auth = authFromMore(TestApp.startToMain())
        Account.login(auth, "01555501234", "Pass9012")
        // After login, this account is asked for its name before registering and verifying. After
        // that, record 3 has no update required and a confirmed phone.
        Account.type(auth, R.id.name_edit, "Karim Samir Aly")
        Account.tap(auth, R.id.register_btn)
        Account.enterCode(auth, Account.smsCode("01555501234"))
        signedIn(auth)
        val user = Account.user(3)
        assertEquals("Karim Samir Aly", user["name"].asString)
        assertFalse(user["isUpdateRequired"].asBoolean)
        assertTrue(user["phoneNumberConfirmed"].asBoolean)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        val auth = authFromMore(TestApp.startToMain())
        Account.login(auth, "01012345678", "Wrong1234")
        val message = "رقم الموبايل أو البريد الإلكتروني أو كلمة المرور غير صحيحة."
        TestApp.idleUntil { TestApp.visibleTexts(auth.window.decorView).contains(message) }
        // No token may be stored after the refusal.
        assertNull(SharedPref.getPrefToken(app))
        assertFalse(auth.isFinishing)
    }

    @Test
    fun aPushTokenTheServerRefusesShowsItsMessage() {
        val main = TestApp.startToMain()
        // An empty push token makes the server refuse the sign-in with the message checked below.
        SharedPref.setFCMToken(app, "")
        val auth = authFromMore(main)
        Account.login(auth, "01012345678", "Pass1234")
        TestApp.idleUntil { TestApp.visibleTexts(auth.window.decorView).contains("رمز الإشعارات غير موجود.") }
        assertFalse(auth.isFinishing)
    }

    @Test
    fun aWrongVerificationCodeIsRefused() {
        val auth = authFromMore(TestApp.startToMain())
        Account.tap(auth, R.id.signUpText)
        Account.type(auth, R.id.name_edit, "Yara Mostafa")
        Account.type(auth, R.id.phone_edit, "01277700022")
        Account.type(auth, R.id.password_edit, "Yara2024")
        Account.tap(auth, R.id.register_btn)
        // This picks a code certain to differ from the one sent: 4321 when the sent code is 1234,
        // otherwise 1234.
        Account.enterCode(auth, if (Account.smsCode("01277700022") == "1234") "4321" else "1234")
        TestApp.idleUntil { TestApp.visibleTexts(auth.window.decorView).contains("كود التحقق غير صحيح.") }
        assertTrue(Account.view<View>(auth, R.id.otp_view).isShown)
        // No user with this number is stored, so the account is created only after a valid code.
        assertTrue(AccountApi.stored(TestApp.api, "users").none { it.asJsonObject["phoneNumber"].asString == "01277700022" })
        assertNull(SharedPref.getPrefToken(app))
    }

    @Test
    fun aDealerAccountIsSentToTheDealerApp() {
        val auth = authFromMore(TestApp.startToMain())
        Account.login(auth, "01000000101", "Dealer123")
        // A dealer account gets a framework AlertDialog with the please_use_dealer_app text and no
        // token.
        TestApp.idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val texts = TestApp.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(texts.toString(), texts.contains(auth.getString(R.string.please_use_dealer_app)))
        assertNull(SharedPref.getPrefToken(app))
    }

    @Test
    fun loggingOutKeepsLanguageUuidPushTokenAndConfigsOnly() {
        // The push token is set before sign-in so that its value and its id are both present to
        // compare.
        TestApp.pushToken()
        Account.signIn("01012345678", "Pass1234")
        val main = TestApp.startToMain()
        // This is a lambda so the same six values are read again after logout.
        val kept = { listOf(SharedPref.getPrefLanguage(app), SharedPref.getUUID(app), SharedPref.getFCMToken(app),
            SharedPref.getBaseImageUrl(app), SharedPref.getInSourcingConfig(app), SharedPref.getDigitalInsuranceConfig(app)) }
        val before = kept()
        // Everything kept is non-null and the push token id is set beforehand, so the null checks
        // below show that logout cleared them.
        assertTrue(before.toString(), before.none { it == null } && SharedPref.getFCMTokenId(app) != null)
        Account.tap(main, R.id.nav_more)
        Account.tap(main, R.id.logout)
        val restart = TestApp.nextStarted(main)
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // The restart intent must have the FLAG_ACTIVITY_CLEAR_TASK bit set.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals(before, kept())
        assertNull(SharedPref.getPrefToken(app))
        assertNull(SharedPref.getPrefRefreshToken(app))
        assertNull(SharedPref.getUserInfo(app))
        assertNull(SharedPref.getFCMTokenId(app))
        assertNull(SharedPref.getUnitId(app))
    }
}
