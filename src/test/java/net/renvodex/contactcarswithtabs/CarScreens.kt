package net.renvodex.contactcarswithtabs

import android.app.Dialog
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import net.renvodex.contactcarswithtabs.repository.CompareRepo
import net.renvodex.contactcarswithtabs.ui.home.MainActivity
import org.robolectric.shadows.ShadowDialog

/** What the car details, wishlist and compare tests share: the shown screen and a car's details. */
object CarScreens {
    /** The fragment MainActivity's navigation shows. */
    fun shown(main: MainActivity): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /**
     * Reads the whole window, not only the shown fragment's view.
     */
    fun texts(main: MainActivity) = TestApp.visibleTexts(main.window.decorView)

    /** Opens a car's details the way a pushed car does (nav_car_details with its ID) and waits for its name. */
    fun openDetails(main: MainActivity, id: String, name: String): View {
        // Goes straight to the destination by id, so any car can be opened without finding it in a
        // list.
        main.findNavController(R.id.nav_host_fragment).navigate(R.id.nav_car_details, bundleOf("ID" to id))
        TestApp.idleUntil { shown(main)?.view?.let { TestApp.visibleTexts(it).contains(name) } == true }
        return shown(main)!!.requireView()
    }

    /**
     * The most recently created dialog, i.e. the one the last tap opened.
     */
    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * A copy is walked, since each removeFromCompare may change the list behind value.
     */
    fun clearCompare() = CompareRepo.getCompareList().value!!.toList().forEach { CompareRepo.removeFromCompare(it) }
}
