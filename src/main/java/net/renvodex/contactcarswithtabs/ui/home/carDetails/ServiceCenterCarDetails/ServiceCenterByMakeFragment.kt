/*
 * Shows a paged list of service centers for the make id passed in the fragment arguments. onCreate
 * hands the id to the ViewModel. onViewCreated sets up the list, observes loading and error,
 * requests page 1 while the list is empty, and merges each service value into serviceCenterList,
 * replacing the list's contents on page 1. The view holder's position callback requests the next
 * page when it reports the last index and hasNext allows it. After each page arrives, hasNext is
 * recomputed from totalPages.
 */
package net.renvodex.contactcarswithtabs.ui.home.carDetails.ServiceCenterCarDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.ServiceCenters
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.databinding.CarDetailsStoresListBinding
import net.renvodex.contactcarswithtabs.databinding.FragmentServiceCenterByMakeBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.CarDetailsServiceViewHolder

class ServiceCenterByMakeFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentServiceCenterByMakeBinding? = null

    private val binding
        get() = _binding!!

    /**
     * Stops the same next page from being requested twice: it is cleared when a request starts and
     * recomputed when a page arrives.
     */
    internal var hasNext = true

    internal val viewModel: ServiceCenterByMakeViewModel by lazy {
        ViewModelProvider(this).get(ServiceCenterByMakeViewModel::class.java)
    }

    /**
     * Held by the fragment rather than the view, so it outlives view recreation and the isEmpty
     * check skips reloading.
     */
    internal val serviceCenterList: MutableList<ServiceCenters> by lazy { ArrayList<ServiceCenters>() }

    // The last service value whose items were added to serviceCenterList.
    private var handledService: Any? = null

    private val serviceAdapter by lazy {
        CustomAdapter<ServiceCenters, CarDetailsStoresListBinding>(
            serviceCenterList,
            R.layout.car_details_stores_list
        ) {
            CarDetailsServiceViewHolder(
                it,
                pageId = 1
            ) {
                // load the next page once the last item is reached
                if (it >= serviceCenterList.size - 1 && hasNext) {
                    // Cleared before the request so that repeated callbacks for the same last
                    // position don't start a second load.
                    hasNext = false
                    // getServiceCenter takes no page argument, so the ViewModel's page number is
                    // raised first.
                    viewModel.pageIndex++
                    viewModel.getServiceCenter()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments this passes null; if the key is absent, Bundle.getInt returns 0.
        viewModel.setMakeId(arguments?.getInt("MAKE_ID"))

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentServiceCenterByMakeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        binding.servicesListRec.layoutManager = LinearLayoutManager(requireContext())

        binding.servicesListRec.adapter = serviceAdapter
        bindStrings()


        // Null, which clearData produces, leaves the loader unchanged.
        viewModel.loading.observe(viewLifecycleOwner, {
            if (it != null) {
                if (it) showLoader() else hideLoader()
            }
        })

        viewModel.error.observe(viewLifecycleOwner, {
            if (it != null) {
                makeSnackBar(requireActivity(), binding.root, it, 1)
            }
        })

        // The first load starts before service is observed, only while nothing is loaded yet.
        // Any earlier value still held after clearData is null and shows the empty state.
        if (serviceCenterList.isEmpty()) {
            // Starting from page 1 makes the service observer clear the list before adding items.
            viewModel.pageIndex = 1
            viewModel.getServiceCenter()
        }

        viewModel.service.observe(viewLifecycleOwner, {
            if (it != null) {

                // LiveData redelivers its last value to a new observer when the view is recreated,
                // and this identity check keeps those items from being appended a second time.
                if (it !== handledService) {
                    if (it.pageIndex == 1) {
                        serviceCenterList.clear()
                    }
                    serviceCenterList.addAll(it.items)
                    handledService = it
                }

                if (serviceCenterList.isEmpty()) {
                    binding.noResults.visibility = View.VISIBLE
                    binding.servicesListRec.visibility = View.GONE
                } else {
                    binding.noResults.visibility = View.GONE
                    binding.servicesListRec.visibility = View.VISIBLE
                }


                // For example, pageIndex 2 with totalPages 5 gives true, while pageIndex 5 or a
                // null totalPages gives false.
                hasNext = viewModel.pageIndex < (it.totalPages ?: 0)
                // Pages are appended to the shared list in place, so the whole adapter is
                // refreshed.
                serviceAdapter.notifyDataSetChanged()
            } else {
                binding.noResults.visibility = View.VISIBLE
                binding.servicesListRec.visibility = View.GONE

            }
        })

        binding.toolBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun bindStrings() {
        binding.toolBar.title.text = getString(R.string.ServiceCenters)
        binding.searchAgain.text = getString(R.string.SearchWithOtherName)
        binding.notFoundText.text = getString(R.string.NoResultFound)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views that have been destroyed.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs in onDestroy rather than onDestroyView, so the loaded pages stay in place while
        // only the view is recreated.
        viewModel.clearData()

    }
}
