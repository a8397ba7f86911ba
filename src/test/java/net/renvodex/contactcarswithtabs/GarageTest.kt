/*
 * Robolectric tests cover a signed-in user's garage. One adds a car through the add form's
 * spinners and checks that typed text survives a pause and resume. It then saves, dismisses the
 * insurance dialog, opens the service centres of the car's make and deletes the car from its row's
 * popup menu. Another seeds a car with insurance and licence dates relative to today and reads the
 * time left and its colours. A third adds and removes a model interest from the profile tabs.
 * choose is shared by the add form and the interest screen.
 */
package net.renvodex.contactcarswithtabs

import androidx.appcompat.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import net.renvodex.contactcarswithtabs.DealersMediaSteps.await
import net.renvodex.contactcarswithtabs.DealersMediaSteps.row
import net.renvodex.contactcarswithtabs.DealersMediaSteps.shows
import net.renvodex.contactcarswithtabs.DealersMediaSteps.tap
import net.renvodex.contactcarswithtabs.data.model.OwnedCar
import net.renvodex.contactcarswithtabs.repository.UserRepo
import net.renvodex.contactcarswithtabs.ui.home.MainActivity
import net.renvodex.contactcarswithtabs.ui.home.carDetails.ServiceCenterCarDetails.ServiceCenterByMakeFragment
import net.renvodex.contactcarswithtabs.ui.home.more.myCars.AddCarFragment
import net.renvodex.contactcarswithtabs.ui.home.more.myCars.MyCarsFragment
import net.renvodex.contactcarswithtabs.ui.home.more.myInterest.MyInterestFragment
import net.renvodex.contactcarswithtabs.ui.home.more.myInterest.MyInterestViewModel
import net.renvodex.contactcarswithtabs.ui.home.profile.ProfileFragment
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** A signed-in owner's garage: my cars with their reminders and service centres, and car interests. */
@RunWith(RobolectricTestRunner::class)
class GarageTest {
    /**
     * The activity controller is returned too, so a test can pause and resume the activity.
     * Sign-in happens before the activity starts.
     */
    private fun openMyCars(): Pair<ActivityController<MainActivity>, MyCarsFragment> {
        Account.signIn("01012345678", "Pass1234")
        val screen = TestApp.startToMainScreen()
        val main = screen.get()
        tap(main.window.decorView, R.id.nav_services)
        tap(main.window.decorView, R.id.myCars)
        return screen to main.await()
    }

    /** Picks the item of the spinner [field] (or the one in it) whose row shows [text], else its first item. */
    private fun Fragment.choose(field: Int, text: String? = null) {
        val view = requireView().findViewById<View>(field)
        // The field is either the Spinner itself or a compound view holding one under
        // R.id.spinner.
        val spinner = view as? Spinner ?: view.findViewById(R.id.spinner)
        val position = {
            if (text == null) spinner.count - 1 else (0 until spinner.count).indexOfFirst {
                // Rows are matched on the texts that the adapter's getView renders, since the type
                // of the adapter's items is not known here.
                TestApp.visibleTexts(spinner.adapter.getView(it, null, spinner)).contains(text)
            }
        }
        // The wait needs more than 0 because item 0 is taken to be the prompt. A match on the
        // prompt, or a list with only the prompt, keeps waiting. With no text, the last item needs
        // at least two items to qualify.
        TestApp.idleUntil { position() > 0 }
        // A late answer to an earlier request sets the list again, which puts the spinner back on its prompt.
        var steady = 0
        TestApp.idleUntil {
            if (spinner.selectedItemPosition != position()) spinner.setSelection(position()).also { steady = 0 }
            // Any reset puts steady back to 0, so the wait ends only after six passes in a row
            // with the spinner already on the wanted item.
            ++steady > 5
        }
    }

