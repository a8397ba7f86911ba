/*
 * Shows the search tab: a banner image, a horizontal strip of featured dealers and a three-column
 * grid of car makes, with new/used toggles that reload the grid. All data comes from a
 * SearchViewModel scoped to the activity, so the search model edited here is still there on the
 * result and filter screens this tab navigates to. onCreate starts the banner and dealer loads,
 * and onViewCreated clears the view model, attaches the adapters and observes LiveData. Each
 * observer copies results into the list the adapter already holds and then notifies it. Tapping a
 * make writes the make id and car status into the shared search model before navigating to
 * results.
 */
package net.renvodex.contactcarswithtabs.ui.home.search.searchTab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.MobileAds
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarDealers
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.data.utils.googleLog
import net.renvodex.contactcarswithtabs.databinding.FragmentSearchTabBinding
import net.renvodex.contactcarswithtabs.databinding.HorizontalDealersItemBinding
import net.renvodex.contactcarswithtabs.databinding.MarksListItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.ads.AdsController
import net.renvodex.contactcarswithtabs.ui.ads.AdsKeywordsGenerator
import net.renvodex.contactcarswithtabs.ui.ads.NativeAdsManager
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.HorizontalDealersViewHolder
import net.renvodex.contactcarswithtabs.ui.holders.MakesViewHolder

class SearchTabFragment : BaseFragment() {

	private var _binding: FragmentSearchTabBinding? = null

	/**
	 * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
	 * NullPointerException.
	 */
	private val binding get() = _binding!!
	/**
	 * Scoped to the activity, so other fragments of the same activity get this same instance. Lazy
	 * so that requireActivity is not called before the fragment is attached.
	 */
	private val viewModel: SearchViewModel by lazy {
		ViewModelProvider(requireActivity())[SearchViewModel::class.java]
	}

	/**
	 * This list object is handed to the adapter once; observers change it in place so the adapter
	 * sees new items after notifyDataSetChanged.
	 */
	private val marksList: MutableList<Make> = mutableListOf()
	private val marksAdapter: CustomAdapter<Make, MarksListItemBinding> by lazy {
		CustomAdapter(
			marksList,
			R.layout.marks_list_item,
			{ model: Make ->
				googleLog("search for car",
					"car make logo – clicked", "search tab")
				// If searchModel holds null, the makeId and carStatus assignments are skipped but
				// navigation still happens. A make with a null id is searched as makeId [0].
				viewModel.reloadCarsList()
				viewModel.searchModel.value?.makeId = arrayListOf(model.id ?: 0)
				// 3 = used cars, 1 = new cars
				viewModel.searchModel.value?.carStatus =
					if (binding.switchUsed.isChecked) 3 else 1
				// The car status comes from switchUsed at click time, not from the switch state
				// when the grid was loaded.
				findNavController().navigate(R.id.search_result_action)
			},
			{ it: MarksListItemBinding -> MakesViewHolder(it) })
	}
	private val dealersList: MutableList<CarDealers> = mutableListOf()
	private val dealersAdapter: CustomAdapter<CarDealers, HorizontalDealersItemBinding> by lazy {
		CustomAdapter(
			dealersList,
			R.layout.horizontal_dealers_item,
			{ dealer: CarDealers ->
				bundleOf("Dealer_id" to (dealer.id ?: 0)).let {
					// The dealer id is passed under the key "Dealer_id" and defaults to 0 when
					// null.
					findNavController().navigate(R.id.nav_stores_details, it)
				}
			},
			{ it: HorizontalDealersItemBinding -> HorizontalDealersViewHolder(it) })
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		viewModel.loadBannerImage()
		// These loads run once per fragment instance, not each time the view is rebuilt.
		viewModel.loadFeaturedDealers(2)
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		_binding = FragmentSearchTabBinding.inflate(inflater, container, false)
		return binding.root

	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		googleLog("navigation",
			"search tab – clicked", "main tabs")

		// The callback can run after the view is gone, hence _binding?. here. When _binding is
		// null the comparison is false and no ad is added. The childCount check stops a second
		// banner ad being added to banner1.
		MobileAds.initialize(requireContext()) {
			val adsKeywords = AdsKeywordsGenerator.innerSearchKeywords("newCar,usedCar")
			NativeAdsManager.requestNativeAdFromFragment(this, "", adsKeywords)
			if (_binding?.banner1?.childCount == 0) {
				val adView = AdsController(requireActivity()).generateAndRunAdView("Pos1", adsKeywords)
				adView?.let { binding.banner1.addView(it) }
			}
		}

		viewModel.clearData()
		viewModel.clearSearchModel()

		binding.dealersRecycler.layoutManager =
			LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
		binding.dealersRecycler.adapter = dealersAdapter

		binding.markSearchRecycler.layoutManager =
			GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
		binding.markSearchRecycler.adapter = marksAdapter

		// The grid first loads new-car makes, and the switch listeners replace them later.
		viewModel.loadNewMakes()

		bindViewsStrings()
		// Null loading values leave the loader as it is.
		viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
			if (isLoading != null) {
				if (isLoading)
					showLoader()
				else hideLoader()
			}
		}

