/*
 * Checks inspection request rules with helpers from InspectionTest.kt: openRequests, row, menu,
 * book and ownedRequests. Rows of the profile's requests list are checked for which of acceptance,
 * buttons and option they show, and for which menu titles they offer. Booking is tried by a user
 * whose phone is unconfirmed. A push intent is sent through SplashActivity into MainActivity.
 */
package net.renvodex.contactcarswithtabs

import android.view.View
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2
import net.renvodex.contactcarswithtabs.TestApp.idleUntil
import net.renvodex.contactcarswithtabs.ui.home.MainActivity
import net.renvodex.contactcarswithtabs.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 3's rules: what a request row offers, when booking asks for verification, the inspections push. */
@RunWith(RobolectricTestRunner::class)
class InspectionRulesTest {
    @Test
    fun aRequestRowOffersTheActionsOfItsStateAndOfTheUsersSide() {
        val main = TestApp.startToMain()
        Account.signIn("01012345678", "Pass1234")
        val list = openRequests(main)
        // Rows 0 and 1 are the installment and insurance rows, so rows 2 to 5 are inspection
        // requests in order of ID.
        val finishedBought = row(list, 2)
        assertEquals(View.GONE, finishedBought.findViewById<View>(R.id.acceptance).visibility)
        assertEquals(listOf(main.getString(R.string.downloading), main.getString(R.string.Rating)), menu(finishedBought))
        val sold = row(list, 3)
        assertEquals(View.VISIBLE, sold.findViewById<View>(R.id.acceptance).visibility)
        assertEquals(View.GONE, sold.findViewById<View>(R.id.option).visibility)
        val soldCancelledByBuyer = row(list, 4)
        assertEquals(View.GONE, soldCancelledByBuyer.findViewById<View>(R.id.buttons).visibility)
        assertEquals(View.GONE, soldCancelledByBuyer.findViewById<View>(R.id.acceptance).visibility)
        assertEquals(View.GONE, soldCancelledByBuyer.findViewById<View>(R.id.option).visibility)
        val pendingBought = row(list, 5)
        assertEquals(View.GONE, pendingBought.findViewById<View>(R.id.acceptance).visibility)
        // Row 5's menu offers only Delete, and it is tapped; the wait then ties that tap to
        // request 4's status in the repository.
        assertEquals(listOf(main.getString(R.string.Delete)), menu(pendingBought, main.getString(R.string.Delete)))
        idleUntil { ownedRequests().single { it.id == 4 }.status == 8 }
    }

    @Test
    fun bookingWithAnUnconfirmedPhoneAsksForVerificationFirst() {
        val main = TestApp.startToMain()
        Account.signIn("01198765432", "Pass5678")
        // The count is taken before booking; an equal count afterwards shows no request was made
        // before verification.
        val before = ownedRequests().size
        book(main, "c3", "تويوتا ياريس", "12 Abbas El Akkad St., Nasr City")
        val navController = main.findNavController(R.id.nav_host_fragment)
        idleUntil { navController.currentDestination?.id == R.id.verificationFragment }
        // The verification screen gets the signed-in phone as its phoneNumber argument.
        assertEquals("01198765432", navController.currentBackStackEntry?.arguments?.getString("phoneNumber"))
        assertEquals(before, ownedRequests().size)
    }

    @Test
    fun theInspectionsPushOpensTheRequestsTab() {
        // The value is discarded; reading TestApp.api sets it up before Account.signIn runs.
        TestApp.api
        Account.signIn("01012345678", "Pass1234")
        val app = RuntimeEnvironment.getApplication()
        // The launcher intent carries the push's logicType and identifier extras into
        // SplashActivity.
        val push = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
                .putExtra("logicType", "19").putExtra("identifier", "2")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, push).setup().get()
        // MainActivity is built from the intent SplashActivity starts, so the extras pass through
        // the splash screen's routing.
        val main = Robolectric.buildActivity(MainActivity::class.java, TestApp.nextStarted(splash)).setup().get()
        idleUntil { main.findViewById<View>(R.id.noResults)?.visibility == View.GONE }
        // Page 2 is the same index that openRequests selects on the profile tabs.
        assertEquals(2, main.findViewById<ViewPager2>(R.id.view_pager).currentItem)
    }
}
