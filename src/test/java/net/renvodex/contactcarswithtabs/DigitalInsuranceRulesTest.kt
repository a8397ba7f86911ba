/*
 * Checks rules of the digital insurance wizard by driving DigitalInsuranceActivity from
 * MainActivity's More screen or from the profile's insurance requests. Each route clicks its way
 * to a button and then builds the wizard with InsuranceSteps.startWizard from the intent
 * MainActivity started. Steps are awaited by their fragment type. What was or was not saved is
 * read back from the fake API's "digitalInsuranceApplications" collection. Wizards left open are
 * closed after each test.
 */
package net.renvodex.contactcarswithtabs

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import net.renvodex.contactcarswithtabs.InsuranceSteps.await
import net.renvodex.contactcarswithtabs.InsuranceSteps.chooseFirstCar
import net.renvodex.contactcarswithtabs.InsuranceSteps.payOnPage
import net.renvodex.contactcarswithtabs.InsuranceSteps.pickDate
import net.renvodex.contactcarswithtabs.InsuranceSteps.tap
import net.renvodex.contactcarswithtabs.InsuranceSteps.tapItem
import net.renvodex.contactcarswithtabs.InsuranceSteps.type
import net.renvodex.contactcarswithtabs.InsuranceSteps.view
import net.renvodex.contactcarswithtabs.stubs.api.InsuranceApi
import net.renvodex.contactcarswithtabs.ui.home.MainActivity
import net.renvodex.contactcarswithtabs.ui.home.more.MoreFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital.CheckoutFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital.DigitalInsuranceActivity
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital.DocumentFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital.FirstStepFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital.InsuranceOffersFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital.InsuranceRequestsFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital.InsuranceSuccessFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital.PaymentErrorFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital.PaymentWebFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital.SecStepFragment
import net.renvodex.contactcarswithtabs.ui.home.profile.ProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The digital insurance rules: the car price bounds, a sign-in asked for at the offers, resuming a stored
 * application, a declined payment.
 */
@RunWith(RobolectricTestRunner::class)
class DigitalInsuranceRulesTest {
    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    fun closeWizards() = InsuranceSteps.closeWizards()

    /**
     * Opens a new application: More, then the new insurance button, then the wizard built from the
     * intent that tap started.
     */
    private fun MainActivity.openWizard(): DigitalInsuranceActivity {
        findViewById<View>(R.id.nav_more).performClick()
        await<MoreFragment>().tap(R.id.new_insurance)
        return InsuranceSteps.startWizard(TestApp.nextStarted(this))
    }

    /** Opens the profile's insurance tab and continues the owned application at [position]. */
    private fun MainActivity.resume(position: Int): DigitalInsuranceActivity {
        findViewById<View>(R.id.nav_more).performClick()
        await<MoreFragment>().tap(R.id.myProfile)
        val profile = await<ProfileFragment>()
        (profile.view(R.id.tabs) as TabLayout).getTabAt(3)!!.select()
        TestApp.idleUntil { profile.childFragmentManager.fragments.any { it is InsuranceRequestsFragment && it.isResumed } }
        // Taps txtBtn in row [position] of requests_recycler, which starts the wizard for that
        // stored application.
        profile.childFragmentManager.fragments.first { it is InsuranceRequestsFragment }
            .tapItem(R.id.requests_recycler, position, R.id.txtBtn)
        return InsuranceSteps.startWizard(TestApp.nextStarted(this))
    }

