/*
 * Shows a paged list of inspection centers for the car held in an activity-scoped
 * CarDetailsViewModel. Each onResume resets the page index to 1 and asks the view model to load.
 * The observer on inspectionServiceCenters replaces the list on page 1 and appends later pages,
 * then recomputes whether more pages exist. When the last row binds, the adapter's checkLastIndex
 * callback asks for the next page. Tapping a center opens the appointment screen if a token is
 * stored, otherwise the auth activity.
 */
package net.renvodex.contactcarswithtabs.ui.home.carDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.ServiceCenters
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.getPhoneNumber
import net.renvodex.contactcarswithtabs.data.utils.openAuthActivity
import net.renvodex.contactcarswithtabs.databinding.CarDetailsStoresListBinding
import net.renvodex.contactcarswithtabs.databinding.ListFragmentBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.CarDetailsServiceViewHolder

class InspectionCentersFragment : BaseFragment() {

    private var _binding: ListFragmentBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override var bottomNavigationViewVisibility = View.GONE

    /**
     * Scoped to the activity, so its state (carId, page index, live data) outlives this fragment's
     * view.
     */
    private val viewModel: CarDetailsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            CarDetailsViewModel::class.java
        )
    }

    /**
     * The adapter holds this same list instance, so mutating it and then calling
     * notifyDataSetChanged refreshes the rows.
     */
    private val inspectionCentersList: MutableList<ServiceCenters> by lazy { mutableListOf() }

    private val inspectionCentersAdapter by lazy {
        CustomAdapter<ServiceCenters, CarDetailsStoresListBinding>(inspectionCentersList,
            R.layout.car_details_stores_list,
            viewHolderFactory = {
                CarDetailsServiceViewHolder(
                    it,
                    2,
                    {
                        // A stored token is the only check for being signed in; without one the
                        // auth activity opens with request code 100.
                        if (SharedPref.getPrefToken(requireContext()) != null) {
                            findNavController().navigate(
                                R.id.makeServiceCenterAppointment,
                                Bundle().apply {
                                    // A missing car id is sent as an empty string and a missing
                                    // center id as 0.
                                    putString("CAR_ID", viewModel.carId ?: "")
                                    putInt("CENTER_ID", it.id ?: 0)
                                    // The phone key is left out entirely until userInfo has
                                    // delivered a number.
                                    if (userPhoneNumber.isNotEmpty()) putString(
                                        "PHONE_NUMBER",
                                        getPhoneNumber(userPhoneNumber)
                                    )
                                    putInt("USER_ID", userId)
                                }
                            )
                        } else
                            openAuthActivity(requireActivity(), 100)
                    },
                    checkLastIndex = {
                        // Load the next page once the last item is bound
                        if (it >= (inspectionCentersList.size - 1) && inspectionsHasNext) {
                            // Example: rows 0..9 of page 1 shown, row 9 binds with more pages
                            // left, so the index becomes 2 and page 2 is requested.
                            viewModel.inspectionCentersIndex++
                            viewModel.loadInspectionServiceCenters()
                        }
                    })
            })
    }

    /**
     * Set only by the inspectionServiceCenters observer; stays false until the first result
     * arrives.
     */
    var inspectionsHasNext = false
    var userPhoneNumber = ""
    var userId = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = inspectionCentersAdapter

        viewModel.inspectionServiceCenters.observe(viewLifecycleOwner) {
            if (it != null) {
                // Page 1 replaces the list, and an empty first page hides the recycler; later
                // pages only append.
                if (it.pageIndex == 1) {
                    inspectionCentersList.clear()
                    if (it.items.isNullOrEmpty()) {
                        recycler.visibility = View.GONE
                    } else {
                        inspectionCentersList.addAll(it.items)
                        recycler.visibility = View.VISIBLE
                    }
                } else inspectionCentersList.addAll(it.items)

                // Example: index 2 with totalPages 3 gives true; index 3 gives false; a null
                // totalPages counts as 0, so false.
                inspectionsHasNext = viewModel.inspectionCentersIndex < (it.totalPages ?: 0)
                inspectionCentersAdapter.notifyDataSetChanged()
            }
        }

        viewModel.userInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                // True when the signed-in user's id differs from the car's owner id, or when
                // either is missing.
                hasInspect = it.id != (viewModel.carDetails.value?.ownerId?.toInt())
                userPhoneNumber = getPhoneNumber(it.phoneNumber ?: "")
                userId = it.id ?: 0
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resetting to page 1 makes the next result replace the list instead of appending to stale
        // rows.
        viewModel.inspectionCentersIndex = 1
        viewModel.loadInspectionServiceCenters()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept by the fragment.
        _binding = null
    }

    private var hasInspect = true
}
