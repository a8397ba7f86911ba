/*
 * Browses the services directory from the bottom navigation into the first category's results,
 * then narrows them by governorate. The place entry is chosen by its English name. The test first
 * waits until the results shown at the start are gone and only then looks for the new ones, so the
 * check does not run against the list from before the selection.
 */
package net.renvodex.contactcarswithtabs

import android.widget.Spinner
import net.renvodex.contactcarswithtabs.DealersMediaSteps.await
import net.renvodex.contactcarswithtabs.DealersMediaSteps.row
import net.renvodex.contactcarswithtabs.DealersMediaSteps.shows
import net.renvodex.contactcarswithtabs.DealersMediaSteps.tap
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.ui.home.services.servicesDirectory.ServicesDirectoryFragment
import net.renvodex.contactcarswithtabs.ui.home.services.servicesResult.ServicesResultFragment
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The services directory: Services tab, a category, its companies in a governorate. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    @Test
    fun aDriverFindsTheTyreShopsOfAGovernorate() {
        val main = TestApp.startToMain()
        tap(main.window.decorView, R.id.nav_services)
        tap(main.window.decorView, R.id.servicesDirectory)
        // Position 0 of servicesRec is the category the test name calls tyre shops.
        main.await<ServicesDirectoryFragment>().row(R.id.servicesRec, 0).performClick()

        val result = main.await<ServicesResultFragment>()
        shows(result.requireView(), "إطارات", "إطارات القاهرة")
        val place = result.requireView().findViewById<Spinner>(R.id.placeSpinner)
        // Selects the Giza entry by nameEn rather than by position; first throws if the spinner
        // has no such entry.
        place.setSelection((0 until place.count).first { (place.adapter.getItem(it) as LocationResponse).nameEn == "Giza" })
        // The old company's disappearance marks the reload.
        TestApp.idleUntil { !TestApp.visibleTexts(result.requireView()).contains("إطارات القاهرة") }
        shows(result.requireView(), "مركز إطارات الجيزة")
        // Checked again after the new result shows, so the old company did not come back with it.
        assertFalse(TestApp.visibleTexts(result.requireView()).contains("إطارات القاهرة"))
    }
}
