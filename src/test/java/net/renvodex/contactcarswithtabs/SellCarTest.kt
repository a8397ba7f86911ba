package net.renvodex.contactcarswithtabs

import android.app.Activity
import net.renvodex.contactcarswithtabs.ui.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 4: sell a car, from the Sell button through sign-in to the posted ad, offered for a fast sale. */
@RunWith(RobolectricTestRunner::class)
class SellCarTest {
    @get:Rule
    val spinners = SellHelpers.spinnersAsOnADevice()

    @Test
    fun theSellButtonSignsInThenPostsTheAdWithItsPhoto() {
        val main = TestApp.startToMain()
        main.binding.sellFab.performClick()
        TestApp.idleUntil { shadowOf(main).peekNextStartedActivityForResult()?.requestCode == 104 }
        val signIn = shadowOf(main).nextStartedActivityForResult
        assertEquals(AuthActivity::class.java.name, signIn.intent.component!!.className)
        Account.signIn("01198765432", "Pass5678")
        shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_OK, null)

        val sell = SellHelpers.sellForm(main)
        SellHelpers.fillForm(main, sell)
        sell.binding.marketPriceBtn.performClick()
        TestApp.idleUntil { sell.binding.marketPriceView.isShown }
        val range = sell.viewModel.minMaxResponse.value!!
        assertTrue(range.minimum!! > 0 && range.minimum!! < range.maximum!!)
        assertTrue(sell.binding.inSourcingLayout.isShown)
        sell.binding.insourcingCheckBox.performClick()
        sell.binding.addCar.performClick()

        TestApp.idleUntil { sell.viewModel.sellCarResponse.value != null }
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.any { it.getBooleanExtra("goHome", false) })
        val ad = SellHelpers.myAds().first { it.id == sell.viewModel.sellCarResponse.value!!.carId }
        assertTrue(ad.thumbnail!!.endsWith("front.jpg"))
        assertEquals(listOf(12, 2019, 74000, 1, 5), listOf(ad.modelId, ad.year, ad.kilometers, ad.requestState, ad.carStatus))
        assertEquals(610000.0, ad.price)
    }
}
