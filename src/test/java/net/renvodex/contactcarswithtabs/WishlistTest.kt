/*
 * Robolectric tests that drive MainActivity through the wishlist. A tap on add_to_wishlist in a
 * car's details adds or removes that car's id in UserRepo. The More tab's whishList entry opens
 * WishListFragment, and a row tapped there opens CarDetailsFragment again. openWishlist is the
 * shared route into the list: it taps nav_more, then whishList, and returns the list's view only
 * once its view model's wishList holds a value, so callers can read that value with !!.
 */
package net.renvodex.contactcarswithtabs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.renvodex.contactcarswithtabs.repository.UserRepo
import net.renvodex.contactcarswithtabs.ui.AuthActivity
import net.renvodex.contactcarswithtabs.ui.home.MainActivity
import net.renvodex.contactcarswithtabs.ui.home.carDetails.CarDetailsFragment
import net.renvodex.contactcarswithtabs.ui.home.more.wishlist.WishListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Wishlist: the heart on a car's details, More → Wishlist, and the local id cache. */
@RunWith(RobolectricTestRunner::class)
class WishlistTest {
    private fun openWishlist(main: MainActivity): View {
        main.binding.navView.findViewById<View>(R.id.nav_more).performClick()
        TestApp.idleUntil { CarScreens.shown(main)?.view?.findViewById<View>(R.id.whishList) != null }
        CarScreens.shown(main)!!.requireView().findViewById<View>(R.id.whishList).performClick()
        TestApp.idleUntil { (CarScreens.shown(main) as? WishListFragment)?.viewModel?.wishList?.value != null }
        return CarScreens.shown(main)!!.requireView()
    }

    @Test
    fun theHeartAddsACarThatTheWishlistListsAndOpens() {
        val main = TestApp.startToMain()
        Account.signIn("01012345678", "Pass1234")
        CarScreens.openDetails(main, "c1", "تويوتا كورولا").findViewById<View>(R.id.add_to_wishlist).performClick()
        // The add is checked through UserRepo's cache, not through how the heart looks.
        TestApp.idleUntil { UserRepo.isInWishlist("c1") }

        val list = openWishlist(main)
        val cars = list.findViewById<RecyclerView>(R.id.cars_Recycler)
        // Rows a RecyclerView has not laid out are not among its children, so the list is scrolled
        // to its end first. The test expects the new car there before its texts are searched.
        cars.scrollToPosition(cars.adapter!!.itemCount - 1)
        TestApp.idleUntil { TestApp.visibleTexts(list).containsAll(listOf("تويوتا كورولا", "1.6 Elegance")) }
        val corolla = (0 until cars.childCount).map { cars.getChildAt(it) }
            .first { TestApp.visibleTexts(it).contains("تويوتا كورولا") }
        corolla.performClick()
        // The details count as opened for c1 once they show its price grouped as 1,450,000.
        TestApp.idleUntil { CarScreens.shown(main) is CarDetailsFragment && CarScreens.texts(main).contains("1,450,000") }
    }

    @Test
    fun theCacheFollowsAddAndRemoveAndSignedOutHeartsAskToSignIn() {
        val main = TestApp.startToMain()
        val details = CarScreens.openDetails(main, "c2", "هيونداي توسان")
        details.findViewById<View>(R.id.add_to_wishlist).performClick()
        // Nobody is signed in yet, so this tap must start AuthActivity instead of changing the
        // wishlist.
        assertEquals(AuthActivity::class.java.name, TestApp.nextStarted(main).component!!.className)

        Account.signIn("01012345678", "Pass1234")
        details.findViewById<View>(R.id.add_to_wishlist).performClick()
        TestApp.idleUntil { UserRepo.isInWishlist("c2") }
        // A second tap on the same heart takes c2 out again.
        details.findViewById<View>(R.id.add_to_wishlist).performClick()
        TestApp.idleUntil { !UserRepo.isInWishlist("c2") }

        val list = openWishlist(main)
        val ids = (CarScreens.shown(main) as WishListFragment).viewModel.wishList.value!!.map { it.id!! }
        assertTrue(ids.all { UserRepo.isInWishlist(it) } && "c2" !in ids)
        val cars = list.findViewById<RecyclerView>(R.id.cars_Recycler)
        // getChildAt(0) needs a laid-out row, so this also waits for childCount above zero. The
        // test therefore needs at least one wishlisted car besides c2.
        TestApp.idleUntil { cars.adapter!!.itemCount == ids.size && cars.childCount > 0 }
        cars.getChildAt(0).findViewById<View>(R.id.wishlist).performClick()
        TestApp.idleUntil { cars.adapter!!.itemCount == ids.size - 1 }
        assertFalse(UserRepo.isInWishlist(ids[0]))
    }
}
