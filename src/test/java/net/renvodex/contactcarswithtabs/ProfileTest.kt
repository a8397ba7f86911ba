/*
 * Walks one signed-in user through the profile screens: editing the name, changing the phone
 * behind an SMS code, then changing the password. After each step it checks both the screen and
 * the server's stored user 7. The steps share one test, so each starts from the state the last one
 * left: the phone check expects the new name to still be saved, and the final check expects the
 * locally stored user info to carry the new phone.
 */
package net.renvodex.contactcarswithtabs

import android.widget.TextView
import net.renvodex.contactcarswithtabs.Account.app
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 7: More → My account → profile name, then My data's new phone (verified by SMS) and password. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Test
    fun theProfileNameANewVerifiedPhoneAndThePasswordAreSaved() {
        Account.signIn("01144405566", "Pass5566")
        val main = TestApp.startToMain()
        Account.tap(main, R.id.nav_more)
        Account.tap(main, R.id.myProfile)
        // Waits until the profile shows this account's name before the edit button is used.
        TestApp.idleUntil { Account.view<TextView>(main, R.id.name).text == "Salma Younes" }
        Account.tap(main, R.id.edit_btn)
        Account.type(main, R.id.name_edit, "Salma Adel Younes")
        Account.tap(main, R.id.save_btn)
        TestApp.idleUntil { Account.view<TextView>(main, R.id.name).text == "Salma Adel Younes" }

        Account.tap(main, R.id.editIconCommunication)
        Account.type(main, R.id.phoneEt, "01144405599")
        Account.tap(main, R.id.saveBt)
        // smsCode is given the new number, so the code typed is the one issued for that number.
        Account.enterCode(main, Account.smsCode("01144405599"))
        TestApp.idleUntil { Account.view<TextView>(main, R.id.phone).text == "01144405599" }
        // Account.user(7) is the server's record, so these checks show that the change was saved
        // there, not only displayed.
        assertEquals("01144405599", Account.user(7)["phoneNumber"].asString)
        assertEquals("Salma Adel Younes", Account.user(7)["name"].asString)

        Account.tap(main, R.id.editIconPassword)
        Account.type(main, R.id.oldPasswordEt, "Pass5566")
        Account.type(main, R.id.newPasswordEt, "Salma2025")
        // A confirmation that differs only in letter case is not a match.
        Account.type(main, R.id.reNewPasswordEt, "salma2025")
        Account.tap(main, R.id.saveBtPassword)
        // The mismatch message must appear and the stored password must stay unchanged.
        TestApp.idleUntil { TestApp.visibleTexts(main.window.decorView).contains(main.getString(R.string.PasswordDoesnotMatch)) }
        assertEquals("Pass5566", Account.user(7)["password"].asString)
        // Only the confirmation is retyped; the test relies on the old and new password fields
        // keeping their text after the refusal.
        Account.type(main, R.id.reNewPasswordEt, "Salma2025")
        Account.tap(main, R.id.saveBtPassword)
        TestApp.idleUntil { TestApp.visibleTexts(main.window.decorView).contains("تم تغيير كلمة المرور.") }
        assertEquals("Salma2025", Account.user(7)["password"].asString)
        // The locally stored user info must carry the phone changed earlier; a null from
        // getUserInfo fails here through the !! operator.
        assertEquals("01144405599", SharedPref.getUserInfo(app)!!.phoneNumber)
    }
}
