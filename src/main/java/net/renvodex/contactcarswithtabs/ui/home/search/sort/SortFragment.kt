/*
 * Shows the sort options as a radio group tied to the activity-scoped SearchViewModel. On open it
 * checks the button matching the view model's current sort. Picking a different option stores it
 * in the view model and pops the back stack. The close button calls unReloadCarsList before
 * popping. The binding is valid only between onCreateView and onDestroyView.
 */
package net.renvodex.contactcarswithtabs.ui.home.search.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.SortModel
import net.renvodex.contactcarswithtabs.databinding.SortFragmentBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.home.search.searchTab.SearchViewModel

class SortFragment : BaseFragment()
{

    private var _binding: SortFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so this screen shares its SearchViewModel instance with other
     * screens under the same activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[SearchViewModel::class.java]
    }

    /**
     * Built lazily because getString needs the fragment to be attached. Entry order matters: the
     * labels below are read by index 0 to 8.
     */
    private val sortList by lazy {
        mutableListOf(
            SortModel(R.id.most_recent, getString(R.string.mostRecent), "CreatedAt", false, false),
            SortModel(R.id.price_l_h,getString(R.string.priceLowToHigh),"Price",true,false),
            SortModel(R.id.price_h_l,getString(R.string.priceHighToLow),"Price",false,false),
            SortModel(R.id.year_h_l,getString(R.string.yearHighToLow),"Year",false,false),
            SortModel(R.id.year_l_h,getString(R.string.yearLowToHigh),"Year",true,false),
            SortModel(R.id.engine_l_h,getString(R.string.engineCapacityLowToHigh),"EngineCapacity",true,false),
            SortModel(R.id.engine_h_l,getString(R.string.engineCapacityHighToLow),"EngineCapacity",false,false),
            SortModel(R.id.km_l_h,getString(R.string.kilometersLowToHigh),"Kilometers",true,false),
            SortModel(R.id.km_h_l,getString(R.string.kilometersHighToLow),"Kilometers",false,false)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View
    {
        _binding = SortFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        binding.titleBar.title.text = getString(R.string.Sort)
        binding.titleBar.backBtn.setImageResource(R.drawable.ic_close)

        // With no stored sort, or an id not in the list, select is null and the group is checked
        // with id 0.
        val selected = viewModel.sort.value
        val select = sortList.firstOrNull { sort ->
            sort.id == selected?.id
        }.also {
            // Marks the current option so that a later check event for it is ignored.
            it?.isSelected = true
        }

        binding.radioGroup.check(select?.id ?: 0)

        // Attached after the initial check, so restoring the saved choice does not fire this
        // listener or navigate.
        binding.radioGroup.setOnCheckedChangeListener { radioGroup, id ->
            val s = sortList.firstOrNull {
                it.id == id
            }
            // Only an option in the list and not already selected is stored. It is stored once,
            // then the screen closes.
            if (s != null && !s.isSelected) {
                s.isSelected = true
                viewModel.setSelectedSort(s)
                findNavController().popBackStack()
            }
        }

        binding.titleBar.backBtn.setOnClickListener {
            viewModel.unReloadCarsList()
            findNavController().popBackStack()
        }

        // Indices must stay in step with the order of sortList.
        binding.mostRecent.text = sortList[0].name
        binding.priceLH.text = sortList[1].name
        binding.priceHL.text = sortList[2].name
        binding.yearHL.text = sortList[3].name
        binding.yearLH.text = sortList[4].name
        binding.engineLH.text = sortList[5].name
        binding.engineHL.text = sortList[6].name
        binding.kmLH.text = sortList[7].name
        binding.kmHL.text = sortList[8].name

    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        // Cleared so the view can be released; binding throws if read after this point.
        _binding = null
    }

    companion object
    {

        fun newInstance() = SortFragment()
    }
}