    @Test
    fun theCarPriceStaysWithinTheConfigsPercentageOfTheEnginePrice() {
        val wizard = TestApp.startToMain().openWizard()
        val car = wizard.await<FirstStepFragment>()
        car.chooseFirstCar()
        val price = car.view(R.id.price_et) as TextView
        assertEquals("1,450,000", price.text.toString())
        // Fifty taps stop at 1,493,000. The bound the refused step reports is 1,493,500, which is
        // 1,450,000 plus 3%, so the plus button does not take the price past it.
        repeat(50) { car.tap(R.id.plusBtn) }
        assertEquals("1,493,000", price.text.toString())
        car.tap(R.id.cash_radio)
        // The count is taken before the refused step, so the equal count at the end shows no
        // application was stored.
        val applications = InsuranceApi.stored(TestApp.api, "digitalInsuranceApplications").size()
        // 1,500,000 is above 1,493,500, so Next is refused: the message names the bound, and the
        // wizard keeps the same FirstStepFragment instance.
        car.type(R.id.price_et, "1,500,000")
        car.tap(R.id.nextBtn)
        TestApp.idleUntil { TestApp.visibleTexts(wizard.window.decorView).any { it.contains("1493500") } }
        assertTrue(wizard.await<FirstStepFragment>() === car)
        assertEquals(applications, InsuranceApi.stored(TestApp.api, "digitalInsuranceApplications").size())
    }

    @Test
    fun withoutASessionChoosingAnOfferAsksForASignInAndThenGoesOn() {
        val wizard = TestApp.startToMain().openWizard()
        // The first step is passed with no session: first car, cash, Next.
        wizard.await<FirstStepFragment>().apply { chooseFirstCar(); tap(R.id.cash_radio); tap(R.id.nextBtn) }
        val owner = wizard.await<SecStepFragment>()
        owner.type(R.id.nameET, "Omar Hassan Ali Mahmoud")
        owner.type(R.id.phoneET, "01012345678")
        owner.pickDate(R.id.birthDateET, 1990, 4, 1)
        owner.tap(R.id.nextBtn)
        // Accepting the first offer with no session opens the sign-in screen, whose bundle sets
        // IS_LOGIN to true.
        wizard.await<InsuranceOffersFragment>().tapItem(R.id.offersRecycler, 0, R.id.acceptOfferBtn)
        val auth = Account.auth(wizard)
        assertTrue(auth.intent.getBundleExtra("BUNDLE")!!.getBoolean("IS_LOGIN"))
        Account.login(auth, "01012345678", "Pass1234")
        TestApp.idleUntil { auth.isFinishing }
        // The sign-in screen's result code reaches the wizard with no data intent, and the wizard
        // goes on to DocumentFragment.
        shadowOf(wizard).receiveResult(auth.intent, shadowOf(auth).resultCode, null)
        wizard.await<DocumentFragment>()
    }

    @Test
    fun resumingOpensTheStepAfterTheStoredApplicationsLastStep() {
        // Rows 0 and 1 are this user's stored applications; each resume lands on the step after
        // the one the application last reached, offers for the first and checkout for the second.
        Account.signIn("01012345678", "Pass1234")
        val main = TestApp.startToMain()
        main.resume(0).await<InsuranceOffersFragment>()
        main.resume(1).await<CheckoutFragment>()
    }

    @Test
    fun aDeclinedPaymentShowsTheErrorScreenAndARetryPays() {
        Account.signIn("01012345678", "Pass1234")
        val wizard = TestApp.startToMain().resume(2)
        val checkout = wizard.await<CheckoutFragment>()
        // The checkout total is loaded before the terms box is ticked and Next is tapped.
        TestApp.idleUntil { (checkout.view(R.id.total_price) as TextView).text.startsWith("57,470") }
        (checkout.view(R.id.terms_checkbox) as CheckBox).isChecked = true
        checkout.tap(R.id.nextBtn)
        // A card number ending in 4241 is declined and opens PaymentErrorFragment. Its done button
        // goes back to the payment page, where the number ending in 4242 is accepted.
        wizard.await<PaymentWebFragment>().payOnPage("4242 4242 4242 4241")
        wizard.await<PaymentErrorFragment>().tap(R.id.doneBtn)
        wizard.await<PaymentWebFragment>().payOnPage("4242 4242 4242 4242")
        wizard.await<InsuranceSuccessFragment>().tap(R.id.done_btn)
        // Index 2 is the application resumed with resume(2), and its key and status are read after
        // the paid retry.
        val application = InsuranceApi.stored(TestApp.api, "digitalInsuranceApplications")[2].asJsonObject
        assertEquals("di-0003", application["key"].asString)
        assertEquals(4, application["status"].asInt)
    }
}
