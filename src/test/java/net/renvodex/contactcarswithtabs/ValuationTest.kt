package net.renvodex.contactcarswithtabs

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.findNavController
import net.renvodex.contactcarswithtabs.TestApp.idleUntil
import net.renvodex.contactcarswithtabs.TestApp.visibleTexts
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Job 8: the valuation tab, its form, the estimate and what follows it. */
@RunWith(RobolectricTestRunner::class)
class ValuationTest {
    @Test
    fun aUserValuesTheirCarRatesTheEstimateAndEvaluatesAnother() {
        // The language is stored before the app starts, since the labels asserted below are the
        // English ones.
        SharedPref.setPrefLanguage(RuntimeEnvironment.getApplication(), "en")
        val main = openForm()
        fillForm(main, "nameEn=Toyota")
        main.findViewById<View>(R.id.evaluateCar).performClick()
        idleUntil { main.findViewById<View>(R.id.startValue) != null }
        // 640,000 for a 2019 Yaris 1.5, +3% for 30,000 km under the usual 90,000, all answers at their best.
        assertEquals("626,000", main.findViewById<TextView>(R.id.startValue).text.toString())
        assertEquals("692,000", main.findViewById<TextView>(R.id.toValue).text.toString())
        assertEquals("1.5 L Automatic", main.findViewById<TextView>(R.id.carEngineTyp).text.toString())
        rate(main, R.id.done)
        // Submitting the rating from the done button returns navigation to the valuation tab, and
        // the test ends once that destination is current.
        idleUntil { main.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.nav_valuation }
    }

    @Test
    fun theFormRefusesACarWithoutMakeOrModel() {
        val main = openForm()
        // A null make skips brand, model and engine, so only those are missing while year, color,
        // kilometres and answers are filled.
        fillForm(main, null)
        main.findViewById<View>(R.id.evaluateCar).performClick()
        // A condition that holds at once runs the main looper for a single step, letting the
        // click's effects settle before the checks.
        idleUntil { true }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.make_error).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.model_error).visibility)
        assertEquals(R.id.nav_car_evaluation_form, main.findNavController(R.id.nav_host_fragment).currentDestination?.id)
    }

    @Test
    fun sellItOpensTheSellFormFilledWithTheEvaluatedCar() {
        val main = openForm()
        Account.signIn("01012345678", "Pass1234")
        fillForm(main, "nameEn=Toyota")
        // A partly painted car with an excellent outside is not offered as factory paint.
        main.findViewById<View>(R.id.carPainted).findViewById<RadioButton>(R.id.radio2).performClick()
        main.findViewById<View>(R.id.evaluateCar).performClick()
        idleUntil { main.findViewById<View>(R.id.continueBt) != null }
        rate(main, R.id.continueBt)
        idleUntil { main.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.nav_sell }
        // The sell form fills its spinners after the navigation, so the model entry is awaited
        // before the other fields are read.
        idleUntil { main.findViewById<Spinner>(R.id.modelSpinner)?.selectedItem?.toString()?.contains("nameEn=Yaris") == true }
        assertTrue(main.findViewById<Spinner>(R.id.brandSpinner).selectedItem.toString().contains("nameEn=Toyota"))
        assertEquals(2019, main.findViewById<Spinner>(R.id.yearSpinner).selectedItem)
        // Grouping commas are stripped, so the check holds whether or not the field formats the
        // number.
        assertEquals("60000", main.findViewById<TextView>(R.id.KilometersEditTxt).text.toString().replace(",", ""))
        assertFalse(main.findViewById<CheckBox>(R.id.factoryPaintCheckBox).isChecked)
    }

    private fun openForm(): Activity {
        val main = TestApp.startToMain()
        main.findViewById<View>(R.id.nav_valuation).performClick()
        idleUntil { main.findViewById<View>(R.id.carEvaluationBt) != null }
        main.findViewById<View>(R.id.carEvaluationBt).performClick()
        idleUntil { main.findViewById<View>(R.id.evaluateCar) != null }
        return main
    }

    private fun fillForm(main: Activity, make: String?) {
        // Model is picked after brand, and pick waits until the model list holds the wanted entry.
        make?.let {
            pick(main, R.id.brandSpinner, it)
            pick(main, R.id.modelSpinner, "nameEn=Yaris")
        }
        pick(main, R.id.yearSpinner, "2019")
        make?.let {
            idleUntil { main.findViewById<Spinner>(R.id.engineSpinner).count > 1 }
            pick(main, R.id.engineSpinner, "id=e12-2019-1")
        }
        pick(main, R.id.colorSpinner, "nameEn=White")
        main.findViewById<TextView>(R.id.KilometersEditTxt).text = "60000"
        // Each group is answered with its radio1 option, and a test that needs another answer
        // clicks it after fillForm returns.
        for (group in listOf(R.id.carStatusOutSide, R.id.carPainted, R.id.carStatusInSide, R.id.transsimisionStatus,
                R.id.suspension, R.id.damagedParts)) {
            main.findViewById<View>(group).findViewById<RadioButton>(R.id.radio1).performClick()
        }
    }

    private fun pick(main: Activity, spinner: Int, item: String) {
        val view = main.findViewById<Spinner>(spinner)
        // Matching is by substring of each item's toString, so "nameEn=Toyota" finds an item whose
        // string form includes that field, and the wait covers lists still loading.
        idleUntil { (0 until view.count).any { view.getItemAtPosition(it).toString().contains(item) } }
        // When several items match, the first position is selected.
        view.setSelection((0 until view.count).first { view.getItemAtPosition(it).toString().contains(item) })
        // One looper step lets the spinner's selection callback run before the next pick.
        idleUntil { true }
    }

    /** Taps [button] on the estimate, gives the estimate four stars in the dialog it opens and submits. */
    private fun rate(main: Activity, button: Int) {
        main.findViewById<View>(button).performClick()
        // The dialog appears through the looper, so its rating views are looked up only once the
        // latest dialog is showing.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        dialog.findViewById<RatingBar>(R.id.storeStars).rating = 4f
        dialog.findViewById<View>(R.id.evaluate).performClick()
    }
}
