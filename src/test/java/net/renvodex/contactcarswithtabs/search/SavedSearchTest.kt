package net.renvodex.contactcarswithtabs.search

import android.view.View
import android.widget.ListView
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.TestApp
import net.renvodex.contactcarswithtabs.stubs.api.SearchApi
import net.renvodex.contactcarswithtabs.ui.home.more.savedSearch.SavedSearchFragment
import net.renvodex.contactcarswithtabs.ui.home.profile.ProfileFragment
import net.renvodex.contactcarswithtabs.ui.home.search.result.SearchResultFragment
import net.renvodex.contactcarswithtabs.ui.home.search.searchFilter.SearchFilterFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 19: saved searches, saved from the filter, listed in the profile and deleted; the re-run rule. */
@RunWith(RobolectricTestRunner::class)
class SavedSearchTest {
    private val stored get() = SearchApi.stored(TestApp.api, "savedSearches")

    @Before
    fun signIn() = SearchSteps.signIn()

    /** Fills the results' filter with used Toyotas and Kias between 60,000 and 130,000 km and saves it. */
    private fun SearchSteps.saveASearch(): View {
        val filter = usedCarFilter()
        pick(filter, R.id.makeView, "تويوتا", "كيا")
        filter.type(R.id.more_km_from, "60000")
        filter.type(R.id.more_km_to, "130000")
        filter.tap(R.id.saveSearch)
        TestApp.idleUntil { stored.size() == 1 }
        return filter
    }

    /** The saved-searches tab the filter's link opens, once its list has loaded. */
    private fun SearchSteps.savedSearches(filter: View): View {
        filter.tap(R.id.linearScreen)
        on<ProfileFragment>()
        var tab: SavedSearchFragment? = null
        TestApp.idleUntil {
            tab = screen().childFragmentManager.fragments.filterIsInstance<SavedSearchFragment>().firstOrNull { it.isResumed }
            tab?.view?.findViewById<View>(R.id.saved_recycler)?.let { it.visibility == View.VISIBLE } == true
        }
        return tab!!.requireView()
    }

    @Test
    fun aSavedSearchIsListedThenDeleted() = with(SearchSteps(TestApp.startToMain())) {
        val saved = savedSearches(saveASearch())
        TestApp.idleUntil { TestApp.visibleTexts(saved).contains("تويوتا") }
        val row = saved.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.saved_recycler).getChildAt(0)
        row.findViewById<View>(R.id.option).performClick()
        TestApp.idleUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow != null }
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        fun list(view: View): ListView? = view as? ListView
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        list(menu)!!.performItemClick(null, 0, 0)
        TestApp.idleUntil { saved.findViewById<View>(R.id.noResults).visibility == View.VISIBLE }
        assertEquals(0, stored.size())
    }

    @Test
    fun aSavedSearchReRunsToTheSameResults() = with(SearchSteps(TestApp.startToMain())) {
        saveASearch().tap(R.id.search_btn)
        val found = results().map { it.id }
        on<SearchResultFragment>().tap(R.id.filterBtn)
        savedSearches(on<SearchFilterFragment>()).tapText("تويوتا")
        assertEquals(listOf("c4", "c3"), found)
        assertEquals(found, results().map { it.id })
    }
}
