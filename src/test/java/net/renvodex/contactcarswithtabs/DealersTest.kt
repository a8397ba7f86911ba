/*
 * Robolectric tests drive the dealers list reached from More through the shared DealersMediaSteps
 * helpers (tap, await for a fragment of a type, row, shows). The filter helper makes a round trip
 * from the list to the filter screen and back. listed reads only the three known dealer names from
 * the list's visible texts, so other labels never count. One test narrows the list to used-car
 * dealers and walks into a dealer's tabs and one of its cars. The other checks that a chosen area,
 * not only its governorate, goes into the search.
 */
package net.renvodex.contactcarswithtabs

import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import net.renvodex.contactcarswithtabs.DealersMediaSteps.await
import net.renvodex.contactcarswithtabs.DealersMediaSteps.row
import net.renvodex.contactcarswithtabs.DealersMediaSteps.shows
import net.renvodex.contactcarswithtabs.DealersMediaSteps.tap
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.ui.home.MainActivity
import net.renvodex.contactcarswithtabs.ui.home.carDetails.CarDetailsFragment
import net.renvodex.contactcarswithtabs.ui.home.stores.DealersFilterFragment
import net.renvodex.contactcarswithtabs.ui.home.stores.DealersListFragment
import net.renvodex.contactcarswithtabs.ui.home.stores.details.DealerDetailsFragment
import net.renvodex.contactcarswithtabs.ui.home.stores.tabs.DealerBranchesFragment
import net.renvodex.contactcarswithtabs.ui.home.stores.tabs.DealerUsedCarsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Dealers: the list from More, its filter, a dealer's tabs, and the location the search sends. */
@RunWith(RobolectricTestRunner::class)
class DealersTest {
    /**
     * These three names are the whole set listed can match; a dealer name missing here never
     * appears in its result.
     */
    private companion object {
        const val NILE = "النيل موتورز"
        const val DELTA = "دلتا كارز"
        val DEALERS = listOf(NILE, DELTA, "سي أوتو")
    }

    private fun openDealers(main: MainActivity): DealersListFragment {
        tap(main.window.decorView, R.id.nav_more)
        tap(main.window.decorView, R.id.stores)
        // The generic await takes its fragment type from the return type.
        return main.await()
    }

    /** Opens the filter from the list, lets [choose] set it, submits, and returns to the list. */
    private fun filter(main: MainActivity, choose: (DealersFilterFragment) -> Unit): DealersListFragment {
        main.await<DealersListFragment>().tap(R.id.govBtn)
        val filter = main.await<DealersFilterFragment>()
        choose(filter)
        filter.tap(R.id.submitBtn)
        return main.await()
    }

    private fun DealersFilterFragment.select(spinner: Int, place: String) {
        val view = requireView().findViewById<Spinner>(spinner)
        // The adapter holds LocationResponse items and the match is on nameEn. The lookup is a
        // lambda because the items arrive after a load, so it is recomputed until it finds an
        // index of 0 or more.
        val position = { (0 until view.count).indexOfFirst { (view.adapter.getItem(it) as LocationResponse).nameEn == place } }
        TestApp.idleUntil { position() >= 0 }
        view.setSelection(position())
        // An always-true condition gives one idle pass, so work triggered by the selection, such
        // as loading the areas of a chosen governorate, gets to run before the caller continues.
        TestApp.idleUntil { true }
    }

    /** The dealers the list shows, once they are [expected] (or the wait ends). */
    private fun listed(list: DealersListFragment, vararg expected: String): List<String> {
        val names = { TestApp.visibleTexts(list.requireView()).filter { it in DEALERS } }
        // A timeout is swallowed so the caller's assertEquals shows the names actually listed
        // instead of a wait error; with no expected names it waits for an empty list.
        runCatching { TestApp.idleUntil(5000) { names() == expected.toList() } }
        return names()
    }

    private fun DealerDetailsFragment.tapTab(position: Int) {
        requireView().findViewById<TabLayout>(R.id.tabsLayout).getTabAt(position)!!.view.performClick()
        TestApp.idleUntil { true }
    }

    private inline fun <reified T : Fragment> DealerDetailsFragment.tab(): T {
        TestApp.idleUntil { childFragmentManager.fragments.any { it is T && it.isResumed } }
        // The fragment must be resumed: a pager can keep neighbouring tab fragments created but
        // not resumed, and first would otherwise pick one of those.
        return childFragmentManager.fragments.first { it is T && it.isResumed } as T
    }

    @Test
    fun aUsedCarBuyerFiltersTheDealersAndOpensACarOfOne() {
        val main = TestApp.startToMain()
        shows(openDealers(main).requireView(), NILE, DELTA)
        val list = filter(main) { it.tap(R.id.usedRadio) }
        // The used-cars option leaves a single dealer.
        assertEquals(listOf(DELTA), listed(list, DELTA))
        // One logo for each of the dealer's four makes.
        assertEquals(4, list.row(R.id.storesRec, 0).findViewById<RecyclerView>(R.id.avatars_list).adapter!!.itemCount)
        list.row(R.id.storesRec, 0).performClick()

        val dealer = main.await<DealerDetailsFragment>()
        // The tab titles carry counts: one used car and one branch.
        shows(dealer.requireView(), DELTA, "Used (1)", "Branches (1)")
        dealer.tapTab(2)
        shows(dealer.tab<DealerBranchesFragment>().requireView(), "5 Mesaha Sq., Dokki")
        dealer.tapTab(1)
        dealer.tab<DealerUsedCarsFragment>().row(R.id.cars_recycler, 0).findViewById<android.view.View>(R.id.root_view).performClick()
        val car = main.await<CarDetailsFragment>()
        // The car screen gets the car's id under the argument key "ID".
        assertEquals("c4", car.requireArguments().getString("ID"))
    }

    @Test
    fun theSearchSendsTheAreaWhenOneIsChosenElseTheGovernorate() {
        val main = TestApp.startToMain()
        openDealers(main)
        var list = filter(main) { it.select(R.id.govSpinner, "Cairo") }
        assertEquals(listOf(NILE), listed(list, NILE))
        // The area is chosen on a later visit to the filter. An area with no dealer gives an empty
        // list even though the governorate has one, so the search sends the area in place of the
        // governorate.
        list = filter(main) { it.select(R.id.areaSpinner, "Heliopolis") }
        assertEquals(emptyList<String>(), listed(list))
        list = filter(main) { it.select(R.id.areaSpinner, "Nasr City") }
        assertEquals(listOf(NILE), listed(list, NILE))
    }
}
