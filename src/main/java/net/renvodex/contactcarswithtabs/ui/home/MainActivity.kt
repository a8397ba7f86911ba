/*
 * Hosts the app's navigation graph behind a bottom navigation bar, with floating buttons for
 * selling, the chat bot and comparing cars. onCreate wires up the views, the compare result
 * launcher and a destination listener that paints a highlight behind the bottom-bar item for the
 * current screen. clearOldBackground runs before every drawItemBackground call, so only one item
 * stays highlighted. The compare button's count follows the list exposed by MainViewModel, and a
 * finished compare screen that returns an ID opens that car's details. onActivityResult maps
 * request codes 102 to 106 to further screens.
 */
package net.renvodex.contactcarswithtabs.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.utils.googleLog
import net.renvodex.contactcarswithtabs.data.utils.handleNotification
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.databinding.ActivityMainBinding
import net.renvodex.contactcarswithtabs.repository.CompareRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseActivity
import net.renvodex.contactcarswithtabs.ui.compare.CompareActivity
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital.DigitalInsuranceActivity
import net.renvodex.contactcarswithtabs.ui.home.search.searchFilter.SearchFilterFragment

class MainActivity : BaseActivity() {

    private lateinit var viewModel: MainViewModel
    private lateinit var navController: NavController
    /**
     * Launches CompareActivity; on RESULT_OK with an "ID" extra, it navigates to car details with
     * that ID.
     */
    private lateinit var compareResult: ActivityResultLauncher<Intent>
    lateinit var binding: ActivityMainBinding
    /**
     * The menu view taken from navView's first child; its children are the item views that
     * drawItemBackground picks by index.
     */
    lateinit var bottomNavigationMenuView: BottomNavigationMenuView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[MainViewModel::class.java]
        // Registered in onCreate because the Activity Result API requires registration before the
        // activity is started.
        compareResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    result.data?.let {
                        if (it.hasExtra("ID")) {
                            val id = result.data?.extras?.get("ID")
                            // navController is only assigned further down in onCreate, which works
                            // because this callback runs once a result comes back.
                            navController.navigate(R.id.nav_car_details, bundleOf("ID" to id))
                        }
                    }
                }

            }
        //keep the item icons in their original colors
        binding.navView.itemIconTintList = null
        binding.navView.foregroundTintList = null
        navController = findNavController(R.id.nav_host_fragment)
        handleNotification(navController)
        // Child 0 of navView holds one child view per menu item, so item highlights can be set on
        // those views directly.
        bottomNavigationMenuView=binding.navView[0] as BottomNavigationMenuView
        binding.navView.menu.findItem(R.id.nav_search).title=getString(R.string.Search)
        binding.navView.menu.findItem(R.id.nav_valuation).title=getString(R.string.ValuateCar)
        binding.navView.menu.findItem(R.id.nav_services).title=getString(R.string.Services)
        binding.navView.menu.findItem(R.id.nav_more).title=getString(R.string.More)
        viewModel.compareList.observe(this) {
            // Hides the compare button when the list is null or empty; otherwise it shows the
            // button with the entry count, so three entries show "3".
            if (it == null || it.isEmpty()) {
                binding.compareBtn.root.visibility = View.GONE
            } else {
                binding.compareBtn.count.text = it.size.toString()
                binding.compareBtn.root.visibility = View.VISIBLE
            }
        }
       binding.sellFab.setOnClickListener {
            navController.navigate(R.id.nav_sell)
        }
        binding.compareBtn.root.setOnClickListener {
            // When CompareRepo rejects the current list, a snackbar with the minimum-cars message
            // appears instead of opening CompareActivity.
            if (CompareRepo.isValidCompare())
                compareResult.launch(Intent(this, CompareActivity::class.java))
            else
                makeSnackBar(this, binding.root, getString(R.string.Minimum2ComparedCars), 3)
        }
        binding.chatBot.setOnClickListener {
            googleLog("inquiries", "chat bot icon – clicked", "floating chat bot")
            navController.navigate(R.id.chatBot)
        }
        //highlight the bottom navigation item of the current destination
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                // Item indexes are search 0, valuation 1, services 3 and more 4. Index 2 is drawn
                // only after request 104. Any other destination leaves the earlier highlight in
                // place.
                R.id.nav_more -> {
                    clearOldBackground()
                    drawItemBackground(4)
                }
                R.id.nav_search -> {
                    clearOldBackground()
                    drawItemBackground(0)
                }
                R.id.nav_services -> {
                    clearOldBackground()
                    drawItemBackground(3)
                }
                R.id.nav_valuation -> {
                    clearOldBackground()
                    drawItemBackground(1)
                }

            }
        }
        // Links item selection to navController; the listener above then runs on each resulting
        // destination change.
        binding.navView.setupWithNavController(navController)
    }

    /**
     * Hides or shows the bar together with the sell button, taking a View visibility constant such
     * as View.GONE.
     */
    fun setBottomNavigationVisibility(visibility: Int) {
        binding.navView.visibility = visibility
        binding.sellFab.visibility = visibility
    }
    fun setChatBotVisibility(visibility: Int) {
        binding.chatBot.visibility = visibility
    }

    private fun clearOldBackground() {
        // Resets every item view to transparent so that a highlight from an earlier destination
        // doesn't remain.
        for (i in 0 until bottomNavigationMenuView.childCount)
            bottomNavigationMenuView.getChildAt(i)
                .setBackgroundResource(android.R.color.transparent)
    }

    private fun drawItemBackground(position: Int) {
        // Skips drawing while the menu view has no child item views yet.
        if (bottomNavigationMenuView.childCount != 0) {
            bottomNavigationMenuView[position].setBackgroundResource(R.drawable.selected_bg)
        }
    }

    /**
     * Handles results from activities started with request codes; any result other than RESULT_OK
     * is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                102 -> {
                    navController.navigate(R.id.install_form_action)
                }
                103 -> {
                    startActivity(Intent(this, DigitalInsuranceActivity::class.java))
                }
                104 -> {
                    // The destination listener has no case for nav_sell, so the item at index 2 is
                    // highlighted by hand here.
                    navController.navigate(R.id.nav_sell)
                    clearOldBackground()
                    drawItemBackground(2)
                }
                105 -> {
                    val bundle = Bundle()
                    // Opens the profile screen on its saved searches tab (page 4) through the search
                    // filter page key.
                    bundle.putInt(SearchFilterFragment.PAGE_ID, 4)
                    navController.navigate(R.id.profile_action, bundle)
                }
                106 -> {
                    googleLog("my car", "my car button – clicked", "more tab")
                    navController.navigate(R.id.my_cars_action)
                }

            }
        }

    }
}
