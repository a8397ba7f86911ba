/*
 * Presents a car search form in two modes: a detailed search that opens the results screen, or a
 * filter that writes its choices into the current query and goes back. The mode comes from the
 * IS_FILTER argument. Lookup lists (body shapes, engine capacities, governorates, areas,
 * transmissions and spec groups) arrive through SearchViewModel LiveData and are copied into local
 * lists that back the spinners and the specs recycler. Make and model choices come back from the
 * multi-selection screen through the back stack entry's saved state and are kept locally until
 * Search or Save copies them and every other form value into the activity-scoped searchModel.
 */
package net.renvodex.contactcarswithtabs.ui.home.search.searchFilter

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarStatus
import net.renvodex.contactcarswithtabs.data.model.EngineCap
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.model.MultiSelectionModel
import net.renvodex.contactcarswithtabs.data.model.SearchQueryModel
import net.renvodex.contactcarswithtabs.data.model.ShapeResponse
import net.renvodex.contactcarswithtabs.data.model.SpecsGroup
import net.renvodex.contactcarswithtabs.data.model.TransmissionResponse
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.googleLog
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.data.utils.openAuthActivity
import net.renvodex.contactcarswithtabs.databinding.GroupListBinding
import net.renvodex.contactcarswithtabs.databinding.SearchFilterFragmentBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.home.search.searchTab.SearchViewModel

class SearchFilterFragment : BaseFragment() {
    private var _binding: SearchFilterFragmentBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if it is read outside that
     * window, for example from a late async callback.
     */
    private val binding get() = _binding!!

