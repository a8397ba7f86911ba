/*
 * Follows a signed-out user from the Sell button to a posted ad. The button first starts
 * AuthActivity with request code 104. The test signs in through Account and hands RESULT_OK back,
 * after which the sell form is expected to open. It fills the form with SellHelpers, requests the
 * market price, ticks insourcingCheckBox and posts. The new ad is the one id missing from the list
 * taken before posting, and its fields are checked against what was typed.
 */
package net.renvodex.contactcarswithtabs

import android.app.Activity
import net.renvodex.contactcarswithtabs.ui.AuthActivity
import net.renvodex.contactcarswithtabs.ui.home.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 4: sell a car, from the Sell button through sign-in to the posted ad, offered for a fast sale. */
@RunWith(RobolectricTestRunner::class)
class SellCarTest {
    /**
     * Installs the spinner mode that fillForm relies on for the whole test.
     */
    @get:Rule
    val spinners = SellHelpers.spinnersAsOnADevice()

    @Test
    fun theSellButtonSignsInThenPostsTheAdWithItsPhoto() {
        val main = TestApp.startToMain()
        main.binding.sellFab.performClick()
        // peek leaves the started activity in place so the next line can take it; 104 is the
        // request code the test expects for sign-in.
        TestApp.idleUntil { shadowOf(main).peekNextStartedActivityForResult()?.requestCode == 104 }
        val signIn = shadowOf(main).nextStartedActivityForResult
        assertEquals(AuthActivity::class.java.name, signIn.intent.component!!.className)
        Account.signIn("01198765432", "Pass5678")
        // Hands the result back to MainActivity as if AuthActivity had finished with RESULT_OK.
        shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_OK, null)

        val sell = SellHelpers.sellForm(main)
        SellHelpers.fillForm(main, sell)
        sell.binding.marketPriceBtn.performClick()
        TestApp.idleUntil { sell.binding.marketPriceView.isShown }
        val range = sell.viewModel.minMaxResponse.value!!
        // The returned price range must be positive and ordered, with the minimum below the
        // maximum.
        assertTrue(range.minimum!! > 0 && range.minimum!! < range.maximum!!)
        // The model the market-price request is built from carries the kilometres typed.
        assertEquals(74000, sell.viewModel.sellCarModel.value!!.kilometers)
        assertTrue(sell.binding.inSourcingLayout.isShown)
        sell.binding.insourcingCheckBox.performClick()
        val before = SellHelpers.myAds().map { it.id }
        sell.binding.addCar.performClick()

        TestApp.idleUntil { CarScreens.shown(main) is ProfileFragment }
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && TestApp.visibleTexts(it.window!!.decorView).contains(main.getString(R.string.UnderRevision)) })
        val ad = SellHelpers.myAds().single { it.id !in before }
        assertTrue(ad.thumbnail!!.endsWith("front.jpg"))
        // Model id, year, kilometres, request state and car status; 12, 2019 and 74000 are the
        // values fillForm chose.
        assertEquals(listOf(12, 2019, 74000, 1, 5), listOf(ad.modelId, ad.year, ad.kilometers, ad.requestState, ad.carStatus))
        // The 610000 typed into wantedPriceEt, stored as a Double.
        assertEquals(610000.0, ad.price)
    }
}
