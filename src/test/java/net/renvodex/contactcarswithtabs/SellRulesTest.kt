/*
 * Checks the sell form's refusals and special cases against the server's record of the user's ads.
 * Each test counts or lists the ads before acting. A refused post then shows as an unchanged
 * count, and a new ad as the one id missing from the earlier list. The phone-code test posts twice
 * with the same extra number, expecting the code dialog the first time and not the second. The
 * edit test opens an existing ad from My ads and checks that saving changes it in place.
 */
package net.renvodex.contactcarswithtabs

import android.view.View
import androidx.appcompat.app.AlertDialog
import `in`.aabhasjindal.otptextview.OtpTextView
import net.renvodex.contactcarswithtabs.data.model.CarModel
import net.renvodex.contactcarswithtabs.repository.VehiclesRepo
import net.renvodex.contactcarswithtabs.ui.home.MainActivity
import net.renvodex.contactcarswithtabs.ui.home.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The sell form's rules: required fields, the phone code, and edits of an existing ad. */
@RunWith(RobolectricTestRunner::class)
class SellRulesTest {
    @get:Rule
    val spinners = SellHelpers.spinnersAsOnADevice()

    /**
     * performClick's Boolean is dropped; let only orders the click before the wait for the sell
     * form.
     */
    private fun openSell(main: MainActivity) = main.binding.sellFab.performClick().let { SellHelpers.sellForm(main) }

    /**
     * Loads the ad as the edit screen receives it; a response without a result leaves car null and
     * the wait fails at its limit.
     */
    private fun carForEdit(id: String): CarModel {
        var car: CarModel? = null
        VehiclesRepo.getCarByIdForEdit(id).subscribe { it, _ -> car = it?.result }
        TestApp.idleUntil { car != null }
        return car!!
    }

    @Test
    fun aMissingRequiredFieldIsRefusedWithItsMessage() {
        val main = TestApp.startToMain()
        // Here sign-in comes after the main screen is up, still before the Sell button is pressed.
        Account.signIn("01198765432", "Pass5678")
        val before = SellHelpers.myAds().size
        val sell = openSell(main)
        // Every field except kilometres is filled, so only the kilometres error may appear.
        SellHelpers.fillForm(main, sell, kilometers = "")
        sell.binding.addCar.performClick()
        // A 2-second limit instead of the default 60 seconds, since the error is expected right
        // after the tap.
        TestApp.idleUntil(2000) { sell.binding.kmError.isShown }
        assertEquals(main.getString(R.string.KilometersRequiredMsg), sell.binding.kmError.text.toString())
        // The price was filled, so its error must stay hidden.
        assertFalse(sell.binding.priceError.isShown)
        // An equal count shows the refused post added no ad on the server.
        assertEquals(before, SellHelpers.myAds().size)
    }

    @Test
    fun theCodeIsAskedOnlyWhileThePhoneIsNotConfirmed() {
        val main = TestApp.startToMain()
        Account.signIn("01198765432", "Pass5678")
        val before = SellHelpers.myAds().map { it.id }
        var sell = openSell(main)
        SellHelpers.fillForm(main, sell)
        // A number other than the account's, which the form is expected to confirm with a code.
        sell.binding.phoneNumberEt.setText("01055556666")
        sell.binding.addCar.performClick()
        // Waits for both the code response and a showing dialog, so the latest dialog taken next
        // is the code dialog.
        TestApp.idleUntil { sell.viewModel.codeResponse.value != null && ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(TestApp.visibleTexts(dialog.window!!.decorView).contains(main.getString(R.string.CodeRequired)))
        // The code issued for this number.
        dialog.findViewById<OtpTextView>(R.id.otp_view)!!.setOTP(Account.smsCode("01055556666"))
        dialog.findViewById<View>(R.id.confirmBt)!!.performClick()
        TestApp.idleUntil { CarScreens.shown(main) is ProfileFragment }
        // The new ad's telephones, read as for an edit, must hold only the confirmed number.
        assertEquals(listOf("01055556666"), carForEdit(SellHelpers.myAds().single { it.id !in before }.id!!).telephones)

        // A second post with the same, now confirmed number, expected to pass without a new code.
        sell = openSell(main)
        SellHelpers.fillForm(main, sell)
        sell.binding.phoneNumberEt.setText("01055556666")
        sell.binding.addCar.performClick()
        TestApp.idleUntil { CarScreens.shown(main) is ProfileFragment }
        // Exactly one code dialog was shown across both posts: the one from the first post.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.findViewById<View>(R.id.otp_view) != null })
    }

    @Test
    fun anEditFromMyAdsSendsTheAdsOwnId() {
        val main = TestApp.startToMain()
        Account.signIn("01012345678", "Pass1234")
        val count = SellHelpers.myAds().size
        SellHelpers.menu(main, SellHelpers.openMyAds(main), "c9", R.string.Edit)
        val sell = SellHelpers.sellForm(main)
        // Waits until the form has been filled from the existing ad, seen as engine and area
        // selected past position 0.
        TestApp.idleUntil { sell.binding.engineSpinner.selectedItemPosition > 0 && sell.binding.areSpinner.selectedItemPosition > 0 }
        // Commas are stripped because the field may show the number grouped, for example 52,000.
        assertEquals("52000", sell.binding.KilometersEditTxt.text.toString().replace(",", ""))
        sell.binding.KilometersEditTxt.setText("81000")
        sell.binding.endorsementCheckBox.isChecked = true
        sell.binding.addCar.performClick()
        TestApp.idleUntil { CarScreens.shown(main) is ProfileFragment }
        // The edit changed ad c9 itself.
        assertEquals(81000, carForEdit("c9").kilometers)
        // An equal count shows that no new ad was made.
        assertEquals(count, SellHelpers.myAds().size)
    }
}
