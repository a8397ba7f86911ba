package net.renvodex.contactcarswithtabs.search

import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.TestApp
import net.renvodex.contactcarswithtabs.ui.home.search.searchFilter.SearchFilterFragment
import net.renvodex.contactcarswithtabs.ui.home.search.searchTab.SearchTabFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: find a car from the search tab through the filter to the results. */
@RunWith(RobolectricTestRunner::class)
class FindCarTest {
    @Test
    fun usedToyotasAndKiasFromOneLakhUp() = with(SearchSteps(TestApp.startToMain())) {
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
