/*
 * Gives the sell and my-ads tests shared steps that drive the real screens. Each step waits with
 * TestApp.idleUntil for the screen or data it needs before acting, so callers can chain steps
 * without waits of their own. fillForm picks spinner entries by item rather than position, in the
 * form's order, and pick waits until each list contains the wanted entry. myAds reads the user's
 * ads straight from UserRepo, which lets tests compare the server's list before and after a post.
 */
package net.renvodex.contactcarswithtabs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.powermenu.PowerMenuItem
import java.io.File
import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.data.model.ColorResponse
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.data.model.SearchItem
import net.renvodex.contactcarswithtabs.databinding.CarHorizontalListItemBinding
import net.renvodex.contactcarswithtabs.repository.UserRepo
import net.renvodex.contactcarswithtabs.ui.holders.AdsViewHolder
import net.renvodex.contactcarswithtabs.ui.home.MainActivity
import net.renvodex.contactcarswithtabs.ui.home.more.MoreFragment
import net.renvodex.contactcarswithtabs.ui.home.more.ads.AdsFragment
import net.renvodex.contactcarswithtabs.ui.home.profile.ProfileFragment
import net.renvodex.contactcarswithtabs.ui.home.sellCar.SellFragment
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** What the sell and my-ads tests share: the screens reached, the form filled, the ads listed back. */
object SellHelpers {
    /** For the test's length, spinners report a selection as on a device (once, on layout), not at once on every call. */
    fun spinnersAsOnADevice() = object : ExternalResource() {
        // Set before the test body runs and cleared in after, so test classes without the rule
        // keep the default behaviour.
        override fun before() {
            System.setProperty("robolectric.useRealSpinnerSelection", "true")
        }

        override fun after() {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }

    /**
     * Waits until the navigation shows SellFragment and returns that instance.
     */
    fun sellForm(main: MainActivity): SellFragment {
        TestApp.idleUntil { CarScreens.shown(main) is SellFragment }
        return CarScreens.shown(main) as SellFragment
    }

    /** Selects the first entry [match] accepts, once the spinner lists one. */
    @Suppress("UNCHECKED_CAST")
    fun <T> pick(spinner: Spinner, match: (T) -> Boolean) {
        // Recomputed at every call because the adapter can change as data arrives; an absent or
        // empty adapter, or no matching entry, gives null.
        fun index() = (0 until (spinner.adapter?.count ?: 0)).firstOrNull { match(spinner.adapter.getItem(it) as T) }
        TestApp.idleUntil { index() != null }
        // index() is evaluated again here, after the wait has seen it non-null.
        spinner.setSelection(index()!!)
        // Waits for the selection to land, since in device mode the spinner reports it on a later
        // layout pass.
        TestApp.idleUntil { spinner.selectedItemPosition == index() }
    }

    /** A 2019 Toyota Yaris 1.5 (capacity, shape and gearbox come from the engine), white, in Nasr City, one photo. */
    fun fillForm(main: MainActivity, sell: SellFragment, kilometers: String = "74000") {
        val form = sell.binding
        pick<Make>(form.brandSpinner) { it.id == 1 }
        pick<Int>(form.yearSpinner) { it == 2019 }
        pick<ModelResponse>(form.modelSpinner) { it.id == 12 }
        pick<CarEngine>(form.engineSpinner) { it.id == "e12-2019-1" }
        // Capacity is not picked; the test waits for it to move past position 0, which it expects
        // once the chosen engine fills it.
        TestApp.idleUntil { form.carCapacitySpinner.selectedItemPosition > 0 }
        pick<ColorResponse>(form.colorSpinner) { it.id == 1 }
        pick<LocationResponse>(form.goveSpinner) { it.id == 1 }
        pick<LocationResponse>(form.areSpinner) { it.id == 101 }
        // Kilometres is a parameter, so a test can pass an empty string and leave the field blank.
        form.KilometersEditTxt.setText(kilometers)
        form.wantedPriceEt.setText("610000")
        // Read access is granted before the image button is tapped.
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        form.addCarImage.performClick()
        val chooser = shadowOf(main).nextStartedActivityForResult
        // Writes a 2048-byte file named front.jpg in the cache; SellCarTest later expects the ad's
        // thumbnail to end with that name.
        val photo = File(main.cacheDir, "front.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The test expects two album entries once the one photo is added.
        TestApp.idleUntil { sell.albums.size == 2 }
        form.endorsementCheckBox.isChecked = true
    }

    /** The signed-in user's ads as the stand-in lists them back. */
    fun myAds(): List<SearchItem> {
        var items: List<SearchItem>? = null
        // Page 1 of up to 50 ads; a response without items leaves items null, and the wait then
        // fails at idleUntil's limit.
        UserRepo.getAds(1, 50, "", true).subscribe { it, _ -> items = it?.result?.carListOutput?.items }
        TestApp.idleUntil { items != null }
        return items!!
    }

    /** More tab → My ads: the profile's ads tab once its list has arrived. */
    fun openMyAds(main: MainActivity): AdsFragment {
        main.binding.navView.selectedItemId = R.id.nav_more
        // as? keeps the wait polling, instead of throwing, while another fragment is still shown.
        TestApp.idleUntil { (CarScreens.shown(main) as? MoreFragment)?.view?.findViewById<View>(R.id.myAds)?.isShown == true }
        CarScreens.shown(main)!!.requireView().findViewById<View>(R.id.myAds).performClick()
        TestApp.idleUntil { CarScreens.shown(main) is ProfileFragment }
        val tabs = (CarScreens.shown(main) as ProfileFragment).childFragmentManager
        // The ads tab lives in the profile's child fragment manager; waiting for a non-empty
        // adsList makes row lookups find the ads.
        TestApp.idleUntil { tabs.fragments.any { it is AdsFragment && it.adsList.isNotEmpty() } }
        return tabs.fragments.first { it is AdsFragment } as AdsFragment
    }

    /** The row of ad [id], scrolled into view. */
    fun row(ads: AdsFragment, id: String): CarHorizontalListItemBinding {
        val list = ads.requireView().findViewById<RecyclerView>(R.id.ads_recycler)
        // The position in adsList is used as the adapter position, so the list and the adapter
        // must share one order.
        val at = ads.adsList.indexOfFirst { it.id == id }
        list.scrollToPosition(at)
        // A holder exists only once scrolling has bound the row, so the wait runs layout until it
        // has.
        TestApp.idleUntil { list.findViewHolderForAdapterPosition(at) != null }
        return (list.findViewHolderForAdapterPosition(at) as AdsViewHolder).binding
    }

    /** Opens the row's menu and taps the entry titled [title]. */
    fun menu(main: MainActivity, ads: AdsFragment, id: String, title: Int) {
        row(ads, id).option.performClick()
        // The row's option button is expected to open a popup window; the application shadow
        // records the latest one.
        TestApp.idleUntil { shadowOf(main.application).latestPopupWindow?.isShowing == true }
        // Finds the first ListView under the popup's content view, depth first.
        fun list(view: View): ListView? = view as? ListView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { list(group.getChildAt(it)) } }
        val menu = list(shadowOf(main.application).latestPopupWindow.contentView)!!
        // Matches entries by title against the string resource, so their order in the menu does
        // not matter; first throws if no title matches.
        val at = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as PowerMenuItem).title == main.getString(title) }
        // Clicks through the list as a user tap would, passing the position both as index and as
        // id.
        menu.performItemClick(null, at, at.toLong())
    }
}
