/*
 * Checks the installment rules by driving the calculator, the programs list and the application
 * form inside MainActivity. The InstallmentSteps helpers click, fill and pick by view ID and
 * report the current fragment. A refusal is confirmed by a message on screen, the same fragment
 * still current and, for a form, an unchanged count of stored applications. Accepted paths are
 * followed to the next fragment and, for a submitted form, to the fields of the last stored
 * application.
 */
package net.renvodex.contactcarswithtabs

import android.view.View
import android.widget.EditText
import net.renvodex.contactcarswithtabs.InstallmentSteps.click
import net.renvodex.contactcarswithtabs.InstallmentSteps.current
import net.renvodex.contactcarswithtabs.InstallmentSteps.edit
import net.renvodex.contactcarswithtabs.InstallmentSteps.fillApplicant
import net.renvodex.contactcarswithtabs.InstallmentSteps.pick
import net.renvodex.contactcarswithtabs.InstallmentSteps.spinner
import net.renvodex.contactcarswithtabs.InstallmentSteps.texts
import net.renvodex.contactcarswithtabs.data.model.InstallmentProgram
import net.renvodex.contactcarswithtabs.ui.home.more.install.CompanyProgramFragment
import net.renvodex.contactcarswithtabs.ui.home.more.install.InstallCalcFragment
import net.renvodex.contactcarswithtabs.ui.home.more.install.InstallFormFragment
import net.renvodex.contactcarswithtabs.ui.home.more.install.InstallLandingFragment
import net.renvodex.contactcarswithtabs.ui.home.more.install.InstalmentProgramsFragment
import net.renvodex.contactcarswithtabs.ui.home.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The installment rules: down payment range, national id, a used car's program by make group, trusted companies. */
@RunWith(RobolectricTestRunner::class)
class InstallmentRulesTest {
    @Test
    fun aDownPaymentUnder20PercentOrNotBelowThePriceIsRefused() {
        val main = TestApp.startToMain()
        // The installment button on a car's details opens the calculator already holding that
        // car's price.
        CarScreens.openDetails(main, "c1", "تويوتا كورولا").findViewById<View>(R.id.installment).performClick()
        TestApp.idleUntil { main.current() is InstallCalcFragment && main.edit(R.id.price).text.toString() == "1,450,000" }
        // 20% of 1,450,000 is 290,000. 289,999 is one below it, and 1,450,000 equals the price, so
        // both show the down payment message and the calculator stays.
        for (refused in listOf("289999", "1450000")) {
            main.edit(R.id.down_payment).setText(refused)
            main.click(R.id.calcBtn)
            TestApp.idleUntil { main.texts().contains(main.getString(R.string.InstalmentDownpayment20)) }
            assertTrue(main.current() is InstallCalcFragment)
        }
        // 290,000 is exactly 20%, and it leads on to the programs list.
        main.edit(R.id.down_payment).setText("290000")
        main.click(R.id.calcBtn)
        TestApp.idleUntil { main.current() is InstalmentProgramsFragment }
    }

    @Test
    fun anInvalidNationalIdIsRefusedAndTheFormStays() {
        val main = InstallmentSteps.openLanding()
        main.click(R.id.install_services_btn)
        main.click(R.id.install_btn)
        main.pick(R.id.makeView, 1)
        main.pick(R.id.modelView, 1)
        // Every field of the applicant is filled except that the national ID has only ten digits.
        main.fillApplicant(idNumber = "2900101123")
        main.pick(R.id.months_view, 1)
        main.edit(R.id.down_payment_view).setText("300000")
        // The count is taken before submitting, so an equal count afterwards shows nothing was
        // stored.
        val sent = InstallmentSteps.applications().size()
        main.click(R.id.submit)
        TestApp.idleUntil { main.texts().contains("الرقم القومي يجب أن يكون 14 رقمًا.") }
        assertTrue(main.current() is InstallFormFragment)
        assertEquals(sent, InstallmentSteps.applications().size())
    }

    @Test
    fun aUsedCarsProgramIsChosenByItsGroupMake() {
        val main = InstallmentSteps.openLanding()
        main.click(R.id.install_services_btn)
        main.click(R.id.car_type_text)
        main.click(R.id.calculate_btn)
        // The used car route: make, months, a price of 200,000 and a down payment of 50,000, which
        // is 25% of it.
        main.pick(R.id.make, 1)
        main.pick(R.id.months_view, 1)
        main.edit(R.id.price).setText("200000")
        main.edit(R.id.down_payment).setText("50000")
        main.click(R.id.calcBtn)
        TestApp.idleUntil { main.current() is InstalmentProgramsFragment }
        main.click(R.id.install_btn)
        main.fillApplicant()
        // A lambda, so each call reads the spinner's current selection.
        val program = { (main.spinner(R.id.program_view).selectedItem as InstallmentProgram).id }
        TestApp.idleUntil { program() == 1 }
        // The make picked on the form sets the program: make position 5 gives program 2, and
        // position 1 brings back program 1.
        main.pick(R.id.makeView, 5)
        assertEquals(2, program())
        main.pick(R.id.makeView, 1)
        assertEquals(1, program())
        main.pick(R.id.months_view, 1)
        main.click(R.id.submit)
        TestApp.idleUntil { main.current() is ProfileFragment }
        val application = InstallmentSteps.applications().last().asJsonObject
        // The stored application keeps the car status, the make, the program, and the down payment
        // typed into the calculator as depositValue.
        assertEquals(listOf(3, 1, 1, 50000), listOf("carStatus", "makeId", "installmentProgramId", "depositValue").map { application[it].asInt })
    }

    @Test
    fun onlyATrustedCompanyOpensTheCompanyProgram() {
        val main = InstallmentSteps.openLanding()
        main.findViewById<EditText>(R.id.companyEditText).setText("Unknown Company")
        main.click(R.id.companies_program_btn)
        // Checked right after the click with no wait: an unknown company keeps the landing screen,
        // and the not trusted message follows.
        assertTrue(main.current() is InstallLandingFragment)
        TestApp.idleUntil { main.texts().contains(main.getString(R.string.notTrustedCompany)) }
        main.findViewById<EditText>(R.id.companyEditText).setText("بنك الدلتا")
        main.click(R.id.companies_program_btn)
        assertTrue(main.current() is CompanyProgramFragment)
        main.click(R.id.install_btn)
        // The form opened from the company program preselects a program; the wait is for the
        // selection to move past position 0 before its ID, 5, is read.
        TestApp.idleUntil { main.current() is InstallFormFragment && main.spinner(R.id.program_view).selectedItemPosition > 0 }
        assertEquals(5, (main.spinner(R.id.program_view).selectedItem as InstallmentProgram).id)
    }
}
