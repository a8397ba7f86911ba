/*
 * Shows a dealer's offers in a vertical list. It shares an activity-scoped view model, watching
 * its loading flag to toggle the loader and its dealer details to refill a local list. The adapter
 * holds that list by reference, so each refill followed by a notify redraws the rows.
 */
package net.renvodex.contactcarswithtabs.ui.home.stores.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.Offers
import net.renvodex.contactcarswithtabs.databinding.FragmentOffersBinding
import net.renvodex.contactcarswithtabs.databinding.OfferListBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.OffersViewHolder
import net.renvodex.contactcarswithtabs.ui.home.stores.details.DealerDetailsViewModel

class OffersFragment : BaseFragment() {

    private var _binding: FragmentOffersBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so every fragment in it that asks gets the same instance and data.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(DealerDetailsViewModel::class.java)
    }

    private val offersList : MutableList<Offers> by lazy {
        arrayListOf()
    }

    /**
     * The adapter keeps this exact list object, so offersList must be changed in place and never
     * reassigned.
     */
    private val offerAdapter : CustomAdapter<Offers, OfferListBinding> by lazy {
        CustomAdapter(offersList, R.layout.offer_list) { OffersViewHolder(it) }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding =  FragmentOffersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers tied to viewLifecycleOwner are dropped with the view, so recreating the view
        // adds no duplicates.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if(isLoading)
                showLoader()
            else hideLoader()
        }
        viewModel.dealerDetails.observe(viewLifecycleOwner) {
            // When details or offers are null, the old rows stay but the adapter is still
            // notified.
            it?.offers?.let {
                // Replaces the list contents on each emission, including the replay when the view is
                // recreated.
                offersList.clear()
                offersList.addAll(it)
            }
            offerAdapter.notifyDataSetChanged()
        }
        binding.apply {
            offerRec.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            offerRec.adapter = offerAdapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view; the list and adapter outlive it and are reused.
        _binding = null
    }
}
