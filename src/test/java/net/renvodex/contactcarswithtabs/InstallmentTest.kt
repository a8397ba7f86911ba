/*
 * One end-to-end run of the installment job, checked against what TestApp.api stored. First a lead
 * is sent from the landing, then the calculator is run, and then a new-car application is filled
 * and submitted. After each action the test waits on a visible effect, such as a cleared field, a
 * shown amount or a profile tab, before it reads the stored records.
 */
package net.renvodex.contactcarswithtabs

import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import net.renvodex.contactcarswithtabs.InstallmentSteps.click
import net.renvodex.contactcarswithtabs.InstallmentSteps.current
import net.renvodex.contactcarswithtabs.InstallmentSteps.edit
import net.renvodex.contactcarswithtabs.InstallmentSteps.fillApplicant
import net.renvodex.contactcarswithtabs.InstallmentSteps.pick
import net.renvodex.contactcarswithtabs.InstallmentSteps.texts
import net.renvodex.contactcarswithtabs.stubs.api.InstallmentApi
import net.renvodex.contactcarswithtabs.ui.home.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The installment job: services tab, landing, programs, calculator, application form, the profile's requests tab. */
@RunWith(RobolectricTestRunner::class)
class InstallmentTest {
    @Test
    fun aLeadAndACalculatedNewCarApplicationAreSent() {
        val main = InstallmentSteps.openLanding()
        // name is an include, so edit() reaches its inner editText; the phone field below has a
        // direct id.
        main.edit(R.id.name).setText("Omar Hassan")
        main.findViewById<EditText>(R.id.phoneEditText).setText("01012345678")
        main.click(R.id.contactUs)
        // A cleared name field is taken as the sign that the lead was sent.
        TestApp.idleUntil { main.edit(R.id.name).text.isEmpty() }
        assertEquals("01012345678", InstallmentApi.stored(TestApp.api, "installmentLeads").last().asJsonObject["mobileNumber"].asString)

        main.click(R.id.install_services_btn)
        main.click(R.id.calculate_btn)
        // Make, model, engine and months each take position 1, after pick waits for each adapter
        // to fill.
        listOf(R.id.make, R.id.model, R.id.engine, R.id.months_view).forEach { main.pick(it, 1) }
        main.edit(R.id.down_payment).setText("400000")
        main.click(R.id.calcBtn)
        // The standard program, 18.5 % a year over 12 months on the 1,050,000 left to pay.
        TestApp.idleUntil { main.texts().contains("96,514") }

        main.click(R.id.install_btn)
        main.fillApplicant()
        // The months spinner is chosen again on the application form, after fillApplicant.
        main.pick(R.id.months_view, 1)
        main.click(R.id.submit)
        // The profile's requests tab is page 2 of its view pager.
        TestApp.idleUntil { main.current() is ProfileFragment && main.findViewById<ViewPager2>(R.id.view_pager).currentItem == 2 }
        val application = InstallmentSteps.applications().last().asJsonObject
        // The price 1,450,000 minus the 400,000 deposit gives the amount left to pay in the
        // comment above.
        val expected = mapOf("userId" to 1, "installmentProgramId" to 2, "makeId" to 1, "modelId" to 11,
            "installmentMonths" to 4, "depositValue" to 400000, "price" to 1450000)
        // associateWith builds a map with the same keys from the stored application, so a single
        // failure shows every mismatching field at once.
        assertEquals(expected, expected.keys.associateWith { application[it].asInt })
        assertEquals("e11-1", application["engineId"].asString)
        // The issuing date picker was confirmed unchanged, so the stored date is today, formatted
        // as dd/MM/yyyy with English digits.
        assertEquals(SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Date()), application["idIssuingDate"].asString)
    }
}
