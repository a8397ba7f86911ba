/*
 * Two insurance jobs driven through the main activity, with the InsuranceSteps helpers acting on
 * the fragments in each navigation host. The classic job stays inside the main activity: lead,
 * calculator, the system screen and the application form. The digital job takes the intent the
 * main activity fires and starts the wizard activity from it. The wizard then runs through car,
 * owner, offers, documents, checkout and payment, and its result code is handed back to the main
 * activity. Both tests finish by reading the records kept under a key through stored(). Wizards
 * are closed after every test.
 */
package net.renvodex.contactcarswithtabs

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import net.renvodex.contactcarswithtabs.InsuranceSteps.await
import net.renvodex.contactcarswithtabs.InsuranceSteps.chooseFirstCar
import net.renvodex.contactcarswithtabs.InsuranceSteps.payOnPage
import net.renvodex.contactcarswithtabs.InsuranceSteps.pickDate
import net.renvodex.contactcarswithtabs.InsuranceSteps.screen
import net.renvodex.contactcarswithtabs.InsuranceSteps.select
import net.renvodex.contactcarswithtabs.InsuranceSteps.tap
import net.renvodex.contactcarswithtabs.InsuranceSteps.tapItem
import net.renvodex.contactcarswithtabs.InsuranceSteps.type
import net.renvodex.contactcarswithtabs.InsuranceSteps.upload
import net.renvodex.contactcarswithtabs.InsuranceSteps.view
import net.renvodex.contactcarswithtabs.stubs.api.InsuranceApi
import net.renvodex.contactcarswithtabs.ui.home.more.MoreFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.InsuranceFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.calcInsurance.CalculateInsuranceFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.carInsurance.CarInsuranceFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital.CheckoutFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital.DocumentFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital.FirstStepFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital.InsuranceOffersFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital.InsuranceRequestsFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital.InsuranceSuccessFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital.PaymentWebFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital.SecStepFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.insuranceSystem.InsuranceSystemFragment
import net.renvodex.contactcarswithtabs.ui.home.more.moreScreen.MoreScreenFragment
import net.renvodex.contactcarswithtabs.ui.home.profile.ProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The insurance jobs, from the main screen's More tab to what the stand-in stores. */
@RunWith(RobolectricTestRunner::class)
class InsuranceTest {
    /**
     * Reads the records that TestApp.api keeps under key, in stored order.
     */
    private fun stored(key: String) = InsuranceApi.stored(TestApp.api, key)

    /**
     * JUnit runs this after every test, including failed ones, so wizard activities started by one
     * test are paused, stopped and destroyed before the next test.
     */
    @After
    fun closeWizards() = InsuranceSteps.closeWizards()

    @Test
    fun classicInsuranceLeadCalculationAndApplication() {
        // The second seeded user, so the first one's requests tab keeps the rows the inspection tests count on.
        Account.signIn("01198765432", "Pass5678")
        // Here the account is signed in before the main activity starts.
        val main = TestApp.startToMain()
        // The bottom navigation item is clicked directly; await then waits until MoreFragment is
        // shown and has a view before it is tapped.
        main.findViewById<View>(R.id.nav_more).performClick()
        main.await<MoreFragment>().tap(R.id.used_insurance)
        val insurance = main.await<InsuranceFragment>()
        insurance.type(R.id.editText, "Omar Hassan", inside = R.id.name)
        insurance.type(R.id.phoneEditText, "01011112222")
        insurance.tap(R.id.contactUs)
        // Matches the lead by its phone number with any(), so leads stored by other tests do not
        // affect the wait.
        TestApp.idleUntil { stored("insuranceLeads").any { it.asJsonObject["mobileNumber"].asString == "01011112222" } }

        insurance.tap(R.id.knowingSystem)
        main.await<InsuranceSystemFragment>().tap(R.id.calcInsuranceBt)
        val calculator = main.await<CalculateInsuranceFragment>()
        calculator.select(R.id.brandSpinner, 1)
        calculator.select(R.id.yearSpinner, 1)
        // A price beyond what the calculator reads is refused on the form.
        calculator.type(R.id.carPriceEditText, "12345678901")
        calculator.tap(R.id.countBt)
        // The error view turning visible is the only check; the form stays on the calculator.
        assertEquals(View.VISIBLE, calculator.view(R.id.car_price_error).visibility)
        // The accepted price, 1,450,000, reappears later on the form and in the stored
        // application.
        calculator.type(R.id.carPriceEditText, "1450000")
        calculator.tap(R.id.countBt)
        main.await<InsuranceSystemFragment>().tap(R.id.moreDetails)
        main.await<MoreScreenFragment>()
        // Back from MoreScreenFragment leads to the system screen, where the calculated yearly
        // value is read.
        main.onBackPressed()
        val system = main.await<InsuranceSystemFragment>()
        // The yearly value is compared as formatted text; the digital test expects the same 42050
        // as a number for the same price.
        TestApp.idleUntil { (system.view(R.id.orangeYearlyValue) as TextView).text == "42,050" }
        // The calculator opened again from here stays open until its own Count.
        system.tap(R.id.calcInsuranceBt)
        main.await<CalculateInsuranceFragment>()
        TestApp.idleUntil { true }
        // Idling once more and then checking the screen shows that nothing closes the calculator
        // before its Count is tapped.
        assertTrue(main.screen() is CalculateInsuranceFragment)
        main.onBackPressed()
        main.await<InsuranceSystemFragment>()

        system.tap(R.id.fillApplicationBt)
        val form = main.await<CarInsuranceFragment>()
        // The price carried over from the calculator is shown with thousands separators, followed
        // by the app's currency string.
        assertEquals("1,450,000 ${main.getString(R.string.LE)}", (form.view(R.id.carPriceValue) as TextView).text.toString())
        form.type(R.id.editText, "Omar", inside = R.id.first_name)
        form.type(R.id.editText, "Hassan", inside = R.id.middle_name)
        form.type(R.id.editText, "Ali", inside = R.id.last_name)
        form.select(R.id.spinner, 1, inside = R.id.gender)
        // DatePickerDialog months start at 0, so 4 here means May, and the date picked is 1 May
        // 1990.
        form.pickDate(R.id.editText, 1990, 4, 1, inside = R.id.birth_date)
        form.select(R.id.spinner, 1, inside = R.id.id_type)
        form.type(R.id.idNumberET, "29005011234567")
        form.select(R.id.spinner, 1, inside = R.id.gove)
        form.select(R.id.spinner, 1, inside = R.id.area)
        (form.view(R.id.endorsementCheckBox) as CheckBox).isChecked = true
        form.tap(R.id.fillRequestBt)
        // Submitting the form leads to the profile screen.
        main.await<ProfileFragment>()
        val application = stored("insuranceApplications").last().asJsonObject
        assertEquals("Omar", application["firstName"].asString)
        assertEquals(1450000, application["price"].asInt)
        assertEquals(1, application["insuranceProgramId"].asInt)
        assertEquals(101, application["area"].asInt)

        // Back to the insurance screen and in again: the calculator opened a second time stays open.
        main.onBackPressed()
        main.await<InsuranceSystemFragment>()
        // A second back leads from the system screen to the insurance screen.
        main.onBackPressed()
        main.await<InsuranceFragment>().tap(R.id.knowingSystem)
        main.await<InsuranceSystemFragment>().tap(R.id.calcInsuranceBt)
        main.await<CalculateInsuranceFragment>()
        TestApp.idleUntil { true }
        assertTrue(main.screen() is CalculateInsuranceFragment)
    }

