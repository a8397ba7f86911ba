/*
 * Shows a paged list of companies for the category passed in the arguments, filtered by the search
 * text and a governorate. The ViewModel keeps pageIndex: search resets it to 1, and getService
 * asks for the current page with the text, category and city. When the last row is bound and
 * hasNext allows it, the row holder's callback requests the next page. The service observer
 * replaces the list on page 1, appends on later pages and recomputes hasNext. The lists and
 * adapters belong to the fragment, so a recreated view rebinds them without reloading.
 */
package net.renvodex.contactcarswithtabs.ui.home.services.servicesResult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.model.SearchedItems
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.databinding.FragmentServicesResultBinding
import net.renvodex.contactcarswithtabs.databinding.ServicesItemListBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.ServiceResultViewHolder

/**
 * The companies of one service category (Service_Id, Service_name from the directory), paged,
 * narrowed by a name typed in the search box and a governorate chosen in the place spinner.
 */
class ServicesResultFragment : BaseFragment() {
    private var _binding: FragmentServicesResultBinding? = null
    private val binding get() = _binding!!
    override var bottomNavigationViewVisibility = View.GONE

    /**
     * Scoped to this fragment, so pageIndex and the last result outlive a recreated view.
     */
    private val viewModel: ServicesCategoryViewModel by lazy {
        ViewModelProvider(this)[ServicesCategoryViewModel::class.java]
    }
    private var categoryId = 0
    /**
     * The governorate id last searched with; it is null when the selected entry has no id.
     */
    private var cityId: Int? = null
    /**
     * Cleared as soon as a next page is requested, so binding the last row again cannot ask twice
     * before the result arrives.
     */
    private var hasNext = false
    /**
     * Compared by identity with each emitted result, since LiveData delivers its last value again
     * to a new view's observer.
     */
    private var shownResult: Any? = null

    private val servicesList: MutableList<SearchedItems> by lazy { mutableListOf() }
    private val servicesAdapter by lazy {
        CustomAdapter<SearchedItems, ServicesItemListBinding>(servicesList, R.layout.services_item_list) {
            ServiceResultViewHolder(it, 1) { model, _ ->
                // load the next page once the last item is reached
                if (servicesList.indexOf(model) >= servicesList.size - 1 && hasNext) {
                    hasNext = false
                    viewModel.pageIndex++
                    getService()
                }
            }
        }
    }
    private val govsList: MutableList<LocationResponse> by lazy { mutableListOf() }
    private val govsAdapter by lazy {
        CustomSpinnerAdapter(requireContext(), govsList, true) {
            CustomSpinnerAdapter.ItemHolderLocation(it as CustomSpinnerItemBinding, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentServicesResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        categoryId = arguments?.getInt("Service_Id") ?: 0
        binding.toolBar.title.text = arguments?.getString("Service_name")
        binding.search.hint = getString(R.string.Search)
        binding.notFoundText.text = getString(R.string.NoResultFound)
        binding.searchAgain.text = getString(R.string.SearchWithOtherName)
        binding.servicesListRec.layoutManager = LinearLayoutManager(requireContext())
        binding.servicesListRec.adapter = servicesAdapter
        binding.placeSpinner.adapter = govsAdapter

        LookupsRepo.goveList.observe(viewLifecycleOwner) {
            govsList.clear()
            // Position 0 stands for every governorate.
            govsList.add(LocationResponse(null, null, nameAr = getString(R.string.AllCities), nameEn = getString(R.string.AllCities)))
            govsList.addAll(it.orEmpty())
            govsAdapter.notifyDataSetChanged()
        }
        binding.placeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // getOrNull gives null for a position outside the list.
                val selected = govsList.getOrNull(position)?.id
                // Only a changed governorate starts a search, so a selection callback for the
                // governorate already in use does not reload page 1.
                if (selected != cityId) {
                    cityId = selected
                    search()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.search.setOnEditorActionListener { _, _, _ ->
            search()
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            it?.let { if (it) showLoader() else hideLoader() }
        }
        viewModel.error.observe(viewLifecycleOwner) {
            it?.let { makeSnackBar(requireActivity(), binding.root, it, 1) }
        }
        viewModel.service.observe(viewLifecycleOwner) {
            // Page 1 replaces the list and later pages append to it.
            // A result already shown before the view was recreated is not added again.
            if (it !== shownResult) {
                shownResult = it
                // The result's own page index decides whether the list is replaced or appended to.
                if (it.pageIndex == 1) servicesList.clear()
                servicesList.addAll(it.items)
            }
            binding.noResults.visibility = if (servicesList.isEmpty()) View.VISIBLE else View.GONE
            binding.servicesListRec.visibility = if (servicesList.isEmpty()) View.GONE else View.VISIBLE
            // For example, pageIndex 2 of 3 total pages leaves hasNext true. A null totalPages
            // counts as 0 and stops paging.
            hasNext = viewModel.pageIndex < (it.totalPages ?: 0)
            servicesAdapter.notifyDataSetChanged()
        }
        // Loads only when there is nothing to show, so a recreated view reuses the rows already
        // held.
        if (servicesList.isEmpty()) getService()

        binding.toolBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun search() {
        // Back to page 1, so the new results replace the list instead of being appended.
        viewModel.pageIndex = 1
        getService()
    }

    private fun getService() {
        // An empty search box sends an empty name.
        viewModel.getService(binding.search.text?.toString().orEmpty(), categoryId, cityId, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
