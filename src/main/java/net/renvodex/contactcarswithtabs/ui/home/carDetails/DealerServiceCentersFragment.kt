/*
 * Shows one dealer's service centers in a list that a governorate spinner can filter, with a title
 * built from the dealer's name and a button that opens the dialer. The fragment shares an
 * activity-scoped DealerDetailsViewModel. onCreate asks it for the centers, and the observers set
 * in onViewCreated copy its LiveData into three local lists: every center, the centers currently
 * shown, and the governorates with an "all cities" entry first. Each spinner selection rebuilds
 * the shown list from the full one, and handleListState then switches between the list and the
 * empty-result view.
 */
package net.renvodex.contactcarswithtabs.ui.home.carDetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.model.ServiceCenters
import net.renvodex.contactcarswithtabs.data.utils.getPhoneNumber
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.databinding.BranchItemBinding
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.databinding.FragmentDealerServiceCentersBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.DealerServiceCentersViewHolder
import net.renvodex.contactcarswithtabs.ui.home.stores.details.DealerDetailsViewModel
import net.renvodex.contactcarswithtabs.views.RoundedSpinner

class DealerServiceCentersFragment : BaseFragment() {
    private var _binding: FragmentDealerServiceCentersBinding? = null

    /**
     * This throws if it is read before onCreateView or after onDestroyView, so only code that runs
     * while the view exists may use it.
     */
    internal val binding get() = _binding!!

    /**
     * Asking the activity's provider returns one instance that lives as long as the activity, so
     * it outlives this fragment's view.
     */
    private val viewModel: DealerDetailsViewModel by lazy{
        ViewModelProvider(requireActivity())[DealerDetailsViewModel::class.java]
    }

    /**
     * This holds every center last delivered by the view model and is the source each filter pass
     * reads from.
     */
    private val serviceCenterList : MutableList<ServiceCenters> by lazy{ arrayListOf() }
    /**
     * The adapter keeps this exact list object, so it is only cleared and refilled in place, and
     * each refill is followed by notifyDataSetChanged.
     */
    private val filteredCenterList : MutableList<ServiceCenters> by lazy{ arrayListOf() }

    /**
     * When the spinner selection changes, onItemSelected below refilters the shown centers.
     */
    private val serviceAdapter by lazy{
        CustomAdapter(filteredCenterList, R.layout.branch_item , null ,{ itemBinding: BranchItemBinding ->
            // selecting a center's governorate moves the spinner to it
            DealerServiceCentersViewHolder(itemBinding) { fixedCenterId ->
                fixedCenterId?.let{ id ->
                    binding.govSpinner.setSelection(govsList.indexOfFirst { it.id == id })
                }

            }
        })
    }

    /**
     * Once governorates arrive, index 0 is the "all cities" entry with a null id, and real
     * governorates follow it.
     */
    internal val govsList : MutableList<LocationResponse> by lazy { arrayListOf() }

    private val govsAdapter by lazy{
        CustomSpinnerAdapter(requireContext(), govsList, false, { binding ->
            CustomSpinnerAdapter.ItemHolderLocation(binding as CustomSpinnerItemBinding, false)
        })
    }


    override var bottomNavigationViewVisibility: Int = View.GONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate rather than onViewCreated, so recreating only the view does not
        // request the data again. The new observers still receive the last LiveData values.
        viewModel.getServiceCenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDealerServiceCentersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {

            recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

            recycler.adapter = serviceAdapter


            govSpinner.adapter = govsAdapter
            govSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The "all cities" entry has a null id, so selecting it makes govId null.
                    val govId = (parent as RoundedSpinner).selectedItem?.let{
                        (it as? LocationResponse)?.id
                    }

                    // For example, a govId of 3 keeps only centers whose governorateId is 3. A
                    // null govId takes the elvis branch and copies every center.
                    filteredCenterList.clear()
                    govId?.let{ gId ->
                        serviceCenterList.filterTo(filteredCenterList){
                            it.governorateId == gId
                        }
                    } ?: filteredCenterList.addAll(serviceCenterList)
                    handleListState()
                    serviceAdapter.notifyDataSetChanged()
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

            viewModel.dealerDetails.observe(viewLifecycleOwner){
                it?: return@observe
                // If the name for the preferred language is null, the other language's name is
                // used. The English title puts the name before the label, and other languages put
                // the label first.
                val name = if(lang == "en"){
                    it.name ?: it.nameAr
                }else{
                    it.nameAr ?: it.name
                }
                titleBar.title.text = if(lang == "en"){
                    "$name ${getString(R.string.ServiceCentersFor)}"
                }else {
                    "${getString(R.string.ServiceCentersFor)} $name"
                }
            }

            viewModel.dealerServiceCenters.observe(viewLifecycleOwner){ centersList ->
                centersList ?: return@observe
                // A new delivery replaces both lists, so every center is shown until the spinner
                // filters again.
                serviceCenterList.clear()
                serviceCenterList.addAll(centersList)
                filteredCenterList.clear()
                filteredCenterList.addAll(centersList)
                handleListState()
                serviceAdapter.notifyDataSetChanged()
            }

            viewModel.govs.observe(viewLifecycleOwner){ govs ->
                govs ?: return@observe
                govsList.clear()
                // The entry is inserted first so that the null-id position, which means no filter,
                // is always index 0.
                govsList.add(
                    LocationResponse(
                        null,
                        null,
                        getString(
                            R.string.AllCities),
                            getString(R.string.AllCities)
                    )
                )
                govsList.addAll(govs)
                govsAdapter.notifyDataSetChanged()

            }

            // A null value is ignored, and only true or false toggles the loader.
            viewModel.loading.observe(viewLifecycleOwner){
                it ?: return@observe
                if (it)
                    showLoader()
                else
                    hideLoader()
            }
            viewModel.error.observe(viewLifecycleOwner) {
                it ?: return@observe
                makeSnackBar(requireActivity(), root, it, 1)
            }

            callBtn.setOnClickListener {
                // Nothing happens until dealer details with a non-null contactPhone have arrived.
                // ACTION_DIAL only fills in the dialer and does not place the call.
                viewModel.dealerDetails.value?.contactPhone?.let{ contactPhone ->
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:"+ contactPhone.getPhoneNumber())
                    startActivity(intent)
                }
            }
            titleBar.backBtn.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * This is called after every change to filteredCenterList, so the empty view is shown exactly
     * when the list has no rows.
     */
    fun handleListState() {
        if(filteredCenterList.isEmpty()) {
            binding.noResults.visibility = View.VISIBLE
            binding.recycler.visibility = View.GONE
        }
        else {
            binding.noResults.visibility = View.GONE
            binding.recycler.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }
}
