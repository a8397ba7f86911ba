package net.renvodex.contactcarswithtabs

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.Fragment
import net.renvodex.contactcarswithtabs.data.model.LoginResponse
import net.renvodex.contactcarswithtabs.data.model.UserInfo
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.repository.AuthRepo
import net.renvodex.contactcarswithtabs.repository.UserRepo
import net.renvodex.contactcarswithtabs.stubs.api.InstallmentApi
import net.renvodex.contactcarswithtabs.ui.home.MainActivity
import org.robolectric.shadows.ShadowDialog

/** What a user does on the installment screens, for the installment tests. */
object InstallmentSteps {
    /** Starts the app, signs in as the seeded user (as AuthActivity stores a session) and opens the landing. */
    fun openLanding(): MainActivity {
        val main = TestApp.startToMain()
        var login: LoginResponse? = null
        AuthRepo.login("01012345678", "Pass1234").subscribe { r, _ -> login = r }
        TestApp.idleUntil { login != null }
        SharedPref.setPrefToken(main, "${login!!.tokenType} ${login!!.accessToken}")
        SharedPref.setPrefRefreshToken(main, login!!.refreshToken)
        var info: UserInfo? = null
        var answered = false
        UserRepo.getUserInfo().subscribe { r, _ -> info = r?.result; answered = true }
        TestApp.idleUntil { answered }
        SharedPref.setUserInfo(main, info)
        main.click(R.id.nav_services)
        main.click(R.id.installment)
        return main
    }

    fun applications() = InstallmentApi.stored(TestApp.api, "installmentApplications")

    fun MainActivity.current(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    fun MainActivity.texts() = TestApp.visibleTexts(window.decorView)

    fun MainActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        TestApp.idleUntil { true }
    }

    fun MainActivity.spinner(include: Int): Spinner = findViewById<View>(include).findViewById(R.id.spinner)

    fun MainActivity.edit(include: Int): EditText = findViewById<View>(include).findViewById(R.id.editText)

    fun MainActivity.pick(include: Int, position: Int) {
        TestApp.idleUntil { (spinner(include).adapter?.count ?: 0) > position }
        spinner(include).setSelection(position)
        TestApp.idleUntil { true }
    }

    /** In the calculator: Toyota Corolla, its one engine (1,450,000) and 12 months. */
    fun MainActivity.calculateCorolla() {
        click(R.id.calculate_btn)
        pick(R.id.make, 1)
        pick(R.id.model, 1)
        pick(R.id.engine, 1)
        pick(R.id.months_view, 1)
    }

    /** Fills the applicant's part of the form once it has restored its car part, with [idNumber]. */
    fun MainActivity.fillApplicant(idNumber: String = "29001011234567") {
        TestApp.idleUntil { spinner(R.id.program_view).selectedItemPosition > 0 }
        mapOf(
            R.id.first_name to "Omar", R.id.midle_name to "Ali", R.id.last_name to "Hassan", R.id.id_number to idNumber,
            R.id.phoneNumber to "01012345678", R.id.email to "omar@example.com", R.id.address to "1 Nile St",
            R.id.family_count to "3", R.id.school_family_count to "1", R.id.cars_count to "0", R.id.position to "Engineer",
            R.id.company_name to "Delta Bank", R.id.salary to "30000", R.id.inference_name to "Ali Hassan",
            R.id.inference_address to "2 Nile St", R.id.inference_phone to "01198765432"
        ).forEach { (id, text) -> edit(id).setText(text) }
        listOf(R.id.gender, R.id.nationality, R.id.id, R.id.government, R.id.area, R.id.social_status, R.id.relation)
            .forEach { pick(it, 1) }
        listOf(R.id.birth_date, R.id.issuing_date, R.id.join_date).forEach {
            edit(it).performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        click(R.id.noRadio)
        click(R.id.agreeCheckBox)
    }
}
