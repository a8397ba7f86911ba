/*
 * Three Robolectric tests of how a search narrows and pages. The first adds twelve copies of c3
 * through SearchSteps.withCarsLike, each differing on one field only. It fills every field of the
 * used-car filter and expects only c3 back, so each field must narrow the results. The second
 * ticks one spec, then taps it again, and expects the results to narrow and then widen. The third
 * adds twenty cheap copies, sorts by price and scrolls to the end twice.
 */
package net.renvodex.contactcarswithtabs.search

import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.TestApp
import net.renvodex.contactcarswithtabs.data.model.EngineCap
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.model.SearchItem
import net.renvodex.contactcarswithtabs.data.model.ShapeResponse
import net.renvodex.contactcarswithtabs.data.model.TransmissionResponse
import net.renvodex.contactcarswithtabs.ui.home.search.result.SearchResultFragment
import net.renvodex.contactcarswithtabs.ui.home.search.searchFilter.SearchFilterFragment
import net.renvodex.contactcarswithtabs.ui.home.search.searchTab.SearchTabFragment
import net.renvodex.contactcarswithtabs.ui.home.search.sort.SortFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search rules: the filter expression a filled filter builds, and paging that stops at the last page. */
@RunWith(RobolectricTestRunner::class)
class SearchRulesTest {
    /**
     * Each pair in others becomes a one-entry map, so copy x0 differs in modelId, x1 in
     * bodyShapeId, and so on up to x11 in carSpecs.
     */
    @Test
    fun everyFieldOfAFilledFilterNarrowsTheResults() {
        // Copies of the Toyota Yaris c3, each missing the filter below on one field only.
        val others = listOf("modelId" to 11, "bodyShapeId" to 1, "price" to 800000, "kilometers" to 150000,
            "year" to 2012, "transmissionId" to 2, "engineCapacityId" to 3, "factoryPaint" to false,
            "installmentPermission" to false, "locations" to listOf(1, 102), "carStatus" to 1,
            "carSpecs" to listOf(mapOf("key" to "s1", "value" to true))).map { mapOf(it) }
        // withCarsLike removes the copies in a finally block, so they leave the stored cars even
        // if the block throws.
        val found = SearchSteps.withCarsLike(others) {
            with(SearchSteps(TestApp.startToMain())) {
                val filter = usedCarFilter()
                pick(filter, R.id.makeView, "تويوتا")
                TestApp.idleUntil { TestApp.visibleTexts(filter).contains("تويوتا") }
                pick(filter, R.id.modelView, "ياريس")
                filter.choose<ShapeResponse>(R.id.carTypeSpinner) { it.id == 2 }
                // Prices 500,000 to 700,000 exclude x2 at 800,000. The 50,000 to 100,000 km range
                // excludes x3 at 150,000, and the years 2015 to 2020 exclude x4 at 2012.
                filter.type(R.id.price_from, "500000")
                filter.type(R.id.price_to, "700000")
                filter.type(R.id.more_km_from, "50000")
                filter.type(R.id.more_km_to, "100000")
                filter.type(R.id.more_year_from, "2015")
                filter.type(R.id.more_year_to, "2020")
                filter.choose<LocationResponse>(R.id.spinner, R.id.more_gove) { it.id == 1 }
                // The area is chosen after the governorate. x9 keeps governorate 1 but has area
                // 102, so only the area choice of 103 excludes it.
                filter.choose<LocationResponse>(R.id.spinner, R.id.more_area) { it.id == 103 }
                filter.choose<TransmissionResponse>(R.id.spinner, R.id.more_transmission) { it.id == 1 }
                filter.choose<EngineCap>(R.id.spinner, R.id.more_engine_capacity) { it.id == 2 }
                // x7 and x8 set factoryPaint and installmentPermission to false, so these two taps
                // must make those fields conditions for c3 to stand alone.
                filter.tap(R.id.factoryPaint)
                filter.tap(R.id.instalment_radio)
                filter.tap(R.id.showHideSpecs)
                filter.tapText("الأمان")
                filter.tapText("كاميرا خلفية")
                filter.tap(R.id.search_btn)
                results().map { it.id }
            }
        }
        assertEquals(listOf("c3"), found)
    }

    @Test
    fun anUncheckedSpecLeavesTheFilter() = with(SearchSteps(TestApp.startToMain())) {
        // Each call opens the filter from the results and taps the same spec, so the first call
        // ticks it and the second unticks it.
        fun filterBySpec(): List<String?> {
            on<SearchResultFragment>().tap(R.id.filterBtn)
            val filter = on<SearchFilterFragment>()
            filter.tap(R.id.showHideSpecs)
            filter.tapText("الأمان")
            filter.tapText("كاميرا خلفية")
            filter.tap(R.id.search_btn)
            return results().map { it.id }
        }
        assertEquals(listOf("c4", "c3"), usedCarResults().map { it.id })
        assertEquals(listOf("c3"), filterBySpec())
        assertEquals(listOf("c4", "c3"), filterBySpec())
    }

    @Test
    fun pagingStopsAtTheLastPage() {
        // Twenty copies priced from 100000 + 1000 × 1 = 101,000 up to 100000 + 1000 × 20 =
        // 120,000.
        val more = (1..20).map { mapOf("price" to 100000 + it * 1000) }
        SearchSteps.withCarsLike(more) {
            with(SearchSteps(TestApp.startToMain())) {
                usedCarResults()
                on<SearchResultFragment>().tap(R.id.sortBtn)
                on<SortFragment>().tap(R.id.price_l_h)
                // Results come 15 to a page. With c4 and c3 the full list is 22, so a second page
                // holds 7 and pageIndex reaches 2.
                assertEquals(15, results().size)
                val results = screen() as SearchResultFragment
                val list = results.requireView().findViewById<RecyclerView>(R.id.cars_recycler)
                list.scrollToPosition(list.adapter!!.itemCount - 1)
                TestApp.idleUntil { results.carsList.filterIsInstance<SearchItem>().size == 22 }
                // Scrolling to the end again with all 22 loaded checks that paging stops:
                // pageIndex must stay 2 and the count 22.
                list.scrollToPosition(list.adapter!!.itemCount - 1)
                TestApp.idleUntil { list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1) != null }
                val cars = results.carsList.filterIsInstance<SearchItem>()
                assertEquals(2, results.viewModel.pageIndex)
                assertEquals(22, cars.size)
                // The featured car first, then the rest by price, low to high.
                assertEquals("c4", cars.first().id)
                assertEquals(cars.drop(1).map { it.price }.sortedBy { it }, cars.drop(1).map { it.price })
            }
        }
    }
}
