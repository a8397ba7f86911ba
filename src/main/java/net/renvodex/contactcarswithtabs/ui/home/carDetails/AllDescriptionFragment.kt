/*
 * Shows one car's chosen specifications as grouped rows in a vertical list, plus a card that opens
 * the maintenance screen. The car comes from a CarDetailsViewModel scoped to the activity, so this
 * fragment reads the same details other screens in that activity share. The view is built in
 * onCreateView and wired in onViewCreated. Each onResume observes the car, then rebuilds specsList
 * from LookupsRepo's spec groups filtered by the car's own spec values. The binding is cleared in
 * onDestroyView.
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
import net.renvodex.contactcarswithtabs.data.model.CarStatus
import net.renvodex.contactcarswithtabs.data.model.SpecsGroup
import net.renvodex.contactcarswithtabs.data.model.UsedCarSpecs
import net.renvodex.contactcarswithtabs.databinding.FragmentAllDescreptionBinding
import net.renvodex.contactcarswithtabs.databinding.GroupListBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.GroupListViewHolder

class AllDescriptionFragment : BaseFragment() {
    private var _binding: FragmentAllDescreptionBinding? = null
    override var bottomNavigationViewVisibility: Int = View.GONE

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    /**
     * Keyed to requireActivity(), so it returns the activity's existing instance rather than one
     * owned by this fragment.
     */
    private val viewModel: CarDetailsViewModel by lazy {
        ViewModelProvider(requireActivity())[CarDetailsViewModel::class.java]
    }

    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private val specsList by lazy { arrayListOf<SpecsGroup>() }
    private val specsAdapter by lazy {
        CustomAdapter<SpecsGroup, GroupListBinding>(
            specsList,
            R.layout.group_list,
            viewHolderFactory = {
                GroupListViewHolder(it, true)
            })
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentAllDescreptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation because a recreated view has a fresh RecyclerView with
        // no manager or adapter.
        binding.specsRecycler.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        binding.specsRecycler.adapter = specsAdapter
        binding.maintenanceText.text = getString(R.string.MaintenanceSchedule)
       binding.cardView2.setOnClickListener {
           findNavController().navigate(R.id.nav_maintenance)
       }
    }


    override fun onResume() {
        super.onResume()
        // With no view, viewLifecycleOwner would throw, so observing is skipped.
        if (_binding != null) {
            // A null car value leaves the current list unchanged.
            viewModel.carDetails.observe(viewLifecycleOwner) {
                it?.let { model ->
                    specsList.clear()
                    val list = arrayListOf<SpecsGroup>()
                    // carStatus equal to CarStatus.CATALOG.value selects the catalog groups, and
                    // any other status selects the used-car groups. A null result from the repo
                    // adds nothing.
                    if (model.carStatus == CarStatus.CATALOG.value) {
                        list.addAll(LookupsRepo.getCarSpecsGroups() ?: arrayListOf())
                    } else {
                        list.addAll(LookupsRepo.getUsedCarSpecsGroup() ?: arrayListOf())
                    }
                    // Copies of the groups and specs LookupsRepo holds, so marking and removing
                    // specs below leaves them unchanged for the next car and other readers.
                    list.forEachIndexed { i, group ->
                        list[i] = group.copy(carSpecs = group.carSpecs?.map { it.copy() }?.toMutableList())
                    }
                    // For each entry (key, value) in the car's carSpecs map, the first spec whose
                    // id equals key is marked and given that value. For example, (k, false) marks
                    // nothing, so spec k is dropped below, while (k, true) keeps it with value
                    // true. Specs that are unmarked or left with a null value are removed. Removal
                    // relies on carSpecs being a MutableList, which the copies above provide.
                    list.forEach { specGroup ->
                        model.carSpecs?.forEach { (key, value) ->
                            // Assign selected values

                            specGroup.carSpecs?.firstOrNull{ specs ->
                                var valueFlag = true
                                if (value is Boolean){ // a boolean spec only matches when it is true
                                    valueFlag =  value == true
                                }
                                specs.id == key && valueFlag
                            }?.apply {
                                isSelected = true
                                this.value = value
                            }
                        }
                        // removed non selected specs
                        (specGroup.carSpecs as? MutableList<UsedCarSpecs>)?.removeAll{specs ->
                            !(specs.isSelected && specs.value != null && specs.isSelected)
                        }
                    }

                    // remove spec groups with empty carSpecs
                    list.removeAll { spec ->
                        spec.carSpecs.isNullOrEmpty()
                    }
                    specsList.addAll(list)
                    // The whole list is rebound because groups and specs may all differ from the
                    // last car.
                    specsAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding getter throws after this, so no code may touch binding once the view is
        // gone.
        _binding = null
    }

}
