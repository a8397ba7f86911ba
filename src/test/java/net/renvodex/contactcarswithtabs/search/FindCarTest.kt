package net.renvodex.contactcarswithtabs.search

import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.TestApp
import net.renvodex.contactcarswithtabs.ui.home.search.searchFilter.SearchFilterFragment
import net.renvodex.contactcarswithtabs.ui.home.search.searchTab.SearchTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: find a car from the search tab's make logos, and through the filter, to the results. */
@RunWith(RobolectricTestRunner::class)
class FindCarTest {
    @Test
    fun newToyotasFromTheLogoThenUsedToyotasAndKiasFromTheFilter() = with(SearchSteps(TestApp.startToMain())) {
        on<SearchTabFragment>().tapRow(R.id.markSearchRecycler, "تويوتا")
        // New cars come one card per model, its trims inside.
        assertEquals(listOf("c1"), results().flatMap { it.cars!! }.map { it.id })
        val shown = TestApp.visibleTexts(screen().requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("تويوتا كورولا 2025", "1.6 Elegance")))
        screen().requireView().tap(R.id.back_btn)
        on<SearchTabFragment>().tap(R.id.search_btn)
        val filter = on<SearchFilterFragment>()
        filter.tap(R.id.used_Radio)
        pick(filter, R.id.makeView, "تويوتا", "كيا")
        TestApp.idleUntil { TestApp.visibleTexts(filter).contains("تويوتا") }
        filter.type(R.id.price_from, "500000")
        filter.tap(R.id.search_btn)
        assertEquals(listOf("c3"), results().map { it.id })
    }
}
