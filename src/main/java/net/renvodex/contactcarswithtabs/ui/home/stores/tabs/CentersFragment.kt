/*
 * Shows a dealer's service centers in a vertical list, fed by a view model shared with the hosting
 * activity. Observers tied to the view's lifecycle toggle the loader and copy each new
 * dealerDetails value into serviceList before redrawing the list. The binding exists only between
 * onCreateView and onDestroyView.
 */
package net.renvodex.contactcarswithtabs.ui.home.stores.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.ServiceCenters
import net.renvodex.contactcarswithtabs.databinding.BranchItemBinding
import net.renvodex.contactcarswithtabs.databinding.FragmentCentersBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.CentersViewHolder
import net.renvodex.contactcarswithtabs.ui.home.stores.details.DealerDetailsViewModel

class CentersFragment : BaseFragment() {
    private var _binding: FragmentCentersBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!


    private val viewModel: DealerDetailsViewModel by lazy {
        // Scoped to the activity, so every fragment of the same activity that asks for this class
        // gets this instance and its LiveData.
        ViewModelProvider(requireActivity())[DealerDetailsViewModel::class.java]
    }
    private val serviceList by lazy { mutableListOf<ServiceCenters>() }
    private val servicesAdapter: CustomAdapter<ServiceCenters, BranchItemBinding> by lazy {
        // The observer below changes serviceList in place instead of replacing it, then notifies
        // this adapter.
        CustomAdapter(serviceList, R.layout.branch_item, viewHolderFactory = { CentersViewHolder(it) })
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCentersBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) { showLoader() } else { hideLoader() }
        }
        viewModel.dealerDetails.observe(viewLifecycleOwner) { dealerDetails ->
            dealerDetails?.serviceCenters?.let {
                serviceList.clear()
                serviceList.addAll(it)
            }
            servicesAdapter.notifyDataSetChanged()
        }

        binding.centerRec.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.centerRec.adapter = servicesAdapter
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed; the viewLifecycleOwner observers
        // stop at the same point.
        _binding = null
    }
}
