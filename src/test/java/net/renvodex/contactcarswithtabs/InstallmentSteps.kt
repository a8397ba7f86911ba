/*
 * Helpers that drive the main activity through the installment screens under Robolectric.
 * openLanding gets the signed-in user to the installment landing, and the extension functions then
 * act on that activity. After each click or spinner selection, TestApp.idleUntil runs with a
 * condition that is already true, so every action settles before the next one. Fields inside
 * included layouts are found in two steps: first the include's root, then the shared inner spinner
 * or editText id. fillApplicant must run after the form has selected a program, and it waits for
 * that itself.
 */
package net.renvodex.contactcarswithtabs

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import net.renvodex.contactcarswithtabs.stubs.api.InstallmentApi
import net.renvodex.contactcarswithtabs.ui.home.MainActivity
import org.robolectric.shadows.ShadowDialog

/** What a user does on the installment screens, for the installment tests. */
object InstallmentSteps {
    /** Starts the app, signs in as the seeded user and opens the installment landing from the services tab. */
    fun openLanding(): MainActivity {
        // The app is started to its main activity first, and the seeded account is signed in only
        // after that.
        val main = TestApp.startToMain()
        Account.signIn("01012345678", "Pass1234")
        main.click(R.id.nav_services)
        main.click(R.id.installment)
        return main
    }

    /**
     * Reads the list that TestApp.api keeps under this key; the tests take its last element as the
     * application just sent.
     */
    fun applications() = InstallmentApi.stored(TestApp.api, "installmentApplications")

    fun MainActivity.current() = CarScreens.shown(this)

    fun MainActivity.texts() = CarScreens.texts(this)

    fun MainActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        // The condition is true at once, so this is a single settle step that lets queued work
        // run, not a wait for any particular state.
        TestApp.idleUntil { true }
    }

    /**
     * Every included field reuses the same inner ids, so the lookup is scoped to the include's
     * root; calling findViewById(R.id.spinner) on the activity would return whichever match comes
     * first in the tree.
     */
    fun MainActivity.spinner(include: Int): Spinner = findViewById<View>(include).findViewById(R.id.spinner)

    fun MainActivity.edit(include: Int): EditText = findViewById<View>(include).findViewById(R.id.editText)

    fun MainActivity.pick(include: Int, position: Int) {
        // A spinner with no adapter yet counts as 0 items; for example, position 1 waits until the
        // adapter holds at least 2 items.
        TestApp.idleUntil { (spinner(include).adapter?.count ?: 0) > position }
        spinner(include).setSelection(position)
        TestApp.idleUntil { true }
    }

    /** Fills the applicant's part of the form once it has restored its car part, with [idNumber]. */
    fun MainActivity.fillApplicant(idNumber: String = "29001011234567") {
        // Treats any program selection past position 0 as the sign that the car part is restored;
        // only then are the applicant fields written.
        TestApp.idleUntil { spinner(R.id.program_view).selectedItemPosition > 0 }
        mapOf(
            R.id.first_name to "Omar", R.id.midle_name to "Ali", R.id.last_name to "Hassan", R.id.id_number to idNumber,
            R.id.phoneNumber to "01012345678", R.id.email to "omar@example.com", R.id.address to "1 Nile St",
            R.id.family_count to "3", R.id.school_family_count to "1", R.id.cars_count to "0", R.id.position to "Engineer",
            R.id.company_name to "Delta Bank", R.id.salary to "30000", R.id.inference_name to "Ali Hassan",
            R.id.inference_address to "2 Nile St", R.id.inference_phone to "01198765432"
        ).forEach { (id, text) -> edit(id).setText(text) }
        // Each of these spinners gets position 1, and pick waits for every one of them to have
        // enough items first.
        listOf(R.id.gender, R.id.nationality, R.id.id, R.id.government, R.id.area, R.id.social_status, R.id.relation)
            .forEach { pick(it, 1) }
        // Confirming each picker without changing it stores its initial date; the test later
        // compares idIssuingDate with today's date.
        listOf(R.id.birth_date, R.id.issuing_date, R.id.join_date).forEach {
            edit(it).performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // These two ids are looked up directly on the activity, not inside an include.
        click(R.id.noRadio)
        click(R.id.agreeCheckBox)
    }
}
