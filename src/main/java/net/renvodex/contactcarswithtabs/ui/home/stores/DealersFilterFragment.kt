/*
 * A dealer search filter screen that edits a working copy of the filter held by an activity-scoped
 * view model. It loads that copy from the view model's filter, fills the name field and the car
 * status radio group, and shows governorate, area and make lists as the view model delivers them.
 * The spinners, radio group and make taps write only into the working copy. Submit writes the copy
 * back to the view model, resets paging, runs a new search and pops the screen.
 */
package net.renvodex.contactcarswithtabs.ui.home.stores

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.DealerFilterModel
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.TradeIn
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.databinding.FragmentDealersFilterBinding
import net.renvodex.contactcarswithtabs.databinding.LogoTextCardItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.DIMakeLogoViewHolder
import net.renvodex.contactcarswithtabs.views.RoundedSpinner

class DealersFilterFragment : BaseFragment() {
    private var _binding: FragmentDealersFilterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is set in the first and
     * cleared in the second; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    private val viewModel: DealersListViewModel by lazy {
        // Scoped to the activity, so this screen shares the same view model instance and its
        // LiveData with other fragments of that activity.
        ViewModelProvider(requireActivity()).get(DealersListViewModel::class.java)
    }
    /**
     * Working copy that every control on this screen edits; it is replaced whenever the view
     * model's filter emits.
     */
    private var tempFilter = DealerFilterModel(null, null, null, null, ArrayList())

    /**
     * Overrides the base fragment's visibility value with GONE for this screen.
     */
    override var bottomNavigationViewVisibility = View.GONE

