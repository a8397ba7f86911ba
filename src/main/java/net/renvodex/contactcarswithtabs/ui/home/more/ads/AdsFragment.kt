/*
 * Shows the user's own car ads in a paged vertical list, with header counters for added ads, total
 * views and active ads. Row actions in the adapter call AdsViewModel operations: loading a car by
 * id, posting ChangeAdState changes, and accepting or rejecting in-sourcing. Results come back
 * through LiveData observers. Ads fill adsList, where page 1 replaces the list and later pages
 * append to it. Counters fill the header, and car details open the sell screen in edit mode. A
 * state change, like onResume, resets the page index to 1 and reloads the counters, while hasNext
 * lets only one next-page request be pending at a time.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.AddCarResponse
import net.renvodex.contactcarswithtabs.data.model.AdState
import net.renvodex.contactcarswithtabs.data.model.ChangeAdState
import net.renvodex.contactcarswithtabs.data.model.SearchItem
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.databinding.AdsFragmentBinding
import net.renvodex.contactcarswithtabs.databinding.CarHorizontalListItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.AdsViewHolder
import net.renvodex.contactcarswithtabs.ui.home.search.result.SearchResultFragment

class AdsFragment : BaseFragment() {

    private var _binding: AdsFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    internal val viewModel by lazy {
        ViewModelProvider(this).get(AdsViewModel::class.java)
    }

    /**
     * The adapter is given this same list, and the ads observer changes it in place, so
     * notifyDataSetChanged shows the new rows.
     */
    internal val adsList: MutableList<SearchItem> by lazy {
        mutableListOf()
    }

    private val adapter by lazy {
        CustomAdapter<SearchItem, CarHorizontalListItemBinding>(adsList, R.layout.car_horizontal_list_item, {
            // Only published items open the details screen; taps on any other item do nothing.
            if (it.requestState == AdState.PUBLISHED.type) {
                val bundle = Bundle()
                bundle.putString(SearchResultFragment.carId, it.id)
                findNavController().navigate(R.id.nav_car_details, bundle)
            }
        }, {
            // The holder's lambdas are positional: load a car by id, move an ad to REMOVED while
            // passing its carStatus, set a status, mark as SOLD with a sub id, accept in-sourcing,
            // reject in-sourcing, and a bind hook used for paging.
            AdsViewHolder(it, { adId ->
                viewModel.getCarById(adId)
            }, { adId, carStatus ->
                viewModel.changeState(
                    ChangeAdState(adId, null, carStatus, AdState.REMOVED.type)
                )
            }, { adId, carStatus ->
                viewModel.changeState(
                    ChangeAdState(adId, null, null, carStatus)
                )
            }, { adId, subId ->
                viewModel.changeState(ChangeAdState(adId, subId, null, AdState.SOLD.type))
            }, {
                viewModel.acceptInSourcing(AddCarResponse(it))
            }, {
                viewModel.rejectInSourcing(AddCarResponse(it))
            }, { id, binding ->
                // Load the next page once the last item in the list is bound
                if (adsList.indexOfFirst { it.id == id } >= (adsList.size - 1) && hasNext) {
                    binding.progress.visibility = View.VISIBLE
                    hasNext = false
                    viewModel.pageIndex++
                    viewModel.getAds()
                }
            })
        })
    }

    var hasNext = true

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = AdsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.adsRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.adsRecycler.adapter = adapter
        bindViewsStrings()
        viewModel.adsChangeState.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // After any ad state change, paging restarts from the first page and the counters
                // are fetched again.
                viewModel.pageIndex = 1
                viewModel.getCounters()
            }
        })
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it)
                    showLoader()
                else
                    hideLoader()
            }
        })
        viewModel.counters.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.addedCounter.text = it.count?.toString()
                binding.viewsCounter.text = it.views?.toString()
                binding.publishedCounter.text = it.active?.toString()
            }
        })
        viewModel.error.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                requireActivity().makeSnackBar(mainActivity.binding.root, it, 1)
            }
        })
        viewModel.ads.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // A first page replaces the list so that a reload does not duplicate rows, while
                // any other page is appended.
                if (it.result?.carListOutput?.pageIndex == 1) {
                    adsList.clear()
                    adsList.addAll(it.result?.carListOutput!!.items)
                } else {
                    adsList.addAll(it.result?.carListOutput?.items ?: mutableListOf())
                }
                // For example, pageIndex 2 with totalPages 3 gives true. If totalPages is missing
                // it counts as 0, so no more pages are requested.
                hasNext = viewModel.pageIndex < (it.result?.carListOutput?.totalPages ?: 0)
                adapter.notifyDataSetChanged()
            }
        })
        viewModel.carDetails.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val bundle = Bundle()
                bundle.putBoolean("EDIT", true)
                bundle.putSerializable("OLD_MODEL", it)
                findNavController().navigate(R.id.nav_sell, bundle)
                // Called right after navigating, since LiveData replays its latest value to
                // observers that attach later.
                viewModel.clearModel()
            }
        })
    }

    private fun bindViewsStrings() {
        binding.addedText.text = getString(R.string.AddedAds)
        binding.viewsText.text = getString(R.string.TotalViews)
        binding.publishedText.text = getString(R.string.ActiveAd)
        binding.adsDetailsText.text = getString(R.string.AdsDetails)
    }

    override fun onResume() {
        super.onResume()
        // Each return to this screen clears the held data and starts again from page 1.
        viewModel.clearData()
        viewModel.pageIndex = 1
        viewModel.getCounters()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding on to the destroyed view
        // hierarchy.
        _binding = null
    }
}