		viewModel.featuredDealersTab.observe(viewLifecycleOwner) { dealers ->
			if (dealers != null) {
				// An empty list hides the section but leaves the old items in dealersList. Null
				// changes nothing.
				if (dealers.isEmpty())
					binding.dealersLayout.visibility = View.GONE
				else {
					dealersList.clear()
					dealersList.addAll(dealers)
					binding.dealersLayout.visibility = View.VISIBLE
					dealersAdapter.notifyDataSetChanged()
				}
			}

		}

		viewModel.makeResponse.observe(viewLifecycleOwner) { makes ->
			if (makes != null && makes.isNotEmpty()) {
				marksList.clear()
				marksList.addAll(makes)
				marksAdapter.notifyDataSetChanged()
			}
		}

		viewModel.bannerResponse.observe(viewLifecycleOwner) {
			// A missing imageUrl becomes an empty string before checkUrl. Glide loads checkUrl's
			// result for the Large size into the banner.
			it?.let { model ->
				Glide.with(requireContext())
					.load(checkUrl(requireContext(), model.imageUrl
						?: "", ImageSize.Large.value))
					.into(binding.banner)
			}
		}

		// The two switches act as a pair. Checking one unchecks the other and makes itself
		// unclickable, so the user can't turn it off directly. The unchecked switch's listener
		// then gets false and does nothing.
		binding.switchUsed.setOnCheckedChangeListener { _, bool ->
			if (bool) {
				googleLog("search for car",
					"used car button – clicked", "search tab")
				viewModel.loadUsedMakes()

				binding.switchUsed.isClickable = false
				binding.switchNew.isClickable = true
				binding.switchNew.isChecked = false
				binding.switchUsed.setTextColor(ResourcesCompat.getColor(resources,
					R.color.white,
					null))
				binding.switchNew.setTextColor(ResourcesCompat.getColor(resources,
					R.color.switch_on,
					null))

			}
		}

		binding.switchNew.setOnCheckedChangeListener { _, bool ->
			if (bool) {
				googleLog("search for car",
					"new car button – clicked", "search tab")
				viewModel.loadNewMakes()
				binding.switchUsed.isClickable = true
				binding.switchNew.isClickable = false
				binding.switchUsed.isChecked = false
				binding.switchNew.setTextColor(ResourcesCompat.getColor(resources,
					R.color.white,
					null))
				binding.switchUsed.setTextColor(ResourcesCompat.getColor(resources,
					R.color.switch_on,
					null))
			}
		}

		binding.searchBtn.setOnClickListener {
			googleLog("search for car",
				"search button – clicked", "search tab")
			bundleOf("IS_FILTER" to false)
			findNavController().navigate(R.id.search_filter_action)
		}

		with(binding.titleBar) {
			optionBtn.setOnClickListener {
				findNavController().navigate(R.id.action_notification)
			}
		}


	}

	private fun bindViewsStrings() {
		binding.titleBar.title.visibility = View.GONE
		binding.titleBar.logo.visibility = View.VISIBLE

		// The notification button shows only when SharedPref returns stored user info.
		binding.titleBar.optionBtn.isVisible =
			SharedPref.getUserInfo(requireContext()) != null
		binding.titleBar.optionBtn.setImageDrawable(ResourcesCompat.getDrawable(resources,
			R.drawable.ic_icn_notification,
			null))
		binding.titleBar.backBtn.visibility = View.GONE

		binding.searchBtn.text = getString(R.string.DetailedSearch)
		// Setting the same text for on, off and current state keeps the label the same whichever
		// way the switch is set.
		binding.switchNew.textOff = getString(R.string.Neww)
		binding.switchNew.textOn = getString(R.string.Neww)
		binding.switchNew.text = getString(R.string.Neww)

		binding.switchUsed.textOff = getString(R.string.Used)
		binding.switchUsed.textOn = getString(R.string.Used)
		binding.switchUsed.text = getString(R.string.Used)
	}


	override fun onDestroyView() {
		super.onDestroyView()
		// Dropping the binding stops the fragment from holding the destroyed view hierarchy while
		// it sits on the back stack.
		_binding = null
	}

}