    @Test
    fun digitalInsuranceFromTheCarToThePaidPolicyRequest() {
        Account.signIn("01012345678", "Pass1234")
        // The camera permission is granted on the Robolectric application before the wizard is
        // started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val main = TestApp.startToMain()
        main.findViewById<View>(R.id.nav_more).performClick()
        main.await<MoreFragment>().tap(R.id.new_insurance)
        // Robolectric does not launch the activity the main screen asked for; nextStarted returns
        // that intent, and startWizard builds the wizard from it.
        val started = TestApp.nextStarted(main)
        val wizard = InsuranceSteps.startWizard(started)
        val car = wizard.await<FirstStepFragment>()
        car.chooseFirstCar()
        car.tap(R.id.cash_radio)
        car.tap(R.id.nextBtn)

        val owner = wizard.await<SecStepFragment>()
        // The owner's phone field fills in with the signed-in user's number; the test waits for it
        // before it types.
        TestApp.idleUntil { (owner.view(R.id.phoneET) as TextView).text.toString() == "01012345678" }
        owner.type(R.id.nameET, "Omar Hassan Ali Mahmoud")
        // Month 4 is May here as well, for a birth date of 1 May 1990.
        owner.pickDate(R.id.birthDateET, 1990, 4, 1)
        owner.tap(R.id.nextBtn)
        // Taps the accept button inside the first offer row, not the row itself.
        wizard.await<InsuranceOffersFragment>().tapItem(R.id.offersRecycler, 0, R.id.acceptOfferBtn)

        val documents = wizard.await<DocumentFragment>()
        documents.tap(R.id.nationality_yes_radio)
        documents.type(R.id.nationalIdET, "29005011234567")
        // Each upload writes a 64-byte file into the cache directory and returns it as the
        // chooser's result.
        documents.upload(R.id.idFrontLayout, "id-front.pdf")
        documents.upload(R.id.idBackLayout, "id-back.pdf")
        documents.upload(R.id.carPaperLayout, "car-paper.pdf")
        documents.upload(R.id.drivingLicenceLayout, "licence.pdf")
        documents.tap(R.id.owner_no_radio)
        documents.tap(R.id.beneficiary_no_radio)
        documents.tap(R.id.nextBtn)

        val checkout = wizard.await<CheckoutFragment>()
        checkout.select(R.id.spinner, 1, inside = R.id.gov_layout)
        // startsWith lets the total carry text after the amount; the total appears only after a
        // governorate is chosen.
        TestApp.idleUntil { (checkout.view(R.id.total_price) as TextView).text.startsWith("42,100") }
        checkout.type(R.id.address_ET, "١٢ شارع التحرير")
        (checkout.view(R.id.terms_checkbox) as CheckBox).isChecked = true
        checkout.tap(R.id.nextBtn)
        // Reads the page the web view loaded, posts the card to its form and reports the next URL
        // to the view's client.
        wizard.await<PaymentWebFragment>().payOnPage("4242 4242 4242 4242")
        wizard.await<InsuranceSuccessFragment>().tap(R.id.done_btn)

        // The result the wizard set is delivered to the main activity together with the original
        // intent, which leads to the profile screen.
        shadowOf(main).receiveResult(started, shadowOf(wizard).resultCode, null)
        main.await<ProfileFragment>()
        val application = stored("digitalInsuranceApplications").last().asJsonObject
        assertEquals(4, application["status"].asInt)
        assertEquals(1450000, application["carData"].asJsonObject["price"].asInt)
        assertEquals(42050, application["insuranceProgramYearlyAmount"].asInt)
        // The stored path is built from the application's own key and the uploaded file's name,
        // licence.pdf.
        assertEquals("DigitalInsurances/${application["key"].asString}/licence.pdf",
            application["ownerData"].asJsonObject["drivingLicenceCopy"].asString)
    }
}
