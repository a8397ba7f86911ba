/*
 * Shows the user's wishlist of cars in a vertical list that a three-tab bar filters into all,
 * catalog-status and used-status cars. When the view is created the fragment asks its view model
 * to load the wishlist, then observes its loading, error, delete and wishlist LiveData. Each new
 * wishlist replaces the full copy held here and is filtered for the selected tab into the list the
 * adapter displays. Tapping an item opens car details with the car id in a bundle, and a holder
 * callback hands deletion to the view model.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.wishlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarStatus
import net.renvodex.contactcarswithtabs.data.model.WishListModelResponse
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.databinding.CarHorizontalListItemBinding
import net.renvodex.contactcarswithtabs.databinding.WishListFragmentBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.WishListViewHolder
import net.renvodex.contactcarswithtabs.ui.home.search.result.SearchResultFragment

class WishListFragment : BaseFragment() {
    companion object {
        fun newInstance() = WishListFragment()
    }

    private var _binding: WishListFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because the backing field is null.
     */
    internal val binding get() = _binding!!
    internal val viewModel: WishListViewModel by lazy {
        ViewModelProvider(this)[WishListViewModel::class.java]
    }

    /**
     * The adapter holds this exact list instance, so it must be changed in place and never
     * reassigned.
     */
    private val carsList: MutableList<WishListModelResponse> by lazy { mutableListOf() }
    /**
     * Keeps the last full list from the view model, so switching tabs can re-filter without
     * reloading.
     */
    private val wishlist: MutableList<WishListModelResponse> by lazy { mutableListOf() }

    private val carsAdapter: CustomAdapter<WishListModelResponse, CarHorizontalListItemBinding> by lazy {
        CustomAdapter(
            list = carsList,
            design = R.layout.car_horizontal_list_item,
            viewHolderFactory = {
                WishListViewHolder(
                    it,
                    { msg ->
                        requireActivity().makeSnackBar(binding.root, msg, 2)
                    },
                    {
                        // Nothing here removes the entry from carsList directly; the shown list
                        // changes only when filterList runs again.
                        viewModel.deleteFromWishList(it)
                    }
                )
            },
            itemCLickListener = {
                val bundle = Bundle()
                bundle.putString(SearchResultFragment.carId, it.id)
                findNavController().navigate(
                    R.id.nav_car_details,
                    bundle
                )

            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = WishListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewsStrings()
        binding.carsRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.carsRecycler.adapter = carsAdapter
        // Registering observers after this call still works, because LiveData hands its latest
        // value to each new observer.
        viewModel.loadWishList()
        viewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                showLoader()
            } else {
                hideLoader()
            }
        })
        viewModel.error.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                requireActivity().makeSnackBar(binding.root, it, 1)
            }
        })
        viewModel.delete.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                requireActivity().makeSnackBar(binding.root, it, 2)
            }
        })
        viewModel.wishList.observe(viewLifecycleOwner, { list ->
            wishlist.clear()
            // The non-null assertion throws if the view model ever emits a null list.
            wishlist.addAll(list!!)
            // Filters by the currently selected tab, so a reload keeps the user's filter.
            filterList(binding.tabs.selectedTabPosition)
        })
        binding.titleBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0, which shows every car.
                val type = tab?.position ?: 0
                filterList(type)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
        binding.notFoundText.text = getString(R.string.NotFoundWishlist)
    }

    private fun bindViewsStrings() {
        binding.titleBar.title.text = getString(R.string.Wishlist)
        binding.tabs.getTabAt(0)?.text = getString(R.string.All)
        binding.tabs.getTabAt(1)?.text = getString(R.string.NewCars)
        binding.tabs.getTabAt(2)?.text = getString(R.string.UsedCars)
    }


    /**
     * Rebuilds carsList from wishlist for the tab position; any position other than 0, 1 or 2
     * leaves it empty and shows the no-results view. For example, a wishlist of three cars with
     * one used car shows one row on tab 2.
     */
    fun filterList(type: Int) {
        carsList.clear()
        when (type) {
            0 -> {
                carsList.addAll(wishlist)
            }
            1 -> {
                carsList.addAll(wishlist.filter { it.carStatus == CarStatus.CATALOG.value })
            }
            2 -> {
                carsList.addAll(wishlist.filter { it.carStatus == CarStatus.USED.value })
            }
        }
        if (carsList.isNotEmpty()) {
            binding.noResults.visibility = View.GONE
            binding.carsRecycler.visibility = View.VISIBLE
        } else {
            binding.noResults.visibility = View.VISIBLE
            binding.carsRecycler.visibility = View.GONE
        }
        // A full refresh is used because the list is rebuilt wholesale rather than edited item by
        // item.
        carsAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // itself lives on.
        _binding = null
    }

}
