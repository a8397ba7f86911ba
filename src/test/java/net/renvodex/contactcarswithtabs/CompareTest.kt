/*
 * Drives the compare feature end to end through MainActivity and CompareActivity, with
 * CompareRepo's list as the state every step reads or changes. Cars join the list when the compare
 * button on their details screen is toggled. CompareActivity is built from the intent that
 * MainActivity's compare button starts. Its cars_layout holds one child per listed car, plus a
 * last child that opens the add dialog. CompareActivity's result is handed back to MainActivity by
 * hand, so the details screen it asks for can be checked.
 */
package net.renvodex.contactcarswithtabs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.repository.CompareRepo
import net.renvodex.contactcarswithtabs.ui.compare.CompareActivity
import net.renvodex.contactcarswithtabs.ui.home.MainActivity
import net.renvodex.contactcarswithtabs.ui.home.carDetails.CarDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Compare: toggles on car details, MainActivity's compare button, the table, quick add, remove, open a car. */
@RunWith(RobolectricTestRunner::class)
class CompareTest {
    /**
     * CompareRepo is reached statically, so its list outlives a test; emptying it before each test
     * keeps one test's cars from counting in the next.
     */
    @Before
    fun emptyTheCompareList() = CarScreens.clearCompare()

    /**
     * Toggles the car's compare button on its details screen, which adds the car to CompareRepo's
     * list or removes it.
     */
    private fun toggleCompare(main: MainActivity, id: String, name: String) =
        CarScreens.openDetails(main, id, name).findViewById<View>(R.id.compare).performClick()

    private fun openCompare(main: MainActivity): Pair<CompareActivity, ViewGroup> {
        main.binding.compareBtn.root.performClick()
        val compare = Robolectric.buildActivity(CompareActivity::class.java, TestApp.nextStarted(main)).setup().get()
        val cars = compare.findViewById<ViewGroup>(R.id.cars_layout)
        // The wait is for one child more than the listed cars, the entry that opens the add
        // dialog: with two cars it waits for three children, and index 2 is the one tapped to add
        // a third.
        TestApp.idleUntil { cars.childCount == CompareRepo.getCompareList().value!!.size + 1 }
        return compare to cars
    }

    private fun pick(spinner: Spinner, matches: (Any?) -> Boolean) {
        // Selects the first position whose item passes [matches]; first throws when no item does,
        // which fails the test.
        spinner.setSelection((0 until spinner.count).first { matches(spinner.getItemAtPosition(it)) })
        TestApp.idleUntil { true }
    }

    @Test
    fun twoCarsOpenTheTableWhereATrimIsAddedACarRemovedAndOneOpened() {
        val main = TestApp.startToMain()
        toggleCompare(main, "c1", "تويوتا كورولا")
        toggleCompare(main, "c2", "هيونداي توسان")
        val (compare, cars) = openCompare(main)
        TestApp.idleUntil { TestApp.visibleTexts(compare.window.decorView).containsAll(listOf("1.6 Elegance", "2.0 Highline")) }

        cars.getChildAt(2).performClick()
        val dialog = CarScreens.latestDialog().window!!.decorView
        pick(dialog.findViewById<View>(R.id.make).findViewById(R.id.spinner)) { (it as? Make)?.id == 3 }
        pick(dialog.findViewById<View>(R.id.model).findViewById(R.id.spinner)) { (it as? ModelResponse)?.id == 32 }
        TestApp.idleUntil { TestApp.visibleTexts(compare.window.decorView).contains("1.6 Turbo Top Line") }
        // The make with ID 3 and model with ID 32 add c6 after the two toggled cars, in that
        // order.
        assertEquals(listOf("c1", "c2", "c6"), CompareRepo.getCompareList().value)

        // Deleting child 0 removes c1, so child 0 afterwards is c2, whose trim 2.0 Highline the
        // details screen must then show.
        cars.getChildAt(0).findViewById<View>(R.id.delete).performClick()
        TestApp.idleUntil { !TestApp.visibleTexts(compare.window.decorView).contains("1.6 Elegance") }
        cars.getChildAt(0).performClick()
        assertTrue(compare.isFinishing)
        // The finished CompareActivity's result code and intent are delivered to MainActivity by
        // hand, since Robolectric does not pass results between activities built this way.
        shadowOf(main).receiveResult(Intent(main, CompareActivity::class.java), shadowOf(compare).resultCode, shadowOf(compare).resultIntent)
        TestApp.idleUntil { CarScreens.shown(main) is CarDetailsFragment && CarScreens.texts(main).contains("2.0 Highline") }
    }

    @Test
    fun compareNeedsTwoCarsAndTakesNoMoreThanEight() {
        val main = TestApp.startToMain()
        toggleCompare(main, "c1", "تويوتا كورولا")
        main.binding.compareBtn.root.performClick()
        TestApp.idleUntil { CarScreens.texts(main).contains(main.getString(R.string.Minimum2ComparedCars)) }
        // A null next started activity shows that the compare button started nothing while only
        // one car was listed.
        assertNull(shadowOf(main).nextStartedActivity)

        toggleCompare(main, "c2", "هيونداي توسان")
        val (compare, cars) = openCompare(main)
        // With two cars listed, deleting one leaves fewer than two, and CompareActivity finishes.
        cars.getChildAt(0).findViewById<View>(R.id.delete).performClick()
        assertTrue(compare.isFinishing)

        (1..7).forEach { CompareRepo.addToCompare("queued-$it") }
        toggleCompare(main, "c6", "كيا سبورتاج")
        TestApp.idleUntil { CarScreens.texts(main).contains(main.getString(R.string.CompareIsFull)) }
        assertEquals(8, CompareRepo.getCompareList().value!!.size)
        assertFalse(CompareRepo.isInCompare("c6"))
    }
}