    private val govsList: MutableList<LocationResponse> by lazy { mutableListOf() }
    private val govsAdapter: CustomSpinnerAdapter<LocationResponse> by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            govsList,
            true
        ) { CustomSpinnerAdapter.ItemHolderLocation(it as CustomSpinnerItemBinding, false) }
    }
    private val areaList: MutableList<LocationResponse> by lazy { mutableListOf() }
    private val areaAdapter: CustomSpinnerAdapter<LocationResponse> by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            areaList,
            true
        ) { CustomSpinnerAdapter.ItemHolderLocation(it as CustomSpinnerItemBinding, false) }
    }
    internal val makesList: MutableList<Make> by lazy { mutableListOf() }
    /**
     * The click handler finds the tapped make by id rather than by reference, flips its isSelected
     * flag and redraws only that row; a make not found (index -1) is ignored.
     */
    internal val makesAdapter: CustomAdapter<Make, LogoTextCardItemBinding> by lazy {
        CustomAdapter(
            makesList,
            R.layout.logo_text_card_item,
            { make: Make ->
                val index = makesList.indexOfFirst {
                    it.id == make.id
                }
                if (index != -1) {
                    makesList[index].isSelected = makesList[index].isSelected.not()
                    makesAdapter.notifyItemChanged(index)
                }
            }
        ) { DIMakeLogoViewHolder(it) { _, _ -> } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment's own lifecycle but touching binding: LiveData delivers only
        // once the owner is started, which is after onViewCreated, so binding is already set here.
        viewModel.filterModel.observe(this) {
            it?.apply {
                // tempFilter is a separate copy of the view model's filter value, so edits made on
                // this screen stay out of the shared filter until submit.
                tempFilter = DealerFilterModel(null, null, null, null, ArrayList()).also { copy ->
                    copy.gov = gov
                    copy.area = area
                    copy.carStatus = carStatus
                    copy.dealerName = dealerName
                    // Makes are copied element by element into the fresh list, so the clear and
                    // addAll at submit do not change the list held in the view model's filter.
                    copy.makes?.addAll(makes.orEmpty())
                }
                binding.nameET.setText(dealerName)
                binding.carStatusRadioGroup.check(
                    when (carStatus) {
                        // A null or other carStatus maps to the "all" radio; the checked-change
                        // listener maps it back to null.
                        TradeIn.NEW -> R.id.newRadio
                        TradeIn.USED -> R.id.usedRadio
                        else -> R.id.allRadio
                    }
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDealersFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val layoutDirection = if (lang == "en") View.LAYOUT_DIRECTION_RTL
        else View.LAYOUT_DIRECTION_LTR
        binding.allRadio.layoutDirection = layoutDirection
        binding.newRadio.layoutDirection = layoutDirection
        binding.usedRadio.layoutDirection = layoutDirection

        binding.titleBar.title.text = getString(R.string.searchForDealer)
        binding.titleBar.backBtn.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_close,
                null
            )
        )
        binding.makesRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The make list is vertical and starts empty until makeResponse delivers data.
        binding.makesRecycler.adapter = makesAdapter
        binding.govSpinner.adapter = govsAdapter
        binding.areaSpinner.adapter = areaAdapter

        binding.govSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                ((parent as RoundedSpinner).selectedItem as? LocationResponse).apply {
                    if (this?.id != null) {
                        // A change of governorate clears the chosen area, since the old area
                        // belongs to the previous governorate; for example, gov id 3 stored and id
                        // 5 picked sets area to null. A placeholder with a null id leaves gov and
                        // area as they were.
                        if (this?.id != tempFilter.gov?.id) tempFilter.area = null
                        tempFilter.gov = this
                    }
                    // Areas are requested for every selection, placeholder included, in which case
                    // the id passed is null.
                    viewModel.getAreas(this?.id)
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        binding.areaSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                ((parent as RoundedSpinner).selectedItem as? LocationResponse).apply {
                    // Only entries with an id are stored, so choosing the placeholder row keeps
                    // the previous area.
                    if (this?.id != null) tempFilter.area = this
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        binding.carStatusRadioGroup.setOnCheckedChangeListener { radio, checked ->
            when (checked) {
                // Null carStatus stands for no restriction on new or used.
                R.id.allRadio -> tempFilter.carStatus = null
                R.id.newRadio -> tempFilter.carStatus = TradeIn.NEW
                R.id.usedRadio -> tempFilter.carStatus = TradeIn.USED
            }
        }

        viewModel.makeResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                makesList.clear()
                makesList.addAll(it)
                for (make in makesList) {
                    // A fresh make list arrives without selection state, so each make is marked
                    // selected when its id is in the working copy's makes.
                    make.isSelected =
                        tempFilter.makes?.find { make.id == it.id } != null
                }
                makesAdapter.notifyDataSetChanged()
            }
        }

        viewModel.govResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                govsList.clear()
                // Index 0 is a placeholder with null ids, which both spinner listeners skip when
                // storing.
                govsList.add(
                    LocationResponse(
                        null, null,
                        nameAr = getString(R.string.SelectGovernorate),
                        nameEn = getString(R.string.SelectGovernorate)
                    )
                )
                govsList.addAll(it)
                govsAdapter.notifyDataSetChanged()
                // With no governorate chosen, tempFilter.gov?.id is null and matches the
                // placeholder's null id, so index 0 is selected; with gov id 7 at position 3,
                // position 3 is selected.
                binding.govSpinner.setSelection(govsList.indexOfFirst {
                    it.id == tempFilter.gov?.id
                })
            }
        }

        viewModel.areaResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                areaList.clear()
                // Same placeholder scheme as the governorate list, with the placeholder at index
                // 0.
                areaList.add(
                    LocationResponse(
                        null, null,
                        nameAr = getString(R.string.SelectRegion),
                        nameEn = getString(R.string.SelectRegion)
                    )
                )
                areaList.addAll(it)
                areaAdapter.notifyDataSetChanged()
                // Matching works as for governorates: no area chosen selects the placeholder at
                // index 0.
                binding.areaSpinner.setSelection(areaList.indexOfFirst {
                    it.id == tempFilter.area?.id
                })
            }
        }

        binding.submitBtn.setOnClickListener {
            // Makes are rebuilt from the isSelected flags at submit time rather than kept in sync
            // on each tap.
            tempFilter.makes?.clear()
            tempFilter.makes?.addAll(makesList.filter { it.isSelected })
            binding.nameET.text?.let {
                tempFilter.dealerName = it.toString()
            }
            // The working copy object itself becomes the view model's filter value and is what
            // searchDealers runs with next.
            viewModel.filterModel.value = tempFilter
            // Paging goes back to 1 before the search runs.
            viewModel.pageIndex = 1
            viewModel.searchDealers()
            findNavController().popBackStack()
        }

        // Closing without submit skips the explicit publish and search. Changes made on this
        // screen are dropped with the working copy.
        binding.titleBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so views are not held after the view is destroyed; the fragment itself
        // may outlive its view.
        _binding = null
    }
}
