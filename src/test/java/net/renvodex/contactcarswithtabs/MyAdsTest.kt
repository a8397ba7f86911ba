package net.renvodex.contactcarswithtabs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 5: my ads, from the More tab: counters, the list, a state change and an auction offer accepted. */
@RunWith(RobolectricTestRunner::class)
class MyAdsTest {
    @get:Rule
    val spinners = SellHelpers.spinnersAsOnADevice()

    @Test
    fun myAdsCountListAndChangeTheOwnersAds() {
        val main = TestApp.startToMain()
        SellHelpers.signIn(main, "01012345678", "Pass1234")
        val ads = SellHelpers.openMyAds(main)
        val owned = SellHelpers.myAds()
        TestApp.idleUntil { ads.adsList.size == owned.size && TestApp.visibleTexts(ads.requireView()).isNotEmpty() }
        assertTrue(ads.adsList.map { it.id }.containsAll(listOf("c3", "c7", "c8")))
        val texts = TestApp.visibleTexts(ads.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("${owned.size}", "${owned.count { it.requestState == 2 }}")))

        SellHelpers.row(ads, "c7").accept.performClick()
        TestApp.idleUntil { ads.adsList.first { it.id == "c7" }.inSourcingAuction?.state == 6 }
        assertTrue(TestApp.visibleTexts(SellHelpers.row(ads, "c7").root).contains(main.getString(R.string.OfferAccept)))

        SellHelpers.menu(main, ads, "c3", R.string.MakeInActive)
        TestApp.idleUntil { ads.adsList.first { it.id == "c3" }.requestState == 3 }
        assertEquals(main.getString(R.string.InactiveAd), SellHelpers.row(ads, "c3").adStatusText.text.toString())
    }
}
