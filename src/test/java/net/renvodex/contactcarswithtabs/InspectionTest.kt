/*
 * Covers booking a used car's inspection and acting on the requests listed in the profile. It also
 * holds top-level helpers that InspectionRulesTest uses. book drives a car's details screen
 * through the inspection tab, a centre's appointment form and a date picker. openRequests, row and
 * menu reach the requests list and a row's popup menu. ownedRequests reads the signed-in user's
 * requests from InspectionRepo, so tests can check what the screens changed. Each step waits with
 * idleUntil for what it needs on screen.
 */
package net.renvodex.contactcarswithtabs

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.RatingBar
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.skydoves.powermenu.PowerMenuItem
import net.renvodex.contactcarswithtabs.TestApp.idleUntil
import net.renvodex.contactcarswithtabs.TestApp.visibleTexts
import net.renvodex.contactcarswithtabs.data.model.RequestModel
import net.renvodex.contactcarswithtabs.repository.InspectionRepo
import net.renvodex.contactcarswithtabs.ui.home.MainActivity
import net.renvodex.contactcarswithtabs.ui.home.carDetails.InspectionCentersFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** Job 3: booking a used car's inspection, and following one's requests. */
@RunWith(RobolectricTestRunner::class)
class InspectionTest {
    @Test
    fun aBuyerBooksAnInspectionOfAUsedCar() {
        val main = TestApp.startToMain()
        Account.signIn("01012345678", "Pass1234")
        book(main, "c4", "كيا سيراتو", "Victor Emanuel Sq., Smouha")
        // After booking, the app returns to the car details, where the sent message must appear.
        idleUntil { main.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.nav_car_details }
        idleUntil { visibleTexts(main.window.decorView).contains(main.getString(R.string.InspectionRequestSentToOwner)) }
        // A dealer's car goes straight to the service centre (New).
        assertEquals(2, ownedRequests().single { it.carId == "c4" }.status)
    }

