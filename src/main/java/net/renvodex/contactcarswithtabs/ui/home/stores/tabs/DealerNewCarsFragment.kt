/*
 * Shows a dealer's catalog cars as a vertically paged list, with one tab per make above it to
 * filter the list. The ViewModel is shared at activity scope. onCreate requests the makes, and
 * onResume sets the catalog car status. The view observes newCars and newMakes. When the last item
 * is bound, pageIndex is raised and getAllEngines is called; when a tab is selected,
 * setSelectedMake is called. hasNext stops duplicate page requests, and firstTime stops the tab
 * rebuild from counting as a user's make choice.
 */
package net.renvodex.contactcarswithtabs.ui.home.stores.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.AddToWishListModel
import net.renvodex.contactcarswithtabs.data.model.CarStatus
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.openAuthActivity
import net.renvodex.contactcarswithtabs.databinding.CarHorizontalListItemBinding
import net.renvodex.contactcarswithtabs.databinding.DealerNewCarsFragmentBinding
import net.renvodex.contactcarswithtabs.repository.UserRepo
import net.renvodex.contactcarswithtabs.ui.adapters.CarsAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.home.search.result.SearchResultFragment
import net.renvodex.contactcarswithtabs.ui.home.stores.details.DealerDetailsViewModel
import net.renvodex.contactcarswithtabs.ui.holders.SearchCarsHorizontalViewHolder

/**
 * usedCarClick runs when the used button is pressed. The no-argument constructor, which the system
 * uses when it re-creates the fragment, supplies a callback that does nothing.
 */
class DealerNewCarsFragment (private val usedCarClick: () -> Unit) : BaseFragment() {
    constructor() : this({})

    private var firstTime = true
    /**
     * Scoped to the activity, so every fragment of that activity that asks for
     * DealerDetailsViewModel gets this same instance and its LiveData.
     */
    private val viewModel: DealerDetailsViewModel by lazy {
        ViewModelProvider(requireActivity())[DealerDetailsViewModel::class.java]
    }
    private var _binding: DealerNewCarsFragmentBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * The newCars observer changes this list in place and then tells the adapter to redraw.
     */
    private val carsList: MutableList<Any> by lazy { arrayListOf() }
    /**
     * Set to false as soon as a page is requested, and recomputed from totalPages when each
     * response arrives.
     */
    private var hasNext: Boolean = true
    private val carAdapter: CarsAdapter<Any, CarHorizontalListItemBinding> by lazy {
        CarsAdapter(
            carsList,
            R.layout.car_horizontal_list_item,
            viewHolderFactory = { binding ->
                SearchCarsHorizontalViewHolder(binding, true,
                    {
                        // Null installment and insurance values are sent as 0 and a null engine as
                        // an empty string, so each put call gets a non-null value.
                        val bundle = Bundle()

                        bundle.putString(SearchResultFragment.carId, it.id)
                        bundle.putInt(
                            SearchResultFragment.installmentPrice,
                            it.lowestMonthelyInstallment ?: 0
                        )
                        bundle.putInt(
                            SearchResultFragment.insurancePrice,
                            it.lowestInsurrenceValue ?: 0
                        )
                        bundle.putString(SearchResultFragment.engine, it.engine ?: "")
                        findNavController().navigate(
                            R.id.nav_car_details, bundle
                        )
                    },
                    {},
                    {
                        // A stored token counts as signed in. Without one, the auth activity opens
                        // instead of changing the wishlist.
                        if (SharedPref.getPrefToken(requireContext()) != null) {
                            if (UserRepo.isInWishlist(it))
                                viewModel.deleteFromWishList(it)
                            else viewModel.addToWishList(AddToWishListModel(it))
                        } else openAuthActivity(requireActivity(), 100)
                    },
                    { item, binding ->
                        // Request the next page once the last item is bound
                        if (carsList.indexOf(item) >= carsList.size - 1 && hasNext) {
                            // Clearing hasNext before the request stops items bound again while
                            // the page loads from firing the same request twice. For example, with
                            // 10 items the request fires once item index 9 is bound.
                            binding.progress.visibility = View.VISIBLE;
                            hasNext = false
                            viewModel.pageIndex++;
                            viewModel.getAllEngines()
                        }
                    })
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getDealerNewMakes()
    }

    override fun onResume() {
        super.onResume()
        viewModel.setCarStatus(CarStatus.CATALOG.value)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DealerNewCarsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.carsRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.carsRecycler.adapter = carAdapter

        viewModel.newCars.observe(viewLifecycleOwner) {response ->
            if (response != null) {
                // Page 1 replaces the whole list; later pages are appended to what is already
                // shown.
                if (response.catalogResult?.pageIndex == 1) {
                    carsList.clear()
                    response.catalogResult.items?.let { carsList.addAll(it) }
                } else if (response.catalogResult?.items != null) carsList.addAll(response.catalogResult.items)
                // With pageIndex 2 and totalPages 3, more pages remain; with pageIndex 3 they do
                // not. A null totalPages counts as 0, which ends paging.
                hasNext =
                    viewModel.pageIndex < (response.catalogResult?.totalPages?:0)
                if (carsList.isEmpty()) {
                    binding.carsRecycler.visibility = View.GONE
                    binding.noResults.visibility = View.VISIBLE
                } else {
                    binding.carsRecycler.visibility = View.VISIBLE
                    binding.noResults.visibility = View.GONE
                }
                // A full refresh, because items may have been both cleared and added.
                carAdapter.notifyDataSetChanged()
            }
        }

        viewModel.newMakes.observe(viewLifecycleOwner) {
            if (it != null) {
                // Tabs are rebuilt from scratch on each emission so repeated makes lists do not
                // stack duplicates.
                // Reset on every rebuild so the automatic selection made when the make tabs are
                // rebuilt is not taken as a user choice.
                firstTime = true
                binding.makesTab.removeAllTabs()
                val first = binding.makesTab.newTab()
                first.text = getString(R.string.All)
                // Id 0 marks the All tab; the selection listener turns it into a null make filter.
                first.id = 0
                binding.makesTab.addTab(first)
                first.select()
                it.forEach {
                    val tab = binding.makesTab.newTab()
                    // lang comes from BaseFragment. Any value other than "en" uses nameAr.
                    tab.text = if(lang == "en") it.nameEn else it.nameAr
                    // A make with a null id throws here and stops the rebuild.
                    tab.id = it.id!!
                    binding.makesTab.addTab(tab)
                }


            }
        }

        binding.usedBtn.setOnClickListener {
            usedCarClick.invoke()
        }

        binding.makesTab.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The first selection comes from populating the tabs, not from the user
                if(firstTime) firstTime = false
                else{
                    // The All tab, or a null tab, sends null to clear the make filter; any other
                    // tab sends its make id.
                    viewModel.setSelectedMake( if (tab?.id != 0 && tab != null) tab.id else null)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view can be garbage collected while the fragment
        // itself stays alive.
        _binding = null
    }


}
