/*
 * Shows a dealer's branches in a list that a tab row narrows by branch type, alongside a city
 * spinner and a call button. The activity-scoped view model feeds branches, cities and dealer
 * details through LiveData, and each observer refills a list the adapters hold by reference and
 * then tells them to redraw. Choosing a city only reports the city id to the view model, which is
 * expected to publish a new branch list. The tab filter is applied locally, and the list observer
 * re-selects the current tab so fresh data is filtered the same way.
 */
package net.renvodex.contactcarswithtabs.ui.home.stores.tabs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.DealerBranches
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.utils.getPhoneNumber
import net.renvodex.contactcarswithtabs.databinding.BranchItemBinding
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.databinding.FragmentDealerBranchesBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.BranchesViewHolder
import net.renvodex.contactcarswithtabs.ui.home.stores.details.DealerDetailsViewModel
import net.renvodex.contactcarswithtabs.views.RoundedSpinner

class DealerBranchesFragment : BaseFragment() {

    private var _binding: FragmentDealerBranchesBinding? = null
    /**
     * Scoped to the activity, so this fragment shares one view model instance, including its
     * dealer details and selected city, with others hosted by the same activity.
     */
    private val viewModel: DealerDetailsViewModel by lazy {
        ViewModelProvider(requireActivity())[DealerDetailsViewModel::class.java]
    }
    /**
     * Valid only between onCreateView and onDestroyView; the observers use viewLifecycleOwner so
     * they stop before the binding is cleared.
     */
    private val binding get() = _binding!!
    private val branchList by lazy { mutableListOf<DealerBranches>() }
    private val filteredBranchList by lazy { mutableListOf<DealerBranches>() }
    /**
     * The adapter keeps the filteredBranchList instance itself, so that list must be changed in
     * place and never reassigned for updates to show.
     */
    private val branchAdapter by lazy {
        CustomAdapter<DealerBranches, BranchItemBinding>(
            filteredBranchList,
            R.layout.branch_item,
            viewHolderFactory = {
                BranchesViewHolder(it) { gov ->
                    gov?.let { binding.govSpinner.setSelection(govsList.indexOfFirst { gov == it.id }) }
                }
            }
        )
    }

    private val govsList by lazy { mutableListOf<LocationResponse>() }
    private val govsAdapter by lazy {
        CustomSpinnerAdapter(requireContext(), govsList, false,
            viewHolderFactory = { CustomSpinnerAdapter.ItemHolderLocation(it as CustomSpinnerItemBinding, false) }
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the branch list reloads each time the fragment comes back into
        // view.
        viewModel.getDealerBranches()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDealerBranchesBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            branchRec.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            branchRec.adapter = branchAdapter

            govSpinner.adapter = govsAdapter
            govSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    pos: Int,
                    id: Long
                ) {
                    // A safe cast, so any selected item that is not a LocationResponse sends null,
                    // the same as the All Cities entry.
                    viewModel.setSelectedGov(((parent as RoundedSpinner).selectedItem as? LocationResponse)?.id)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

            viewModel.dealerBranches.observe(viewLifecycleOwner) {
                it?.also {
                    // An empty result only swaps which view is visible and does not clear either
                    // list.
                    if (it.isEmpty()) {
                        noResults.visibility = View.VISIBLE
                        branchRec.visibility = View.GONE
                    } else {
                        // branchList is the full set the tabs filter from. filteredBranchList
                        // starts as a copy and is then narrowed by the selected tab.
                        branchList.clear()
                        branchList.addAll(it)
                        filteredBranchList.clear()
                        // The new data is re-filtered by the current tab through onTabReselected.
                        filteredBranchList.addAll(it)
                        typeTab.getTabAt(typeTab.selectedTabPosition)?.select()
                        noResults.visibility = View.GONE
                        branchRec.visibility = View.VISIBLE
                        branchAdapter.notifyDataSetChanged()
                    }
                }
            }

            viewModel.govs.observe(viewLifecycleOwner) {
                it?.also {
                    govsList.clear()
                    // A placeholder with a null id always sits at position 0, so picking it sends
                    // null to setSelectedGov; three cities from the server give four spinner
                    // entries.
                    govsList.add(LocationResponse(null, null, getString(R.string.AllCities), getString(R.string.AllCities)))
                    govsList.addAll(it)
                    govsAdapter.notifyDataSetChanged()
                }
            }

            callBtn.setOnClickListener {
                // Nothing happens if dealer details have not loaded or have no contact phone.
                viewModel.dealerDetails.value?.contactPhone?.let { phone ->
                    startActivity(Intent(Intent.ACTION_DIAL).apply {
                        // ACTION_DIAL with a tel: URI opens the dialer prefilled and does not
                        // place the call.
                        data = Uri.parse("tel:".plus(phone.getPhoneNumber()))
                    })
                }
            }

            typeTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // 0: all branches, 1: administrative buildings, 2: other (non-main) branches
                    filteredBranchList.clear()
                    // A null tab or a position outside 0 to 2 leaves the list empty. With A admin,
                    // B main, C neither and D whose flags are null, tab 0 shows all four, tab 1
                    // shows A, and tab 2 shows C. D appears only in tab 0 because a null flag
                    // never equals true or false.
                    when(tab?.position){
                        0 -> filteredBranchList.addAll(branchList)
                        1 -> branchList.forEach {
                            if (it.isAdministrativeBuilding == true) {
                                filteredBranchList.add(it)
                            }
                        }
                        2 -> branchList.forEach {
                            if (it.isMain == false && it.isAdministrativeBuilding == false) {
                                filteredBranchList.add(it)
                            }
                        }
                    }
                    branchAdapter.notifyDataSetChanged()
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // Needed because the branch observer re-selects the already selected tab,
                    // which only fires this callback.
                    onTabSelected(tab)
                }
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            })

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not kept alive while the
        // fragment instance remains.
        _binding = null
    }
}
