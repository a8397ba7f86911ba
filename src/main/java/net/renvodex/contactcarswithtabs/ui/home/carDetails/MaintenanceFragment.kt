/*
 * Shows the maintenance table of the car held by an activity-scoped CarDetailsViewModel as a
 * vertical list, and sets the toolbar title from the car's make and model. onViewCreated first
 * attaches the adapter to the fragment's own list. Each carDetails emission then replaces that
 * list's contents and calls notifyDataSetChanged. The binding is only usable between onCreateView
 * and onDestroyView.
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
import net.renvodex.contactcarswithtabs.data.model.MaintenanceTable
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.databinding.FragmentMaintenanceBinding
import net.renvodex.contactcarswithtabs.databinding.MaintenanceTableBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.MaintenanceTableViewHolder

class MaintenanceFragment : BaseFragment() {
    private var _binding: FragmentMaintenanceBinding? = null
    private val binding get() = _binding!!
    override var bottomNavigationViewVisibility = View.GONE
    /**
     * Because the ViewModel is scoped to the activity, this fragment gets the same instance as any
     * other fragment that requests CarDetailsViewModel from that activity, so it shows whatever
     * carDetails was loaded there.
     */
    private val viewModel: CarDetailsViewModel by lazy { ViewModelProvider(requireActivity()).get(CarDetailsViewModel::class.java) }
    /**
     * This is the list passed to the adapter. The observer edits it in place, then calls
     * notifyDataSetChanged so the RecyclerView redraws.
     */
    private val list: ArrayList<MaintenanceTable> by lazy { arrayListOf() }
    private val maintenanceAdapter: CustomAdapter<MaintenanceTable, MaintenanceTableBinding> by lazy {
        CustomAdapter(list, R.layout.maintenance_table,
            viewHolderFactory = { MaintenanceTableViewHolder(it) })
    }

    companion object {
        fun newInstance(): MaintenanceFragment {
            return MaintenanceFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMaintenanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tableRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL,
                false)
            adapter = maintenanceAdapter
        }
        // The observer is bound to viewLifecycleOwner, so it stops receiving values once
        // onDestroyView has cleared the binding.
        viewModel.carDetails.observe(viewLifecycleOwner, { carDetails ->
            list.clear()
            // A null maintenanceTable leaves the list empty after the clear above.
            carDetails.maintenanceTable?.forEach {
                list.add(it)
            }
            maintenanceAdapter.notifyDataSetChanged()
            // A null makeId or modelId is passed to the name lookup as 0.
            binding.toolBar.title.text =
                ("صيانة ${LookupsRepo.getCarName(carDetails.makeId ?: 0,
                    carDetails.modelId ?: 0,
                    SharedPref.getPrefLanguage(requireContext()))}")
        })

        binding.apply {
            distanceText.text = "المسافة"
            maintenancePriceText.text = ""
            toolBar.backBtn.setOnClickListener { findNavController().popBackStack() }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }


}
