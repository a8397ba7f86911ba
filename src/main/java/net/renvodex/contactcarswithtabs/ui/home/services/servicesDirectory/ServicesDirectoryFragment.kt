/*
 * Shows the service categories in a two-column grid and opens the services result screen for the
 * tapped one. On view creation it logs a tab event, links the view model's loading flag to the
 * loader, requests the categories and, when they arrive, refills the adapter's list, pairing the
 * first eight with fixed icons. The binding exists only between onCreateView and onDestroyView.
 */
package net.renvodex.contactcarswithtabs.ui.home.services.servicesDirectory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.ServiceCategoryView
import net.renvodex.contactcarswithtabs.data.utils.googleLog
import net.renvodex.contactcarswithtabs.databinding.FragmentServicesDirectoryBinding
import net.renvodex.contactcarswithtabs.databinding.ServicesListBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.ServicesListViewHolder

class ServicesDirectoryFragment : BaseFragment() {
    /**
     * Non-null only while the view exists: set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentServicesDirectoryBinding? = null

    /**
     * Throws if read outside that window, for example from a callback that runs after
     * onDestroyView.
     */
    private val binding: FragmentServicesDirectoryBinding
        get() = _binding!!

    /**
     * Scoped to this fragment, so the same instance survives configuration changes of this
     * fragment.
     */
    private val directoryViewModel: ServiceDirectoryViewModel by lazy {
        ViewModelProvider(this).get(
            ServiceDirectoryViewModel::class.java
        )
    }
    /**
     * Passed to the adapter and refilled in place by the serviceCategory observer, which then
     * calls notifyDataSetChanged.
     */
    private val serviceCategoryView = arrayListOf<ServiceCategoryView>()
    /**
     * The grid's adapter, built on first access in onViewCreated and kept for the fragment's
     * lifetime, so it outlives each view.
     */
    private val servicesListViewHolder by lazy {
        CustomAdapter<ServiceCategoryView, ServicesListBinding>(
            serviceCategoryView,
            R.layout.services_list,
            itemCLickListener = { _serviceCenter ->
                // Category ids map to analytics events
                when (_serviceCenter.serviceCenters?.id) {
                    // Ids not listed here log nothing. Every tap then navigates to
                    // nav_services_result with Service_Id, which is 0 when serviceCenters is null,
                    // and Service_name, which is empty when it is null.
                    385 -> googleLog(
                        "car services",
                        "batteries button \u2013 clicked",
                        "car services"
                    )
                    1817 -> googleLog(
                        "car services",
                        "gas station button \u2013 clicked",
                        "car services"
                    )
                    750 -> googleLog(
                        "car services",
                        "parts and accessories button \u2013 clicked",
                        "car services"
                    )
                    760 -> googleLog(
                        "car services",
                        "repair button \u2013 clicked",
                        "car services"
                    )
                    3880 -> googleLog(
                        "car services",
                        "tires button \u2013 clicked",
                        "car services"
                    )
                    1862 -> googleLog(
                        "car services",
                        "car glass button \u2013 clicked",
                        "car services"
                    )
                    755 -> googleLog(
                        "car services",
                        "rental and limousine button \u2013 clicked",
                        "car services"
                    )
                    3912 -> googleLog(
                        "car services",
                        "rescue cranes button \u2013 clicked",
                        "car services"
                    )
                }
                val bundle = Bundle()
                bundle.putInt("Service_Id", _serviceCenter.serviceCenters?.id ?: 0)
                bundle.putString("Service_name", _serviceCenter.serviceCenters?.name ?: "")
                findNavController().navigate(
                    R.id.nav_services_result, bundle
                )
            },
            viewHolderFactory = { ServicesListViewHolder(it) }
        )
    }

    companion object {
        fun newInstance(): ServicesDirectoryFragment {
            return ServicesDirectoryFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentServicesDirectoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolBar.title.setText(getString(R.string.Services))

        // Logged on every view creation, so coming back to this screen from the back stack logs
        // the tab event again.
        googleLog(
            "navigation",
            "services tab \u2013 clicked",
            "main tabs"
        )

        // Observers use viewLifecycleOwner, so they are removed with the view and added again on
        // the next onViewCreated without duplicates.
        directoryViewModel.loading.observe(viewLifecycleOwner) {
            if (it)
                showLoader()
            else
                hideLoader()
        }
        // Sends a new request on every view creation; the observer below replaces the list when
        // the result arrives.
        directoryViewModel.getServiceCategory()

        // Icons are assigned by position, not by id: index 0 gets tires and index 7 gets ic_gas.
        // At least eight categories are expected, and entries past index 7 are not shown. Clearing
        // first keeps repeated emissions from appending duplicates.
        directoryViewModel.serviceCategory.observe(viewLifecycleOwner) {
            serviceCategoryView.clear()
            serviceCategoryView.add(ServiceCategoryView(it[0], R.drawable.tires))
            serviceCategoryView.add(ServiceCategoryView(it[1], R.drawable.crane))
            serviceCategoryView.add(ServiceCategoryView(it[2], R.drawable.battery))
            serviceCategoryView.add(ServiceCategoryView(it[3], R.drawable.car_glasses))
            serviceCategoryView.add(ServiceCategoryView(it[4], R.drawable.car))
            serviceCategoryView.add(ServiceCategoryView(it[5], R.drawable.spare_parts))
            serviceCategoryView.add(ServiceCategoryView(it[6], R.drawable.repair))
            serviceCategoryView.add(ServiceCategoryView(it[7], R.drawable.ic_gas))
            servicesListViewHolder.notifyDataSetChanged()
        }

        // Uses 2 spans, orientation 1 (vertical) and no reversed layout.
        binding.servicesRec.layoutManager = GridLayoutManager(requireContext(), 2, 1, false)
        binding.servicesRec.adapter = servicesListViewHolder
        binding.toolBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the view hierarchy is not retained while the fragment stays on the back
        // stack.
        _binding = null
    }

}