    @Test
    fun anOwnerAddsACarOpensTheServiceCentresOfItsMakeAndDeletesIt() {
        val (screen, cars) = openMyCars()
        val main = screen.get()
        cars.tap(R.id.addCarBtn)
        val add = main.await<AddCarFragment>()
        add.choose(R.id.makeView, "تويوتا")
        add.choose(R.id.modelView, "كورولا")
        add.choose(R.id.year_view, "2021")
        add.choose(R.id.transmission_view, "أوتوماتيك")
        add.choose(R.id.engine_view)
        // The mileage field is a compound view; its EditText is the inner R.id.editText.
        add.requireView().findViewById<View>(R.id.km_view).findViewById<EditText>(R.id.editText).setText("31000")
        // A brief switch to another app keeps the insurance company typed in.
        add.tap(R.id.insurance_reminder_check)
        val company = add.requireView().findViewById<View>(R.id.company_name_edit_text).findViewById<EditText>(R.id.editText)
        company.setText("الدلتا للتأمين")
        // pause() then resume() on the controller takes the activity through the lifecycle of
        // leaving the app and coming back.
        screen.pause().resume()
        assertEquals("الدلتا للتأمين", company.text.toString())
        add.tap(R.id.insurance_reminder_check)
        add.tap(R.id.save_btn)
        // If the dialog never shows, the error lists the form's visible texts, so the failure
        // shows where the flow stopped.
        runCatching { TestApp.idleUntil { ShadowDialog.getShownDialogs().any { it is AlertDialog && it.isShowing } } }
            .onFailure { throw AssertionError("no insurance popup over ${TestApp.visibleTexts(add.requireView())}") }
        // Only an androidx AlertDialog that is still showing counts; its cancel button takes the
        // flow back to my cars.
        ShadowDialog.getShownDialogs().last { it is AlertDialog && it.isShowing }.findViewById<View>(R.id.cancel).performClick()

        val list = main.await<MyCarsFragment>()
        // The mileage is shown followed by the KM string resource.
        shows(list.requireView(), "تويوتا كورولا", "2021", "31000 ${main.getString(R.string.KM)}")
        list.row(R.id.carsRecycler, 0).findViewById<View>(R.id.serviceCenterBtn).performClick()
        val centres = main.await<ServiceCenterByMakeFragment>()
        shows(centres.requireView(), "صيانة النيل موتورز")

        centres.tap(R.id.back_btn)
        val mine = main.await<MyCarsFragment>()
        mine.row(R.id.carsRecycler, 0).findViewById<View>(R.id.option).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        TestApp.idleUntil { app.latestPopupWindow != null }
        val menu = app.latestPopupWindow.contentView.findViewById<ListView>(com.skydoves.powermenu.R.id.power_menu_listView)
        // This is the row's PowerMenu popup: performItemClick with position 1 picks its second
        // item, which deletes the car.
        menu.performItemClick(menu.getChildAt(1), 1, 1)
        shows(mine.requireView(), main.getString(R.string.NoCarsFoundInYourOwnedCars))
    }

    @Test
    fun remindersShowTheTimeLeftFromTheStoredDatesAndWarnWhenItRunsShort() {
        Account.signIn("01198765432", "Pass5678")
        val today = LocalDate.now()
        var stored = false
        // The arguments are positional. The date 200 days ahead goes with the plate and shows as
        // the licence; the date 10 days ahead shows as the insurance. Each date is the ISO date
        // followed by T10:00:00.
        UserRepo.addOwnedCar(OwnedCar(null, 1, 11, null, null, 2020, 42000, 1, null,
            true, "ABC 123", "${today.plusDays(200)}T10:00:00", true, "${today.plusDays(10)}T10:00:00", null, 2)
        ).subscribe { r, _ -> stored = r?.status == 1 }
        TestApp.idleUntil { stored }
        val main = TestApp.startToMain()
        tap(main.window.decorView, R.id.nav_services)
        tap(main.window.decorView, R.id.myCars)
        val row = main.await<MyCarsFragment>().row(R.id.carsRecycler, 0)
        // carDetails is tapped before the reminder fields are read.
        row.findViewById<View>(R.id.carDetails).performClick()

        val insurance = row.findViewById<TextView>(R.id.insuranceRemainingCount)
        val licence = row.findViewById<TextView>(R.id.licenseRemainingCount)
        shows(row, "ABC 123", "الدلتا للتأمين")
        assertEquals("10 ${main.getString(R.string.Day)}", insurance.text.toString())
        // 200 days is six whole months and some days, so the licence shows 6 months, while 10 days
        // is shown in days.
        assertEquals("6 ${main.getString(R.string.Month)}", licence.text.toString())
        // The reminder with the short time left is drawn in the red colour; the long one keeps the
        // checkbox colour.
        assertEquals(main.getColor(R.color.high_red), insurance.currentTextColor)
        assertEquals(main.getColor(R.color.selected_check_box), licence.currentTextColor)
    }

    @Test
    fun aSignedInUserFollowsAModelAndDropsIt() {
        Account.signIn("01012345678", "Pass1234")
        val main = TestApp.startToMain()
        tap(main.window.decorView, R.id.nav_more)
        tap(main.window.decorView, R.id.myProfile)
        val profile = main.await<ProfileFragment>()
        // Tab index 5 of the profile is the interests tab.
        profile.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(5)!!.view.performClick()
        TestApp.idleUntil { profile.childFragmentManager.fragments.any { it is MyInterestFragment && it.isResumed } }
        val interests = profile.childFragmentManager.fragments.first { it is MyInterestFragment } as MyInterestFragment
        // The user's list is loaded before Add is tapped (its answer resets the form).
        TestApp.idleUntil { ViewModelProvider(interests)[MyInterestViewModel::class.java].carInterestRes.value != null }
        interests.tap(R.id.addInterest)
        interests.choose(R.id.addBrandSpinner, "تويوتا")
        interests.choose(R.id.addModelSpinner, "كورولا")
        interests.tap(R.id.addNewInterset)
        shows(interests.requireView(), "تويوتا كورولا")

        interests.row(R.id.interestRecyclerView, 0).findViewById<View>(R.id.closeIcon).performClick()
        // Removing the only interest leaves the empty-list message.
        shows(interests.requireView(), main.getString(R.string.NotFoundInterests))
    }
}
