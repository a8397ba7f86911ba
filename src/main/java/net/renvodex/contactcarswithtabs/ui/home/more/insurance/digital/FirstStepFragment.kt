/*
 * Runs the first step of a digital insurance form, where the user picks make, model, year and
 * engine, sets a price and a purchase method, and picks an agency when paying by instalment. Each
 * choice list is a local ArrayList shown by a CustomAdapter whose selection handler and holder
 * factory receive this fragment. The activity-scoped InsuranceViewModel sends lookup lists through
 * LiveData, and the observers copy each list in and re-mark the item whose id matches the stored
 * form. enableViews unlocks the sections in order, and the Next button validates the inputs before
 * handing off to saveFirstStepData.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.AgencyModel
import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.data.model.PurchaseMethodEnum
import net.renvodex.contactcarswithtabs.data.model.YearModel
import net.renvodex.contactcarswithtabs.data.utils.IsCheck
import net.renvodex.contactcarswithtabs.data.utils.IsSelectedRecycler
import net.renvodex.contactcarswithtabs.data.utils.NotEmptyContactEdit
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.Validator
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.data.utils.validate
import net.renvodex.contactcarswithtabs.databinding.FirstStepFragmentBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment

class FirstStepFragment : BaseFragment() {

    /**
     * Read from the stored digital-insurance config in onViewCreated, and stays 0 when the config
     * or its field is missing.
     */
    internal var carPricePercentage = 0
    /**
     * Upper and lower bounds for the plus and minus price buttons; both start at 0 and are not set
     * anywhere in this class.
     */
    internal var maxPrice = 0
    internal var minPrice = 0
    /**
     * Scoped to the activity, so this instance is shared with anything else in the same activity
     * that asks for InsuranceViewModel; it is created on first access, and onDestroy clears its
     * data.
     */
    internal val viewModel by lazy {
        ViewModelProvider(requireActivity())[InsuranceViewModel::class.java]
    }

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    internal var _binding: FirstStepFragmentBinding? = null
    internal val binding get() = _binding!!

    // -------------------- Makes ---
    internal val makesList by lazy { ArrayList<Make>() }
    /**
     * Created on first access in onViewCreated. The handler and holder factory are given this
     * fragment so they can reach its internal lists, adapters and enableViews.
     */
    internal val makesAdapter by lazy {
        CustomAdapter(
            makesList,
            R.layout.logo_text_card_item,
            MakeAdapterSelect(this),
            MakeHolderFactory(this)
        )
    }

    // -------------------- Models ---
    internal val modelsList by lazy { ArrayList<ModelResponse>() }
    /**
     * Same pattern as the makes adapter, built over the models list.
     */
    internal val modelsAdapter by lazy {
        CustomAdapter(
            modelsList,
            R.layout.logo_text_card_item,
            ModelSelectionHandler(this),
            ModelHolderFactory(this)
        )
    }

    // -------------------- years ---
    internal val yearsList by lazy { ArrayList<YearModel>() }
    /**
     * Same pattern as the makes adapter, built over the years list.
     */
    internal val yearsAdapter by lazy {
        CustomAdapter(
            yearsList,
            R.layout.center_text_card_item,
            YearSelectionHandler(this),
            YearHolderFactory(this)
        )
    }

    // -------------------- engines --------------------
    internal val enginesList by lazy { ArrayList<CarEngine>() }
    /**
     * Same pattern as the makes adapter, built over the engines list; it uses the start-aligned
     * item layout and a single-column list.
     */
    internal val enginesAdapter by lazy {
        CustomAdapter(
            enginesList,
            R.layout.start_text_card_item,
            EngineAdapterSelect(this),
            EngineHolderFactory(this)
        )
    }

    // -------------------- agencyList --------------------
    internal val agencyList by lazy { ArrayList<AgencyModel>() }
    /**
     * Same pattern as the makes adapter, built over the agencies list; this list is shown only
     * when instalment is chosen.
     */
    internal val agencyAdapter by lazy {
        CustomAdapter(
            agencyList,
            R.layout.center_text_card_item,
            AgencyAdapterSelect(this),
            AgencyHolderFactory(this)
        )
    }

    /**
     * Inflates without attaching to the container and keeps the binding so the other methods can
     * reach the views.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FirstStepFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Wires the layouts, adapters, buttons and observers. Every observer is tied to
     * viewLifecycleOwner, so it stops when the view is destroyed, before _binding is cleared.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.also { ui ->
            SharedPref.getDigitalInsuranceConfig(requireContext())?.carPricePercentage?.let {
                val percentage = it.toInt()
                ui.priceSectionMsg.text = getString(R.string.di_price_tip).replace("$", "$percentage")
                carPricePercentage = percentage
            }

            // Makes, models, years and agencies use two-column grids; engines use a single
            // vertical list.
            ui.makesRecycler.layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
            ui.modelsRecycler.layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
            ui.yearsRecycler.layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
            ui.enginesRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            ui.agencyRecycler.layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)

            ui.makesRecycler.adapter = makesAdapter
            ui.modelsRecycler.adapter = modelsAdapter
            ui.yearsRecycler.adapter = yearsAdapter
            ui.enginesRecycler.adapter = enginesAdapter
            ui.agencyRecycler.adapter = agencyAdapter

            // Steps the stored price up by 1000 only while the result stays at or below maxPrice.
            // With maxPrice 50000, a price of 49000 becomes 50000, and the next press is ignored.
            // The field is changed in place on the current form value, so form observers are not
            // notified. A null form, car data or price does nothing.
            ui.plusBtn.setOnClickListener {
                viewModel.insuranceFormModel.value?.carData?.price?.let {
                    if ((it + 1000) <= maxPrice) {
                        viewModel.insuranceFormModel.value?.carData?.price = it + 1000
                        // Rewrites the field from the stored price so the displayed text always
                        // matches the model after a step.
                        ui.priceEt.setText((viewModel.insuranceFormModel.value?.carData?.price?.toDouble() ?: 0.0).formatPrice())
                    }
                }
            }

            // Mirror of the plus button: a step of 1000 down is allowed only while the result
            // stays at or above minPrice.
            ui.minusBtn.setOnClickListener {
                viewModel.insuranceFormModel.value?.carData?.price?.let {
                    if ((it - 1000) >= minPrice) {
                        viewModel.insuranceFormModel.value?.carData?.price = it - 1000
                        ui.priceEt.setText((viewModel.insuranceFormModel.value?.carData?.price?.toDouble() ?: 0.0).formatPrice())
                    }
                }
            }

            // Builds the validator list on each click. The agency check is added only while the
            // instalment radio is checked, so a cash purchase never needs an agency.
            ui.nextBtn.setOnClickListener {
                val list = mutableListOf<Validator>()
                list.add(NotEmptyContactEdit(ui.priceEt, ui.priceError, getString(R.string.price_not_valid)))
                list.add(IsSelectedRecycler(ui.makesRecycler, makesList, ui.makeError, getString(R.string.choose_make_first)))
                list.add(IsSelectedRecycler(ui.modelsRecycler, modelsList, ui.modelError, getString(R.string.choose_model_first)))
                list.add(IsSelectedRecycler(ui.yearsRecycler, yearsList, ui.yearError, getString(R.string.choose_year_first)))
                list.add(IsSelectedRecycler(ui.enginesRecycler, enginesList, ui.engineError, getString(R.string.choose_engine_first)))
                list.add(IsCheck(ui.paymentRadioGroup, ui.paymentError, getString(R.string.choose_purchase_first)))
                if (ui.instalmentRadio.isChecked) list.add(IsSelectedRecycler(ui.agencyRecycler, agencyList, ui.agencyError, getString(R.string.choose_agency_first)))
                // Save is reached only when every validator passes. Commas are stripped before
                // parsing, so "150,000" is stored as 150000. Text that still fails to parse leaves
                // the stored price as it was, and saveFirstStepData is still called.
                if (validate(requireContext(), list)) {
                    ui.priceEt.text.toString().replace(",", "").toIntOrNull()
                        ?.let { viewModel.insuranceFormModel.value?.carData?.price = it }
                    viewModel.saveFirstStepData()
                }
            }

            // Cash stores method 1, clears the financed agency, unmarks every agency and hides the
            // agency section. Instalment stores method 2, shows the section and unlocks it through
            // enableViews(5).
            ui.paymentRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.cash_radio -> {
                        viewModel.insuranceFormModel.value?.carData?.purchaseMethod =
                            1
                        viewModel.insuranceFormModel.value?.carData?.financedAgency =
                            null
                        // Unmarking the agencies here keeps a later switch back to instalment from
                        // showing a stale selection.
                        agencyList.forEach { it.isSelected = false }
                        agencyAdapter.notifyDataSetChanged()
                        ui.agencySection.visibility = View.GONE
                        ui.agencyRecycler.visibility = View.GONE
                    }
                    R.id.instalment_radio -> {
                        viewModel.insuranceFormModel.value?.carData?.purchaseMethod =
                            2
                        ui.agencySection.visibility = View.VISIBLE
                        ui.agencyRecycler.visibility = View.VISIBLE
                        enableViews(5)
                    }
                }
            }

            // Null emissions are ignored. A stored makeId of null marks no make, otherwise only
            // makes with an equal id are marked. The list is replaced in place, so the adapter
            // keeps the same backing list.
            viewModel.makes.observe(viewLifecycleOwner) { makes ->
                if (makes != null) {
                    makesList.clear()
                    makesList.addAll(makes)
                    makesList.forEach {
                        it.isSelected =
                            viewModel.insuranceFormModel.value?.carData?.makeId != null && viewModel.insuranceFormModel.value?.carData?.makeId == it.id
                    }
                    makesAdapter.notifyDataSetChanged()
                }
            }

            // Same replace-and-remark pattern as makes, matched on modelId.
            viewModel.models.observe(viewLifecycleOwner) { models ->
                if (models != null) {
                    modelsList.clear()
                    modelsList.addAll(models)
                    modelsList.forEach {
                        it.isSelected =
                            viewModel.insuranceFormModel.value?.carData?.modelId != null && viewModel.insuranceFormModel.value?.carData?.modelId == it.id
                    }
                    modelsAdapter.notifyDataSetChanged()
                }
            }

            // Three cases. A single year is chosen automatically: its section is hidden, the year
            // is stored, engines are fetched for it and the engine section is unlocked. Several
            // years show the grid with the stored year marked. An empty list hides both the year
            // and engine sections and empties the engine list.
            viewModel.years.observe(viewLifecycleOwner) { years ->
                if (years != null) {
                    yearsList.clear()
                    yearsList.addAll(years)
                    if (years.isNotEmpty()) {
                        yearsList.forEach {
                            it.isSelected =
                                viewModel.insuranceFormModel.value?.carData?.makeYear != null && viewModel.insuranceFormModel.value?.carData?.makeYear == it.year
                        }
                        // Single-year path, in this order: mark the year, store makeYear, request
                        // engines, scroll, then enableViews(2). enableViews(2) reads makeYear for
                        // the engine header, so the year must be stored first.
                        if (yearsList.size == 1) {
                            ui.yearSection.visibility = View.GONE
                            ui.yearsRecycler.visibility = View.GONE
                            ui.yearError.visibility = View.GONE
                            ui.engineSection.visibility = View.VISIBLE
                            ui.enginesRecycler.visibility = View.VISIBLE
                            yearsList[0].isSelected = true
                            viewModel.insuranceFormModel.value?.carData?.makeYear = yearsList[0].year
                            viewModel.getEnginesForYear(yearsList[0])
                            scrollToSection(binding.engineSection.top)
                            enableViews(2)
                        } else {
                            ui.yearSection.visibility = View.VISIBLE
                            ui.yearsRecycler.visibility = View.VISIBLE
                            yearsAdapter.notifyDataSetChanged()
                        }
                    } else {
                        // The engine list is cleared here as well, so no engine from an earlier
                        // model is left to select or to pass validation.
                        ui.yearSection.visibility = View.GONE
                        ui.yearsRecycler.visibility = View.GONE
                        ui.yearError.visibility = View.GONE
                        ui.engineSection.visibility = View.GONE
                        ui.enginesRecycler.visibility = View.GONE
                        ui.engineError.visibility = View.GONE
                        enginesList.clear()
                        yearsAdapter.notifyDataSetChanged()
                        enginesAdapter.notifyDataSetChanged()
                    }
                }
            }

            // Same replace-and-remark pattern as makes, matched on engineId.
            viewModel.engines.observe(viewLifecycleOwner) { engines ->
                if (engines != null) {
                    enginesList.clear()
                    enginesList.addAll(engines)
                    enginesList.forEach {
                        it.isSelected =
                            viewModel.insuranceFormModel.value?.carData?.engineId != null && viewModel.insuranceFormModel.value?.carData?.engineId == it.id
                    }
                    enginesAdapter.notifyDataSetChanged()
                }
            }

            // Same pattern, matched on the form's financedAgency against each agency id.
            viewModel.agencies.observe(viewLifecycleOwner) { agencies ->
                if (agencies != null) {
                    agencyList.clear()
                    agencyList.addAll(agencies)
                    agencyList.forEach {
                        it.isSelected =
                            viewModel.insuranceFormModel.value?.carData?.financedAgency != null && viewModel.insuranceFormModel.value?.carData?.financedAgency == it.id
                    }
                    agencyAdapter.notifyDataSetChanged()
                }
            }

            // Restores the payment radio from the stored purchase method. Checking a different
            // radio also fires the group listener above, which writes the method again and, for
            // cash, clears the agency. Any other method value leaves the radios untouched.
            viewModel.insuranceFormModel.observe(viewLifecycleOwner) { model ->
                if (model != null) {
                    model.carData?.purchaseMethod?.let { method ->
                        when (method) {
                            PurchaseMethodEnum.CACHE.value -> ui.cashRadio.isChecked = true
                            PurchaseMethodEnum.INSTALLMENT.value -> {
                                ui.instalmentRadio.isChecked = true
                                enableViews(5)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Waits 500 ms, then smooth-scrolls over 1000 ms to 32 px above the given top. For example, a
     * top of 800 scrolls to 768. sectionTop is read when this is called, and _binding is checked
     * again inside the delayed block because the view may be destroyed during the wait.
     */
    internal fun scrollToSection(sectionTop: Int) {
        _binding?.let {
            it.scrollView.postDelayed({
                _binding?.scrollView?.smoothScrollTo(0, sectionTop - 32, 1000)
            }, 500)
        }
    }

    /**
     * Section indices: 0 model, 1 year, 2 engine, 3 price, 4 payment, 5 agency. Every section
     * above step is dimmed first, then the section at step is lit, enabled and given a summary
     * header. Sections below step are left as they are. An unknown step only dims.
     */
    internal fun enableViews(step: Int) {
        disableAllSections(step)
        when (step) {
            0 -> {
                binding.modelSection.alpha = 1f
                binding.modelsRecycler.alpha = 1f
                binding.modelSection.isEnabled = true
                binding.modelsRecycler.isEnabled = true
                // The header shows the make name only; a missing makeId is looked up as 0.
                binding.modelName0.text =
                    LookupsRepo.getNameByMake(
                        viewModel.insuranceFormModel.value?.carData?.makeId ?: 0,
                        lang
                    )
            }
            1 -> {
                binding.yearSection.alpha = 1f
                binding.yearsRecycler.alpha = 1f
                binding.yearSection.isEnabled = true
                binding.yearsRecycler.isEnabled = true
                // The header shows the make and model together.
                binding.modelName1.text =
                    LookupsRepo.getCarName(
                        viewModel.insuranceFormModel.value?.carData?.makeId ?: 0,
                        viewModel.insuranceFormModel.value?.carData?.modelId ?: 0,
                        lang
                    )
            }
            2 -> {
                binding.engineSection.alpha = 1f
                binding.enginesRecycler.alpha = 1f
                binding.engineSection.isEnabled = true
                binding.enginesRecycler.isEnabled = true
                // The header shows the car name followed by the stored year.
                binding.modelName2.text = "${
                    LookupsRepo.getCarName(
                        viewModel.insuranceFormModel.value?.carData?.makeId ?: 0,
                        viewModel.insuranceFormModel.value?.carData?.modelId ?: 0,
                        lang
                    )
                } ${viewModel.insuranceFormModel.value?.carData?.makeYear}"
            }
            3 -> {
                binding.priceSection.alpha = 1f
                binding.priceSectionBody.alpha = 1f
                binding.priceSectionMsg.alpha = 1f
                binding.priceSection.isEnabled = true
                binding.priceSectionBody.isEnabled = true
                binding.priceSectionMsg.isEnabled = true
                // The engine name is looked up among the loaded engines by the stored engineId.
                // The English name is used when lang is "en", and the Arabic name for any other
                // language.
                val engine = enginesList.firstOrNull { it.id == viewModel.insuranceFormModel.value?.carData?.engineId }
                    .let {
                        if (lang == "en") {
                            it?.nameEn
                        } else {
                            it?.nameAr
                        }
                    }
                binding.modelName3.text = "${
                    LookupsRepo.getCarName(
                        viewModel.insuranceFormModel.value?.carData?.makeId ?: 0,
                        viewModel.insuranceFormModel.value?.carData?.modelId ?: 0,
                        lang
                    )
                } ${viewModel.insuranceFormModel.value?.carData?.makeYear} - $engine"
            }
            4 -> {
                binding.paymentSection.alpha = 1f
                binding.paymentRadioGroup.alpha = 1f
                binding.paymentSection.isEnabled = true
                binding.paymentRadioGroup.isEnabled = true
                // Same engine lookup and header format as step 3, written to the payment section
                // header.
                val engine = enginesList.firstOrNull { it.id == viewModel.insuranceFormModel.value?.carData?.engineId }
                    .let {
                        if (lang == "en") {
                            it?.nameEn
                        } else {
                            it?.nameAr
                        }
                    }
                binding.modelName4.text = "${
                    LookupsRepo.getCarName(
                        viewModel.insuranceFormModel.value?.carData?.makeId ?: 0,
                        viewModel.insuranceFormModel.value?.carData?.modelId ?: 0,
                        lang
                    )
                } ${viewModel.insuranceFormModel.value?.carData?.makeYear} - $engine"
            }
            5 -> {
                binding.agencySection.alpha = 1f
                binding.agencyRecycler.alpha = 1f
                binding.agencySection.isEnabled = true
                binding.agencyRecycler.isEnabled = true
                // Same engine lookup and header format, written to the agency section header.
                val engine = enginesList.firstOrNull { it.id == viewModel.insuranceFormModel.value?.carData?.engineId }
                    .let {
                        if (lang == "en") {
                            it?.nameEn
                        } else {
                            it?.nameAr
                        }
                    }
                binding.modelName5.text = "${
                    LookupsRepo.getCarName(
                        viewModel.insuranceFormModel.value?.carData?.makeId ?: 0,
                        viewModel.insuranceFormModel.value?.carData?.modelId ?: 0,
                        lang
                    )
                } ${viewModel.insuranceFormModel.value?.carData?.makeYear} - $engine"
                // scrollToSection subtracts 32, so the net target is 32 px below the payment
                // section. A bottom of 1200 scrolls to 1232.
                scrollToSection(binding.paymentSection.bottom + 64)
            }
        }
    }

    /**
     * For each section whose index is greater than step, sets alpha to 0.2, disables it and blanks
     * its header. The model section is dimmed only when step is negative, and the make section is
     * never touched here.
     */
    private fun disableAllSections(step: Int) {
        if (step < 0) {
            binding.modelSection.alpha = 0.2f
            binding.modelsRecycler.alpha = 0.2f
            binding.modelSection.isEnabled = false
            binding.modelsRecycler.isEnabled = false
            binding.modelName0.text = ""
        }
        if (step < 1) {
            binding.yearSection.alpha = 0.2f
            binding.yearsRecycler.alpha = 0.2f
            binding.yearSection.isEnabled = false
            binding.yearsRecycler.isEnabled = false
            binding.modelName1.text = ""
        }
        if (step < 2) {
            binding.engineSection.alpha = 0.2f
            binding.enginesRecycler.alpha = 0.2f
            binding.engineSection.isEnabled = false
            binding.enginesRecycler.isEnabled = false
            binding.modelName2.text = ""
        }
        if (step < 3) {
            binding.priceSection.alpha = 0.2f
            binding.priceSectionBody.alpha = 0.2f
            binding.priceSectionMsg.alpha = 0.2f
            binding.priceSection.isEnabled = false
            binding.priceSectionBody.isEnabled = false
            binding.priceSectionMsg.isEnabled = false
            binding.modelName3.text = ""
        }
        if (step < 4) {
            binding.paymentSection.alpha = 0.2f
            binding.paymentRadioGroup.alpha = 0.2f
            binding.paymentSection.isEnabled = false
            binding.paymentRadioGroup.isEnabled = false
            binding.modelName4.text = ""
        }
        if (step < 5) {
            binding.agencySection.alpha = 0.2f
            binding.agencyRecycler.alpha = 0.2f
            binding.agencySection.isEnabled = false
            binding.agencyRecycler.isEnabled = false
            binding.modelName5.text = ""
        }
    }

    /**
     * Drops the binding so views are not held after they are destroyed. Delayed scroll callbacks
     * check _binding for null, so they skip once this has run.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Clears the shared view-model data when the fragment itself is destroyed, not just its view.
     * The view model is activity-scoped, so this reset reaches anything else in the same activity
     * that uses it.
     */
    override fun onDestroy() {
        super.onDestroy()

        viewModel.clearData()
    }
}