    /**
     * Set once in onCreate from the IS_FILTER argument. It decides which controls are shown,
     * whether Search pops back or navigates to results, and whether onResume refills the form from
     * the query.
     */
    private var isFilter = false
    /**
     * Scoped to the activity, so any fragment of the same activity that asks for SearchViewModel
     * gets the same instance and the same searchModel that this form writes into.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }
    /**
     * The last query object the form was filled from in filter mode. onResume's observer compares
     * it by identity to skip refilling when the same object is emitted again.
     */
    private var searchQueryCopy: SearchQueryModel? = null
    /**
     * Lives on the fragment instance, not the view. When the view is recreated on return from the
     * back stack, it is already true and the first-time reset in onViewCreated is skipped.
     */
    private var formInitialized = false
    override var bottomNavigationViewVisibility = View.GONE
    /**
     * Model ids picked on the multi-selection screen. They are only accepted while at least one
     * make is selected.
     */
    private var selectedModels = ArrayList<Int>()
    /**
     * Make ids picked on the multi-selection screen. They are copied into searchModel.makeId only
     * when Search or Save is pressed.
     */
    private var selectedMakes = ArrayList<Int>()
    /**
     * The list instances behind each adapter are never replaced. Observers clear and refill them
     * in place and then notify, so the adapter keeps pointing at the current data.
     */
    private val shapeList: MutableList<ShapeResponse> by lazy {
        ArrayList<ShapeResponse>()
    }
    private val capacities: MutableList<EngineCap> by lazy {
        ArrayList<EngineCap>()
    }
    private val specsList: ArrayList<SpecsGroup> by lazy {
        ArrayList<SpecsGroup>()
    }
    private val goveList: MutableList<LocationResponse> by lazy {
        ArrayList<LocationResponse>()
    }
    private val transmissions: MutableList<TransmissionResponse> by lazy {
        ArrayList<TransmissionResponse>()
    }
    /**
     * Starts with the region placeholder, so the area spinner has an entry before any
     * governorate's areas have loaded.
     */
    private val areaList: MutableList<LocationResponse> by lazy {
        ArrayList<LocationResponse>(
            listOf(
                LocationResponse(
                    null,
                    null,
                    getString(R.string.SelectRegion),
                    getString(R.string.SelectRegion)
                )
            )
        )

    }
    /**
     * Unlike the other spinner adapters, this one is attached to its spinner only inside the
     * transmissionResponse observer, after the first list arrives.
     */
    private val transmissionAdapter: CustomSpinnerAdapter<TransmissionResponse> by lazy {
        CustomSpinnerAdapter(requireContext(), transmissions, true, TransmissionItemHolderFactory)
    }
    private val goveAdapter: CustomSpinnerAdapter<LocationResponse> by lazy {
        CustomSpinnerAdapter(requireContext(), goveList, true, GoveItemHolderFactory)
    }
    private val areaAdapter: CustomSpinnerAdapter<LocationResponse> by lazy {
        CustomSpinnerAdapter(requireContext(), areaList, true, AreaItemHolderFactory)
    }
    private val engineCapAdapter: CustomSpinnerAdapter<EngineCap> by lazy {
        CustomSpinnerAdapter(requireContext(), capacities, true, EngineCapItemHolderFactory)
    }
    private val shapeAdapter: CustomSpinnerAdapter<ShapeResponse> by lazy {
        CustomSpinnerAdapter(requireContext(), shapeList, true, ShapeItemHolderFactory)
    }
    /**
     * Binds the spec groups into the group_list layout. Each item binding gets the view lifecycle
     * owner so that LiveData used in the layout updates while the view is alive.
     */
    internal val specsAdapter: CustomAdapter<SpecsGroup, GroupListBinding> by lazy {
        CustomAdapter<SpecsGroup, GroupListBinding>(
            specsList,
            R.layout.group_list
        ) { itemBinding ->
            itemBinding.lifecycleOwner = viewLifecycleOwner
            SpecsItemHolderFactory(this@SearchFilterFragment)(itemBinding)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, or without IS_FILTER, the fragment runs as a detailed search.
        arguments?.apply {
            isFilter = getBoolean("IS_FILTER", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SearchFilterFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewsString()
        // Called on every view creation, before the first-time reset below.
        viewModel.clearData()
        // Outside filter mode the first view of this fragment starts from an empty query, including
        // locally held make and model selections and the make logo; a view recreated on return
        // keeps them.
        if (!isFilter && !formInitialized) {
            viewModel.clearSearchModel()
            selectedMakes = ArrayList()
            selectedModels = ArrayList()
            binding.makesText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }
        formInitialized = true

        // Opens the multi-selection screen on its makes page (PAGE_ID 0). It passes the current
        // car status (0 when the query is null) and both current selections so the screen can
        // start from them.
        binding.makeView.setOnClickListener {
            findNavController().navigate(R.id.multiSelection, Bundle().apply {
                putInt("PAGE_ID", 0)
                putInt("STATUS", viewModel.searchModel.value?.carStatus ?: 0)
                putIntegerArrayList("MAKES_LIST", selectedMakes)
                putIntegerArrayList("MODELS_LIST", selectedModels)
            })
        }

        binding.modelView.setOnClickListener {
            // Models depend on makes, so the models page (PAGE_ID 1) opens only after at least one
            // make is chosen. Otherwise a snackbar asks for a make first.
            if (selectedMakes.isNotEmpty()) {

                findNavController().navigate(R.id.multiSelection, Bundle().apply {
                    putInt("PAGE_ID", 1)
                    putInt("STATUS", viewModel.searchModel.value?.carStatus ?: 0)
                    putIntegerArrayList("MAKES_LIST", selectedMakes)
                    putIntegerArrayList("MODELS_LIST", selectedModels)
                })
            } else {
                makeSnackBar(requireActivity(), binding.root, getString(R.string.MakeRequiredMsg), 1)
            }
        }
        // Results from the multi-selection screen are read from this back stack entry's saved
        // state under the "MODEL" key. Because the observer is bound to the view lifecycle, a
        // result stored while this screen was in the back stack is delivered once the view is
        // active again.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<MultiSelectionModel>(
            "MODEL"
        )?.observe(viewLifecycleOwner) {
            handleMakesAndModels(it)
        }
        binding.carTypeSpinner.adapter = shapeAdapter
        binding.moreEngineCapacity.spinner.adapter = engineCapAdapter
        binding.moreGove.spinner.adapter = goveAdapter
        binding.moreArea.spinner.adapter = areaAdapter
        binding.titleBar.backBtn.setImageResource(R.drawable.ic_close)
        // Each observer below rebuilds its list from the new data and puts a placeholder with a
        // null id at index 0. A spinner left on index 0 therefore yields a null id, and that null
        // is written into the query as "no filter".
        viewModel.shapeResponse.observe(viewLifecycleOwner) {
            it?.let { it1 ->
                shapeList.clear()
                shapeList.addAll(it1)
                shapeList.add(
                    0,
                    ShapeResponse(
                        null,
                        null,
                        getString(R.string.Body),
                        getString(R.string.Body)
                    )
                )
                shapeAdapter.notifyDataSetChanged()
            }
        }
        viewModel.engineCap.observe(viewLifecycleOwner) {
            it?.let { it1 ->
                capacities.clear()
                capacities.addAll(it1)

                // Add default item at the first index of the list
                capacities.add(
                    0,
                    EngineCap(
                        null,
                        getString(R.string.Displacement),
                        getString(R.string.Displacement)
                    )
                )
                engineCapAdapter.notifyDataSetChanged()
            }
        }
        viewModel.goveResponse.observe(viewLifecycleOwner) {
            it?.let { it1 ->
                goveList.clear()
                goveList.addAll(it1)
                goveList.add(
                    0,
                    LocationResponse(
                        null,
                        null,
                        getString(R.string.SelectGovernorate),
                        getString(R.string.SelectGovernorate)
                    )
                )
                goveAdapter.notifyDataSetChanged()
            }
        }
        viewModel.areaResponse.observe(viewLifecycleOwner) {
            it?.let { it1 ->
                areaList.clear()
                areaList.addAll(it1)
                areaList.add(
                    0,
                    LocationResponse(
                        null,
                        null,
                        getString(R.string.SelectRegion),
                        getString(R.string.SelectRegion)
                    )
                )
                areaAdapter.notifyDataSetChanged()
            }
        }
        // Spec groups get no placeholder; they back a recycler of checkboxes rather than a
        // spinner.
        viewModel.specsGroupResponse.observe(viewLifecycleOwner) {
            it?.let { it1 ->
                specsList.clear()
                specsList.addAll(it1)
                specsAdapter.notifyDataSetChanged()
            }
        }
        // The adapter is assigned here, after the list has data. The transmission spinner has no
        // adapter until the first emission.
        viewModel.transmissionResponse.observe(viewLifecycleOwner) {
            it?.let { it1 ->
                transmissions.clear()
                transmissions.addAll(it1)
                transmissions.add(
                    0,
                    TransmissionResponse(
                        null,
                        getString(R.string.SelectTransmission),
                        getString(R.string.SelectTransmission)
                    )
                )
                transmissionAdapter.notifyDataSetChanged()
                binding.moreTransmission.spinner.adapter =
                    transmissionAdapter
            }
        }
        // A null loading value is ignored; true shows the loader and false hides it.
        viewModel.loading.observe(viewLifecycleOwner) {
            it?.let {
                if (it) showLoader() else hideLoader()
            }
        }
        // Every non-null error message is shown as a snackbar.
        viewModel.error.observe(viewLifecycleOwner) {
            it?.let {
                makeSnackBar(requireActivity(), binding.root, it, 1)
            }
        }
        binding.moreGove.spinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {}
            // The id is passed on even when it is null, so choosing the governorate placeholder
            // stores goveId null and calls getAreas(null). The areas that come back rebuild
            // areaList through the areaResponse observer.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                (p0?.selectedItem as? LocationResponse)?.id.let { goveId ->
                    viewModel.searchModel.value?.goveId = goveId
                    viewModel.getAreas(goveId)
                }
            }
        }
        binding.moreArea.spinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {}
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // Choosing the area placeholder stores a null areaId.
                viewModel.searchModel.value?.areaId = (p0?.selectedItem as? LocationResponse)?.id
            }
        }
        binding.titleBar.backBtn.setOnClickListener {
            // Closing the form pops back without running a search; the view model is told not to
            // reload the car list.
            viewModel.unReloadCarsList()
            findNavController().popBackStack()
        }
        // Each status change first writes carStatus, then reassigns searchModel to itself. That
        // makes the LiveData emit again, so the searchModel observer below re-applies the same
        // layout rules. In filter mode, onResume's observer sees the same object and only redraws
        // the make display.
        binding.statusRadio.setOnCheckedChangeListener { _, i ->
            when (i) {
                binding.newRadio.id -> {
                    googleLog(
                        "search for car",
                        "new car button – clicked",
                        "search tab"
                    )
                    // New cars use the catalog status. Kilometres, governorate, area, factory
                    // paint and warranty apply only to used cars, so they are hidden and reset to
                    // their placeholder or unchecked state.
                    viewModel.searchModel.value?.carStatus = CarStatus.CATALOG.value
                    viewModel.searchModel.value = viewModel.searchModel.value
                    binding.kilometerLayout.visibility = View.GONE
                    binding.moreGove.root.visibility = View.GONE
                    binding.moreArea.root.visibility = View.GONE
                    binding.factoryPaint.visibility = View.GONE
                    binding.inWarranty.visibility = View.GONE
                    // Moving the spinners back to index 0 fires their selection listeners whenever
                    // the position actually changes. That writes null governorate and area ids
                    // into the query.
                    binding.moreGove.spinner.setSelection(0)
                    binding.moreArea.spinner.setSelection(0)
                    binding.factoryPaint.isChecked = false
                    binding.inWarranty.isChecked = false
                    if (!isFilter) {
                        binding.moreOptionsLayout.visibility = View.GONE
                        binding.linearLayout6.visibility = View.GONE
                    } else {
                        binding.moreOptionsLayout.visibility = View.VISIBLE
                    }
                }
                binding.usedRadio.id -> {
                    googleLog(
                        "search for car",
                        "used car button – clicked",
                        "search tab"
                    )
                    // Used cars show the kilometre, location, paint and warranty controls. In
                    // detailed-search mode, linearLayout6 is shown as well.
                    viewModel.searchModel.value?.carStatus = CarStatus.USED.value
                    viewModel.searchModel.value = viewModel.searchModel.value
                    binding.kilometerLayout.visibility = View.VISIBLE
                    binding.moreGove.root.visibility = View.VISIBLE
                    binding.moreArea.root.visibility = View.VISIBLE
                    binding.factoryPaint.visibility = View.VISIBLE
                    binding.inWarranty.visibility = View.VISIBLE
                    if (!isFilter) {
                        binding.moreOptionsLayout.visibility = View.GONE
                        binding.linearLayout6.visibility = View.VISIBLE
                    } else {
                        binding.moreOptionsLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Applies the layout for whatever query is emitted, including ones set or cleared
        // elsewhere. A null query, or any status other than catalog, falls into the used-car
        // layout.
        viewModel.searchModel.observe(viewLifecycleOwner) {
            if (it?.carStatus == CarStatus.CATALOG.value) {
                binding.kilometerLayout.visibility = View.GONE
                binding.linearLayout6.visibility = View.GONE
                binding.moreGove.root.visibility = View.GONE
                binding.moreArea.root.visibility = View.GONE
                binding.factoryPaint.visibility = View.GONE
                binding.inWarranty.visibility = View.GONE
                // The catalog branch also resets governorate, area and both checkboxes. Emitting a
                // catalog query therefore clears those controls even when the status radio did not
                // change.
                binding.moreGove.spinner.setSelection(0)
                binding.moreArea.spinner.setSelection(0)
                binding.factoryPaint.isChecked = false
                binding.inWarranty.isChecked = false
                if (!isFilter) {
                    binding.moreOptionsLayout.visibility = View.GONE
                }
            } else {
                binding.kilometerLayout.visibility = View.VISIBLE
                binding.moreGove.root.visibility = View.VISIBLE
                binding.moreArea.root.visibility = View.VISIBLE
                binding.factoryPaint.visibility = View.VISIBLE
                binding.inWarranty.visibility = View.VISIBLE
                if (!isFilter) {
                    binding.moreOptionsLayout.visibility = View.GONE
                    binding.linearLayout6.visibility = View.VISIBLE
                }
            }
        }
        // Maps the pay radios onto isInstallment: cash gives false, instalment gives true. Any
        // other id leaves the query unchanged.
        binding.payRadioGroup.setOnCheckedChangeListener { _, selectedButtonId ->
            when (selectedButtonId) {
                binding.cashRadio.id -> viewModel.searchModel.value?.isInstallment = false
                binding.instalmentRadio.id -> viewModel.searchModel.value?.isInstallment = true
            }
        }

        // Filter mode swaps the single kilometre field for the from/to fields, shows the clear,
        // save and saved-searches controls, and sets up the specs recycler. Detailed-search mode
        // instead resets the query on every view creation and checks the New radio, which runs the
        // status listener whenever the checked button changes.
        if (isFilter) {
            binding.moreOptionsLayout.visibility = View.VISIBLE
            binding.kmText.visibility = View.GONE
            binding.kmTo.visibility = View.GONE
            binding.clearBtn.visibility = View.VISIBLE
            binding.additional.visibility = View.VISIBLE
            binding.saveSearch.visibility = View.VISIBLE
            binding.linearScreen.visibility = View.VISIBLE
            binding.additionalRecycler.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            binding.additionalRecycler.adapter = specsAdapter
        } else {
            viewModel.clearSearchModel()
            binding.statusRadio.check(R.id.new_radio)
        }
        binding.linearScreen.setOnClickListener {
            // A stored token is treated as logged in. Otherwise the auth activity opens with
            // request code 105. Page 4 is the profile's saved searches tab.
            if (SharedPref.getPrefToken(requireContext()) != null) {
                findNavController().navigate(R.id.profile_action, Bundle().apply {
                    putInt(PAGE_ID, 4)
                })
            } else {
                openAuthActivity(requireActivity(), 105)
            }
        }

        // Copies the form into searchModel and then leaves the screen. Numeric fields have their
        // commas stripped before parsing, so "150,000" becomes 150000, and empty text becomes
        // null.
        binding.searchBtn.setOnClickListener {
            viewModel.clearSearch()
            viewModel.reloadCarsList()
            googleLog(
                "search for car",
                "search execution button – clicked",
                "search form"
            )
            viewModel.searchModel.value?.makeId = selectedMakes
            viewModel.searchModel.value?.modelId = selectedModels
            viewModel.searchModel.value?.bodyShapeId =
                (binding.carTypeSpinner.selectedItem as? ShapeResponse)?.id
            viewModel.searchModel.value?.minPrice = binding.priceFrom.text?.let {
                if (it.isNotEmpty()) it.toString()
                    .replace(",", "").toInt() else null
            }
            viewModel.searchModel.value?.maxPrice =
                binding.priceTo.text?.let {
                    if (it.isNotEmpty()) it.toString()
                        .replace(",", "").toInt() else null
                }
            // Filter mode copies every extended field, including spinner ids and checkbox states,
            // then pops back to the screen that opened the filter.
            if (isFilter) {
                viewModel.searchModel.value?.minKm =
                    binding.moreKmFrom.text?.let {
                        if (it.isNotEmpty()) it.toString()
                            .replace(",", "").toInt() else null
                    }
                viewModel.searchModel.value?.maxKm =
                    binding.moreKmTo.text?.let {
                        if (it.isNotEmpty()) it.toString()
                            .replace(",", "").toInt() else null
                    }
                viewModel.searchModel.value?.yearFrom =
                    binding.moreYearFrom.text?.let {
                        if (it.isNotEmpty()) it.toString()
                            .replace(",", "").toInt() else null
                    }
                viewModel.searchModel.value?.yearTo =
                    binding.moreYearTo.text?.let {
                        if (it.isNotEmpty()) it.toString()
                            .replace(",", "").toInt() else null
                    }
                viewModel.searchModel.value?.goveId =
                    (binding.moreGove.spinner.selectedItem as? LocationResponse)?.id
                viewModel.searchModel.value?.areaId =
                    (binding.moreArea.spinner.selectedItem as? LocationResponse)?.id
                viewModel.searchModel.value?.transmissionId =
                    (binding.moreTransmission.spinner.selectedItem as? TransmissionResponse)?.id
                viewModel.searchModel.value?.engineCapId =
                    (binding.moreEngineCapacity.spinner.selectedItem as? EngineCap)?.id
                viewModel.searchModel.value?.factoryPaint = binding.factoryPaint.isChecked
                viewModel.searchModel.value?.inWarranty = binding.inWarranty.isChecked
                // The model's specs list is refilled with the ids of the checked specs, so an
                // unchecked spec leaves the filter. A spec with a null id contributes an empty
                // string. When specs itself is null, nothing is added.
                (viewModel.searchModel.value?.specs as MutableList<String>?)?.clear()
                specsList.forEach {
                    (viewModel.searchModel.value?.specs as MutableList<String>?)?.addAll(it.carSpecs?.filter { it.isSelected }
                        ?.map { it1 -> it1.id ?: "" }?.toMutableList() ?: ArrayList())
                }
                findNavController().popBackStack()
            } else {
                if (!binding.kmTo.text.isNullOrEmpty()) {
                    viewModel.searchModel.value?.maxKm =
                        binding.kmTo.text?.let {
                            if (it.isNotEmpty()) it.toString()
                                .replace(",", "").toInt() else null
                        }
                    viewModel.searchModel.value?.minKm = 0
                }
                findNavController().navigate(R.id.search_result_action)
            }
        }
        // Toggles the specs recycler and flips the arrow icon: pointing up while the list is
        // shown, down while it is hidden.
        binding.showHideSpecs.setOnClickListener {
            if (binding.additionalRecycler.isGone) {
                binding.additionalRecycler.visibility = View.VISIBLE
                binding.showHideSpecs.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_arrow_top_dark_gray,
                        null
                    ),
                    null
                )
            } else {
                binding.additionalRecycler.visibility = View.GONE
                binding.showHideSpecs.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_arrow_down_dark_gray,
                        null
                    ),
                    null
                )
            }
        }
        // Nulling searchQueryCopy makes onResume's observer treat the next emitted query as new
        // and refill the form. Makes, models and the make logo are reset locally because they live
        // outside searchModel.
        binding.clearBtn.setOnClickListener {
            searchQueryCopy = null
            viewModel.clearSearchModel()
            selectedMakes = ArrayList()
            selectedModels = ArrayList()
            binding.makesText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }
        // Saving needs a stored token; without one, the auth activity opens with request code 100.
        // With one, the form is copied into searchModel the same way the Search button does it,
        // but the screen stays open and the copy is passed to saveSearch.
        binding.saveSearch.setOnClickListener {
            if (SharedPref.getPrefToken(requireContext()) != null) {

                viewModel.searchModel.value?.makeId = selectedMakes
                viewModel.searchModel.value?.modelId = selectedModels
                viewModel.searchModel.value?.bodyShapeId =
                    (binding.carTypeSpinner.selectedItem as? ShapeResponse)?.id
                viewModel.searchModel.value?.minPrice = binding.priceFrom.text?.let {
                    if (it.isNotEmpty()) it.toString()
                        .replace(",", "").toInt() else null
                }
                viewModel.searchModel.value?.maxPrice =
                    binding.priceTo.text?.let {
                        if (it.isNotEmpty()) it.toString()
                            .replace(",", "").toInt() else null
                    }
                if (isFilter) {
                    viewModel.searchModel.value?.minKm =
                        binding.moreKmFrom.text?.let {
                            if (it.isNotEmpty()) it.toString()
                                .replace(",", "").toInt() else null
                        }
                    viewModel.searchModel.value?.maxKm =
                        binding.moreKmTo.text?.let {
                            if (it.isNotEmpty()) it.toString()
                                .replace(",", "").toInt() else null
                        }
                    viewModel.searchModel.value?.yearFrom =
                        binding.moreYearFrom.text?.let {
                            if (it.isNotEmpty()) it.toString()
                                .replace(",", "").toInt() else null
                        }
                    viewModel.searchModel.value?.yearTo =
                        binding.moreYearTo.text?.let {
                            if (it.isNotEmpty()) it.toString()
                                .replace(",", "").toInt() else null
                        }
                    viewModel.searchModel.value?.goveId =
                        (binding.moreGove.spinner.selectedItem as? LocationResponse)?.id
                    viewModel.searchModel.value?.areaId =
                        (binding.moreArea.spinner.selectedItem as? LocationResponse)?.id
                    viewModel.searchModel.value?.transmissionId =
                        (binding.moreTransmission.spinner.selectedItem as? TransmissionResponse)?.id
                    viewModel.searchModel.value?.engineCapId =
                        (binding.moreEngineCapacity.spinner.selectedItem as? EngineCap)?.id
                    viewModel.searchModel.value?.factoryPaint = binding.factoryPaint.isChecked
                    viewModel.searchModel.value?.inWarranty = binding.inWarranty.isChecked
                    (viewModel.searchModel.value?.specs as MutableList<String>?)?.clear()
                    specsList.forEach {
                        (viewModel.searchModel.value?.specs as MutableList<String>?)?.addAll(it.carSpecs?.filter { it.isSelected }
                            ?.map { it1 -> it1.id ?: "" }?.toMutableList() ?: ArrayList())
                    }
                } else {
                    if (!binding.kmTo.text.isNullOrEmpty()) {
                        viewModel.searchModel.value?.maxKm =
                            binding.kmTo.text?.let {
                                if (it.isNotEmpty()) it.toString()
                                    .replace(",", "").toInt() else null
                            }
                        viewModel.searchModel.value?.minKm = 0
                    }
                }

                viewModel.saveSearch()
            } else {
                openAuthActivity(requireActivity(), 100)
            }
        }
        // Each save response is shown as a snackbar with its status description, or an empty
        // message when that description is null.
        viewModel.saveSearchResponse.observe(viewLifecycleOwner) {
            it?.let {
                makeSnackBar(requireActivity(), binding.root, it.statusDescription ?: "", 2)
            }
        }
    }

    /**
     * Applies a multi-selection result and redraws the make and model summaries. Page 0 replaces
     * the makes, and page 1 replaces the models only while makes exist. Only the first id of each
     * list is shown by name, with "+N" and the More string for the rest; for example, three makes
     * show "+2".
     */
    private fun handleMakesAndModels(it: MultiSelectionModel) {
        if (it.pageId == 0) {
            selectedMakes = it.selectedItems
        } else if (it.pageId == 1) {
            if (selectedMakes.isNotEmpty()) {
                selectedModels = it.selectedItems
            }
        }
        if (selectedMakes.isNotEmpty()) {
            binding.makesText.text = LookupsRepo.getNameByMake(
                selectedMakes.firstOrNull() ?: 0,
                SharedPref.getPrefLanguage(requireContext())
            )
            // The logo is loaded with the application context, so the request is not tied to this
            // fragment. The callback therefore checks that the view and fragment still exist
            // before touching the binding.
            Glide.with(requireActivity().applicationContext).asBitmap()
                .load(LookupsRepo.getMakeLogo(selectedMakes.firstOrNull() ?: 0))
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        if (_binding == null || !isAdded) return
                        // Create a new Bitmap with the desired size
                        val scaledBitmap = Bitmap.createScaledBitmap(resource, 58, 50, false)
                        val drawable = BitmapDrawable(resources, scaledBitmap)
                        binding.makesText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            drawable,
                            null,
                            null,
                            null
                        )
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
            if (selectedMakes.size > 1) {
                binding.makesCount.text =
                    "+" + (selectedMakes.size - 1) + " " + getString(R.string.More)
            }
        } else {
            binding.makesText.text = ""
            binding.makesCount.text = ""
        }
        // Models are shown only while makes are also selected. Either list being empty blanks the
        // model name and count.
        if (selectedModels.isNotEmpty() && selectedMakes.isNotEmpty()) {
            binding.modelsText.text = LookupsRepo.getModelName(
                selectedModels.firstOrNull() ?: 0,
                SharedPref.getPrefLanguage(requireContext())
            )
            if (selectedModels.size > 1) {
                binding.modelsCount.text =
                    "+" + (selectedModels.size - 1) + " " + getString(R.string.More)
            }
        } else {
            binding.modelsText.text = ""
            binding.modelsCount.text = ""
        }
    }
    override fun onResume() {

        super.onResume()
        // In filter mode the form is refilled from the shared searchModel each time it emits a
        // new query, including the radios, specs checkboxes, spinners and text fields.
        if (isFilter) {
            viewModel.searchModel.observe(viewLifecycleOwner) {
                it?.let {
                    // When the same query object is emitted again, for example after a status
                    // radio reassigns searchModel to itself, only the make display is redrawn. The
                    // user's current inputs are not overwritten.
                    if (it === searchQueryCopy) {
                        handleMakesAndModels(MultiSelectionModel(pageId = 0, selectedMakes))
                        return@let
                    }
                    searchQueryCopy = it
                    if (it.carStatus == CarStatus.CATALOG.value) {
                        binding.statusRadio.check(R.id.new_radio)
                    } else if (it.carStatus == CarStatus.USED.value) {
                        binding.statusRadio.check(R.id.used_Radio)
                    }
                    // A null isInstallment is treated as cash.
                    if (it.isInstallment == true) {
                        binding.payRadioGroup.check(R.id.instalment_radio)
                    } else {
                        binding.payRadioGroup.check(R.id.cash_radio)
                    }
                    // Each spec checkbox is checked only if its id appears in the query's specs
                    // list. When specs is null, the checkboxes keep their current state.
                    if (it.specs != null) {
                        specsList.forEach {
                            it.carSpecs?.forEach { specs ->
                                specs.isSelected =
                                    searchQueryCopy?.specs?.firstOrNull { searchSpecs ->
                                        searchSpecs == specs.id
                                    } != null
                            }
                        }
                        specsAdapter.notifyDataSetChanged()
                    }

                    // Text fields are blanked first, so a value that is null in the query leaves
                    // its field empty instead of keeping older text.
                    binding.priceTo.setText("")
                    binding.priceFrom.setText("")
                    binding.moreKmTo.setText("")
                    binding.moreKmFrom.setText("")
                    binding.moreYearFrom.setText("")
                    binding.moreYearTo.setText("")
                    selectedMakes = searchQueryCopy?.makeId ?: ArrayList()
                    selectedModels = searchQueryCopy?.modelId ?: ArrayList()
                    // Makes are applied before models because the page-1 result is ignored while
                    // the make list is empty.
                    handleMakesAndModels(MultiSelectionModel(pageId = 0, selectedMakes))
                    handleMakesAndModels(MultiSelectionModel(pageId = 1, selectedModels))
                    searchQueryCopy?.apply {
                        // Spinner positions are found by id. A null id in the query matches the
                        // placeholder at index 0, whose id is also null. For example, a query with
                        // goveId null selects "Select governorate".
                        binding.moreTransmission.spinner.setSelection(transmissions.indexOfFirst { transmissionId == it.id })
                        binding.moreEngineCapacity.spinner.setSelection(capacities.indexOfFirst { it.id == searchQueryCopy?.engineCapId })
                        binding.carTypeSpinner.setSelection(shapeList.indexOfFirst { it.id == searchQueryCopy?.bodyShapeId })
                        binding.moreGove.spinner.setSelection(goveList.indexOfFirst { it.id == searchQueryCopy?.goveId })
                        binding.moreArea.spinner.setSelection(areaList.indexOfFirst { it.id == searchQueryCopy?.areaId })
                        searchQueryCopy!!.maxPrice?.let { binding.priceTo.setText(it.toString()) }
                        searchQueryCopy!!.minPrice?.let { binding.priceFrom.setText(it.toString()) }
                        searchQueryCopy!!.maxKm?.let { binding.moreKmTo.setText(it.toString()) }
                        searchQueryCopy!!.minKm?.let { binding.moreKmFrom.setText(it.toString()) }
                        searchQueryCopy!!.yearFrom?.let { binding.moreYearFrom.setText(it.toString()) }
                        searchQueryCopy!!.yearTo?.let { binding.moreYearTo.setText(it.toString()) }
                        // Null flags in the query leave the checkboxes as they are.
                        searchQueryCopy!!.factoryPaint?.let { binding.factoryPaint.isChecked = it }
                        searchQueryCopy!!.inWarranty?.let { binding.inWarranty.isChecked = it }
                    }
                }
            }
        }
    }
    /**
     * Sets every label and hint from string resources. Only the title and the status label depend
     * on the mode: Filter and Status in filter mode, Detailed search and Search in otherwise.
     */
    private fun bindViewsString() {
        binding.titleBar.title.text =
            getString(if (isFilter) R.string.Filter else R.string.DetailedSearch)
        binding.searchInText.text = getString(if (isFilter) R.string.Status else R.string.SearchIn)
        binding.newRadio.text = getString(R.string.Neww)
        binding.usedRadio.text = getString(R.string.Used)
        binding.cashRadio.text = getString(R.string.Cash)
        binding.instalmentRadio.text = getString(R.string.Instalment)
        binding.brandText.text = getString(R.string.Make)
        binding.modelText.text = getString(R.string.Model)
        binding.carTypeText.text = getString(R.string.Body)
        binding.payTypeText.text = getString(R.string.PayMethod)
        binding.kmText.text = getString(R.string.Kilometers)
        binding.kmTo.hint = getString(R.string.MaxKilometers)
        binding.priceText.text = getString(R.string.Price)
        binding.priceFrom.hint = getString(R.string.From)
        binding.priceTo.hint = getString(R.string.To)
        binding.searchBtn.text = getString(R.string.SearchNow)
        binding.showHideSpecs.text = getString(R.string.ExtraFeatures)
        binding.moreKmText.text = getString(R.string.Kilometers)
        binding.moreKmFrom.hint = getString(R.string.From)
        binding.moreKmTo.hint = getString(R.string.To)
        binding.moreYearText.text = getString(R.string.Year)
        binding.moreYearFrom.hint = getString(R.string.From)
        binding.moreYearTo.hint = getString(R.string.To)
        binding.moreGove.title.text = getString(R.string.Governorate)
        binding.moreArea.title.text = getString(R.string.Region)
        binding.moreTransmission.title.text = getString(R.string.Transmission)
        binding.moreEngineCapacity.title.text = getString(R.string.Displacement)
        binding.clearBtn.text = getString(R.string.ClearAll)
        binding.saveSearch.text = getString(R.string.saveSearch)
        binding.saveSearchScreen.text = getString(R.string.SavedSearch)
        binding.factoryPaint.text = getString(R.string.Fabric)
        binding.inWarranty.text = getString(R.string.InWarranty)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the destroyed view hierarchy is not kept by the fragment.
        // After this, reading binding throws.
        _binding = null
    }
    companion object {
        /**
         * Used as the argument key for the profile tab to open when navigating to the profile screen.
         */
        var PAGE_ID = "page_Id"

        /**
         * Creates the fragment with no arguments, so it runs as a detailed search rather than a
         * filter.
         */
        fun newInstance(): SearchFilterFragment {
            return SearchFilterFragment()
        }
    }
}