    @Test
    fun aUserApprovesARequestDownloadsAReportAndRatesTheCentre() {
        val main = TestApp.startToMain()
        Account.signIn("01012345678", "Pass1234")
        // The report download later in this test runs with both storage permissions already
        // granted.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val list = openRequests(main)
        assertTrue(visibleTexts(row(list, 0)).contains("INS-1001"))
        assertTrue(visibleTexts(row(list, 1)).contains("INR-2001"))
        // A seller's row hides its status badge; recycled for the installment row, it shows it again.
        val seller = list.getChildViewHolder(row(list, 3))
        assertEquals(View.GONE, seller.itemView.findViewById<View>(R.id.ad_status_layout).visibility)
        list.adapter!!.bindViewHolder(seller, 0)
        assertEquals(View.VISIBLE, seller.itemView.findViewById<View>(R.id.ad_status_layout).visibility)
        list.adapter!!.bindViewHolder(seller, 3)
        // Inspection request 2: the user sells the car and approves the buyer's request.
        row(list, 3).findViewById<View>(R.id.acceptImage).performClick()
        idleUntil { ownedRequests().single { it.id == 2 }.status == 2 }
        // Inspection request 1: the user bought, the inspection is finished.
        menu(row(list, 2), main.getString(R.string.downloading))
        val downloads = shadowOf(main.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // Exactly one request reaches the shadow DownloadManager, and its URI is the report's
        // address.
        idleUntil { downloads.requestCount == 1 }
        assertEquals("https://downloads.example/PDF/inspection-report-1.pdf", shadowOf(downloads.getRequest(0)).uri.toString())
        // Cancel leaves the rating screen unrated; the second time the user rates.
        menu(row(list, 2), main.getString(R.string.Rating))
        // ratingView exists while the rating screen is open and is gone once cancel or rate closes
        // it.
        idleUntil { main.findViewById<View>(R.id.ratingView) != null }
        main.findViewById<View>(R.id.cancel).performClick()
        idleUntil { main.findViewById<View>(R.id.ratingView) == null }
        // The requests list is opened again from More before the second rating attempt, rather
        // than reusing the earlier list.
        menu(row(openRequests(main), 2), main.getString(R.string.Rating))
        idleUntil { main.findViewById<View>(R.id.ratingView) != null }
        main.findViewById<RatingBar>(R.id.ratingView).rating = 4f
        main.findViewById<View>(R.id.rate).performClick()
        idleUntil { main.findViewById<View>(R.id.ratingView) == null }
        // After rating, the user is left on profileFragment.
        assertEquals(R.id.profileFragment, main.findNavController(R.id.nav_host_fragment).currentDestination?.id)
    }
}

/** More, my profile, the requests tab: the list once every source has loaded. */
fun openRequests(main: Activity): RecyclerView {
    main.findViewById<View>(R.id.nav_more).performClick()
    idleUntil { main.findViewById<View>(R.id.myProfile) != null }
    main.findViewById<View>(R.id.myProfile).performClick()
    idleUntil { main.findViewById<TabLayout>(R.id.tabs) != null }
    // Tab 2 holds the requests; noResults turning GONE is taken as the sign that every source has
    // loaded, and the list is returned only then.
    main.findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.select()
    idleUntil { main.findViewById<View>(R.id.noResults)?.visibility == View.GONE }
    return main.findViewById(R.id.request_recycler)
}

/** The row at [position], scrolled into view. Rows: installment, insurance, then inspection requests by id. */
fun row(list: RecyclerView, position: Int): View {
    // Scrolling first lets an off-screen row be laid out; findViewHolderForAdapterPosition stays
    // null until then.
    list.scrollToPosition(position)
    idleUntil { list.findViewHolderForAdapterPosition(position) != null }
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Opens the row's menu and returns its titles, tapping [pick] when given. */
fun menu(row: View, pick: String? = null): List<String> {
    row.findViewById<View>(R.id.option).performClick()
    val app = shadowOf(RuntimeEnvironment.getApplication())
    // The menu is found as the application's latest PopupWindow, once it is showing.
    idleUntil { app.latestPopupWindow?.isShowing == true }
    val popup = app.latestPopupWindow
    // Searches the popup's content depth first for the first ListView, returning null when no
    // branch holds one.
    fun find(view: View): ListView? = view as? ListView ?: (view as? ViewGroup)?.let { group ->
        (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    val items = find(popup.contentView)!!
    // Titles are read before any tap, so the returned list is what the menu offered even when a
    // pick closes it.
    val titles = (0 until items.count).map { (items.getItemAtPosition(it) as PowerMenuItem).title.toString() }
    // With [pick], the item at its title's index is clicked; without one, the popup is dismissed
    // so it does not stay over the next step.
    pick?.let { items.performItemClick(null, titles.indexOf(it), 0) } ?: popup.dismiss()
    idleUntil { true }
    return titles
}

/** On a used car's details, the inspection tab: books the centre at [address] for a day three days ahead. */
fun book(main: MainActivity, carId: String, carName: String, address: String) {
    val details = CarScreens.openDetails(main, carId, carName)
    val tabs = details.findViewById<TabLayout>(R.id.tabs_layout)
    (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == main.getString(R.string.TechInspection) }.select()
    idleUntil { CarScreens.texts(main).contains(address) }
    // Only the laid-out rows of the centres list are searched, so the row with [address] must be
    // on screen; the wait on the address above makes sure it is drawn.
    val centers = (CarScreens.shown(main)!!.childFragmentManager.fragments.first { it is InspectionCentersFragment })
            .requireView().findViewById<RecyclerView>(R.id.recycler)
    (0 until centers.childCount).map { centers.getChildAt(it) }.first { visibleTexts(it).contains(address) }
            .findViewById<View>(R.id.makeAppointment).performClick()
    idleUntil { main.findViewById<View>(R.id.makeAppointmentBt) != null }
    main.findViewById<View>(R.id.date).performClick()
    // Tapping the date field opens a DatePickerDialog, which is the latest dialog shown.
    val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
    // Calendar.add rolls over month and year ends, so on 30 December the chosen day is 2 January
    // of the next year.
    val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
    picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    // Submitting waits until the picked date is written into the field.
    idleUntil { main.findViewById<TextView>(R.id.date).text.isNotEmpty() }
    main.findViewById<View>(R.id.makeAppointmentBt).performClick()
}

/** The signed-in user's inspection requests, as the requests tab loads them. */
fun ownedRequests(): List<RequestModel> {
    var items: List<RequestModel>? = null
    // The callback gets the model and the error; on an error the model is null and items becomes
    // an empty list, so the wait below still ends.
    InspectionRepo.getOwnedRequests(null, 1, 100, "", false).subscribe { model, _ -> items = model?.result?.items.orEmpty() }
    idleUntil { items != null }
    return items!!
}
