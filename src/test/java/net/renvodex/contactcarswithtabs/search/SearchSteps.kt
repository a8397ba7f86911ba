package net.renvodex.contactcarswithtabs.search

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.TestApp
import net.renvodex.contactcarswithtabs.data.model.SearchItem
import net.renvodex.contactcarswithtabs.ui.home.MainActivity
import net.renvodex.contactcarswithtabs.data.model.LoginResponse
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.repository.AuthRepo
import net.renvodex.contactcarswithtabs.ui.home.search.result.SearchResultFragment
import net.renvodex.contactcarswithtabs.ui.home.search.searchFilter.SearchFilterFragment
import net.renvodex.contactcarswithtabs.ui.home.search.searchTab.SearchTabFragment
import org.robolectric.RuntimeEnvironment
import net.renvodex.contactcarswithtabs.stubs.api.SearchApi

/** A user's steps through the search screens, for the find-a-car and saved-search tests. */
internal class SearchSteps(val main: MainActivity) {
    fun screen(): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    /** Waits until the top screen is a [T] and returns its view. */
    inline fun <reified T : Fragment> on(): View {
        TestApp.idleUntil { screen() is T && screen().view != null }
        return screen().requireView()
    }

    fun View.tap(id: Int) = findViewById<View>(id).performClick()

    fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Taps the row of the list [id] that shows [text]. */
    fun View.tapRow(id: Int, text: String) {
        val list = findViewById<RecyclerView>(id)
        TestApp.idleUntil { (0 until list.childCount).any { TestApp.visibleTexts(list.getChildAt(it)).contains(text) } }
        (0 until list.childCount).map { list.getChildAt(it) }.first { TestApp.visibleTexts(it).contains(text) }.performClick()
    }

    /** Taps the view under this one that shows [text], or the clickable view holding it. */
    fun View.tapText(text: String) {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is android.widget.TextView && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        TestApp.idleUntil { find(this) != null }
        var view = find(this)!!
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }

    /** Selects the first item of the spinner [id] (under [within] when given) that [which] accepts. */
    fun <T> View.choose(id: Int, within: Int? = null, which: (T) -> Boolean) {
        val spinner = (if (within != null) findViewById<View>(within) else this).findViewById<android.widget.Spinner>(id)
        @Suppress("UNCHECKED_CAST")
        TestApp.idleUntil { (0 until spinner.count).any { which(spinner.getItemAtPosition(it) as T) } }
        @Suppress("UNCHECKED_CAST")
        spinner.setSelection((0 until spinner.count).first { which(spinner.getItemAtPosition(it) as T) })
        TestApp.idleUntil { true }
    }

    /** Picks [names] in the make or model sheet the filter's [field] opens. */
    fun pick(filter: View, field: Int, vararg names: String) {
        filter.tap(field)
        val sheet = on<net.renvodex.contactcarswithtabs.views.multiSelection.MultiSelectionFragment>()
        names.forEach { sheet.tapRow(R.id.ItemsRecycler, it) }
        sheet.tap(R.id.submit)
    }

    /** The cars the results list holds once a search has answered. */
    fun results(): List<SearchItem> {
        on<SearchResultFragment>()
        val results = screen() as SearchResultFragment
        TestApp.idleUntil { results.viewModel.searchedCars.value != null && results.viewModel.loading.value == false }
        return results.carsList.filterIsInstance<SearchItem>()
    }

    /** Search tab, detailed search for used cars, their results. */
    fun usedCarResults(): List<SearchItem> {
        on<SearchTabFragment>().tap(R.id.search_btn)
        on<SearchFilterFragment>().tap(R.id.used_Radio)
        on<SearchFilterFragment>().tap(R.id.search_btn)
        return results()
    }

    /** The used-car results' filter. */
    fun usedCarFilter(): View {
        usedCarResults()
        on<SearchResultFragment>().tap(R.id.filterBtn)
        return on<SearchFilterFragment>()
    }

    companion object {
        /** Signs the seeded user in and keeps the session as AuthViewModel does. */
        fun signIn() {
            val app = RuntimeEnvironment.getApplication()
            var login: LoginResponse? = null
            TestApp.api
            AuthRepo.login("01012345678", "Pass1234").subscribe { response, _ -> login = response }
            TestApp.idleUntil { login != null }
            SharedPref.setPrefToken(app, "${login!!.tokenType} ${login!!.accessToken}")
            SharedPref.setPrefRefreshToken(app, login!!.refreshToken)
        }


        /** Stores copies of the seeded used car c3, each changed as [changes] says, until [block] ends. */
        fun <T> withCarsLike(changes: List<Map<String, Any?>>, block: () -> T): T {
            val cars = SearchApi.stored(TestApp.api, "cars")
            val c3 = cars.map { it.asJsonObject }.first { it["id"].asString == "c3" }
            val added = changes.mapIndexed { i, change ->
                c3.deepCopy().also { car ->
                    car.addProperty("id", "x$i")
                    change.forEach { (key, value) -> car.add(key, com.google.gson.Gson().toJsonTree(value)) }
                    cars.add(car)
                }
            }
            try {
                return block()
            } finally {
                added.forEach { cars.remove(it as JsonObject) }
            }
        }
    }
}
