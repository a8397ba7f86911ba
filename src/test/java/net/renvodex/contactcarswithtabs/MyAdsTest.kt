/*
 * Job 5 driven through the SellHelpers screens for the signed-in owner. The test waits until the
 * list matches the owner's ads from the server. It then checks the counters, accepts an auction
 * offer on one ad and marks another ad as sold with a reason. Every change is confirmed both in
 * the fragment's adsList and in what it shows, and the sold reason is also checked in the cars
 * stored by TestApp.api.
 */
package net.renvodex.contactcarswithtabs

import android.view.View
import net.renvodex.contactcarswithtabs.data.model.ReasonForSelling
import net.renvodex.contactcarswithtabs.stubs.api.SearchApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 5: my ads, from the More tab: counters, the list, an auction offer accepted, an ad sold with its reason. */
@RunWith(RobolectricTestRunner::class)
class MyAdsTest {
    /**
     * The rule comes from SellHelpers and makes spinners behave as on a device for every test in
     * this class.
     */
    @get:Rule
    val spinners = SellHelpers.spinnersAsOnADevice()

    @Test
    fun myAdsCountListAndChangeTheOwnersAds() {
        val main = TestApp.startToMain()
        Account.signIn("01012345678", "Pass1234")
        val ads = SellHelpers.openMyAds(main)
        val owned = SellHelpers.myAds()
        // Waits for the list to reach the server's count and for visible text, so the counters are
        // read only after they are drawn.
        TestApp.idleUntil { ads.adsList.size == owned.size && TestApp.visibleTexts(ads.requireView()).isNotEmpty() }
        assertTrue(ads.adsList.map { it.id }.containsAll(listOf("c3", "c7", "c8")))
        val texts = TestApp.visibleTexts(ads.requireView())
        // The counters are the total number of ads and the number with requestState 2; the failure
        // message prints all visible texts.
        assertTrue(texts.toString(), texts.containsAll(listOf("${owned.size}", "${owned.count { it.requestState == 2 }}")))

        SellHelpers.row(ads, "c7").accept.performClick()
        TestApp.idleUntil { ads.adsList.first { it.id == "c7" }.inSourcingAuction?.state == 6 }
        assertTrue(TestApp.visibleTexts(SellHelpers.row(ads, "c7").root).contains(main.getString(R.string.OfferAccept)))

        SellHelpers.menu(main, ads, "c8", R.string.Sold)
        // Picks the last dialog that is still showing and contains confirmDelete, so dialogs from
        // earlier steps are ignored.
        fun reasons() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.confirmDelete) != null }
        TestApp.idleUntil { reasons() != null }
        // The second radio choice is the reason that the final assertion expects as FRIEND.
        reasons()!!.findViewById<View>(R.id.radio2).performClick()
        reasons()!!.findViewById<View>(R.id.confirmDelete).performClick()
        // The sold ad is expected to reach requestState 4 before its status text is checked.
        TestApp.idleUntil { ads.adsList.first { it.id == "c8" }.requestState == 4 }
        assertEquals(main.getString(R.string.Sold), SellHelpers.row(ads, "c8").adStatusText.text.toString())
        val c8 = SearchApi.stored(TestApp.api, "cars").map { it.asJsonObject }.first { it["id"].asString == "c8" }
        assertEquals(ReasonForSelling.FRIEND.type, c8["reasonForSelling"].asInt)
    }
}
