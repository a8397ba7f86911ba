/*
 * Checks the start from the launcher. The first test follows the app to the main screen and waits
 * until every make name from LookupsRepo is visible. The second raises the server's mobile version
 * and expects the splash to stop on an update dialog that cannot be cancelled, with no activity
 * started. It restores the version in finally, so later tests in the sandbox launch normally.
 */
package net.renvodex.contactcarswithtabs

import android.app.AlertDialog
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The start job: launcher, splash (version, ads, configurations, lookups), main screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun theLauncherEndsOnTheSearchTabWithTheServersMakes() {
        val main = TestApp.startToMain()
        // value is read at once, so the makes are expected to be loaded by the time the main
        // screen shows; a null value fails through !!.
        val makes = LookupsRepo.loadNewMakes().value!!.map { it.nameAr }
        TestApp.idleUntil { TestApp.visibleTexts(main.window.decorView).containsAll(makes) }
        // Asserted as well, because containsAll of an empty list is always true and would let the
        // wait pass.
        assertTrue(makes.isNotEmpty())
    }

    @Test
    fun aNewerServerVersionBlocksOnTheUpdateDialog() {
        // One above the 476 restored in finally, with the same first number, 2.
        TestApp.api.setMobileVersion(2, 476)
        try {
            val splash = TestApp.launch()
            assertTrue(splash is SplashActivity)
            TestApp.idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            val texts = TestApp.visibleTexts(dialog.window!!.decorView)
            assertTrue(texts.toString(), texts.contains(splash.getString(R.string.update)))
            // Not cancellable, so back or a tap outside cannot dismiss it.
            assertEquals(false, shadowOf(dialog as android.app.Dialog).isCancelable)
            // Neither the splash nor the application started an activity: the app stays on the
            // dialog.
            assertNull(shadowOf(splash).nextStartedActivity)
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        } finally {
            TestApp.api.setMobileVersion(2, 475)
        }
    }
}
