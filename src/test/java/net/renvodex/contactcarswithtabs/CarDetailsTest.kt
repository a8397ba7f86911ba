/*
 * A Robolectric test takes one signed-in user through a car's details screen. It checks the header
 * texts, opens the image pager from the carousel and comes back, and opens the maintenance table
 * from the specs tab. It then follows a related car and returns, and finally rates a second car.
 * Each step acts on views found by id, then waits for the screen CarScreens reports as shown, or
 * for a text, before it reads anything. Views are looked up again after each return instead of
 * being reused.
 */
package net.renvodex.contactcarswithtabs

import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import net.renvodex.contactcarswithtabs.ui.home.carDetails.CarDetailsFragment
import net.renvodex.contactcarswithtabs.ui.home.carDetails.MaintenanceFragment
import net.renvodex.contactcarswithtabs.views.imagePager.ImagesPagerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Car details: carousel to the image pager, the specs tab to the maintenance table, back from a related car, the user's rating. */
@RunWith(RobolectricTestRunner::class)
class CarDetailsTest {
    @Test
    fun aCarShowsItsImagesMaintenanceAndTakesTheUsersRating() {
        val main = TestApp.startToMain()
        Account.signIn("01012345678", "Pass1234")
        var details = CarScreens.openDetails(main, "c1", "تويوتا كورولا")
        // containsAll ignores order and any other texts, so only the trim, the price with its
        // thousands separators and the dealer name must be among them.
        assertTrue(TestApp.visibleTexts(details).containsAll(listOf("1.6 Elegance", "1,450,000", "النيل موتورز")))

        // The slider's first child is a group whose first child is the carousel RecyclerView; the
        // casts hold only for that nesting. The click goes to the carousel's first item.
        val carousel = (details.findViewById<ViewGroup>(R.id.imageSlider).getChildAt(0) as ViewGroup).getChildAt(0) as RecyclerView
        carousel.getChildAt(0).performClick()
        TestApp.idleUntil { CarScreens.shown(main) is ImagesPagerFragment }
        val pages = CarScreens.shown(main)!!.requireView()
        // The pager gets one page per image of the car; this car has two.
        assertEquals(2, pages.findViewById<ViewPager2>(R.id.image_view_pager).adapter!!.itemCount)
        pages.findViewById<View>(R.id.backBtn).performClick()
        TestApp.idleUntil { CarScreens.shown(main) is CarDetailsFragment }

        // The details view is read again from the fragment shown after the return, not from the
        // view captured before leaving.
        details = CarScreens.shown(main)!!.requireView()
        // Index 1 of the tabs pager is the specs tab; setting currentItem switches pages without
        // touching the tab strip.
        details.findViewById<ViewPager2>(R.id.tabs_view_pager).currentItem = 1
        TestApp.idleUntil { CarScreens.texts(main).contains(main.getString(R.string.MaintenanceSchedule)) }
        main.findViewById<View>(R.id.cardView2).performClick()
        // Both conditions must hold: the fragment alone can show before its table has loaded the
        // row with the mileage.
        TestApp.idleUntil { CarScreens.shown(main) is MaintenanceFragment && CarScreens.texts(main).contains("40000 KM") }
        main.onBackPressedDispatcher.onBackPressed()

        TestApp.idleUntil { CarScreens.shown(main) is CarDetailsFragment }
        val tabs = CarScreens.shown(main)!!.requireView().findViewById<ViewPager2>(R.id.tabs_view_pager)
        // itemCount - 1 picks the last tab, which holds the related cars, whatever the number of
        // tabs.
        tabs.currentItem = tabs.adapter!!.itemCount - 1
        // The lambda looks both up again on each call: the recycler is null until its page exists,
        // and row 0 has no holder until it is laid out.
        val related = { main.findViewById<RecyclerView>(R.id.relatedCarsRecycler)?.findViewHolderForAdapterPosition(0) }
        TestApp.idleUntil { related() != null }
        related()!!.itemView.performClick()
        // ?.view allows the moment between fragments when none is shown or its view is not yet
        // created.
        TestApp.idleUntil { CarScreens.shown(main)?.view?.let { TestApp.visibleTexts(it).contains("هيونداي توسان") } == true }
        main.onBackPressedDispatcher.onBackPressed()
        TestApp.idleUntil { CarScreens.shown(main)?.view?.let { TestApp.visibleTexts(it).contains("تويوتا كورولا") } == true }
        assertFalse(TestApp.visibleTexts(CarScreens.shown(main)!!.requireView()).contains("هيونداي توسان"))

        details = CarScreens.openDetails(main, "c2", "هيونداي توسان")
        val rateText = details.findViewById<View>(R.id.rateText)
        // The rate link is hidden until the screen is ready for a rating.
        TestApp.idleUntil { rateText.visibility == View.VISIBLE }
        rateText.performClick()
        val dialog = CarScreens.latestDialog().window!!.decorView
        // All six categories get 4, so the shown rating is 4 however the six are combined.
        listOf(R.id.performanceAndEngineStars, R.id.saloonStars, R.id.safetyStars, R.id.suspensionStars,
            R.id.sparePartsStars, R.id.reSaleStars).forEach { dialog.findViewById<RatingBar>(it).rating = 4f }
        dialog.findViewById<View>(R.id.evaluate).performClick()
        val stars = details.findViewById<RatingBar>(R.id.ratingStars)
        TestApp.idleUntil { stars.visibility == View.VISIBLE }
        assertEquals(4f, stars.rating)
        // Once the car is rated, the rate link is gone and the stars take its place.
        assertEquals(View.GONE, rateText.visibility)

        // The specs tab lists this car's specs, none kept from the car seen before it.
        details.findViewById<ViewPager2>(R.id.tabs_view_pager).currentItem = 1
        TestApp.idleUntil { CarScreens.texts(main).contains("حساسات ركن") }
        assertFalse(CarScreens.texts(main).contains("مثبت سرعة"))
    }
}
