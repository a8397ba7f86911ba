/*
 * Collects the inputs for an installment calculation, checks them, and stores the result as an
 * InstallCalcModel on an activity-scoped InstallmentViewModel. onCreate reads the arguments.
 * onViewCreated configures the fields for the car status, asks the view model for makes, wires the
 * listeners and subscribes to the view model's LiveData. Each observer rebuilds a spinner list
 * with a placeholder at index 0. New cars (status 1) cascade from make to models to engines, and
 * the chosen engine fills in the price and down payment. Status 3 uses a typed price or monthly
 * installment instead. On Calc the model is written to the view model, and the fragment either
 * pops back or navigates to the programs screen depending on pageId.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.data.model.InstallCalcModel
import net.renvodex.contactcarswithtabs.data.model.InstallmentProgram
import net.renvodex.contactcarswithtabs.data.model.InstallmentProgramMonth
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.data.utils.IsSelected
import net.renvodex.contactcarswithtabs.data.utils.IsValidFutureValue
import net.renvodex.contactcarswithtabs.data.utils.NotEmpty
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.data.utils.validate
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.databinding.InstallCalcFragmentBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.views.OldRoundedSpinner
import kotlin.math.roundToInt

/**
 * Reads viewModel.carStatus in many places and branches on it: 1 means the make/model/engine flow,
 * 3 means the free price flow, and any other value gets the status-3 layout but no Calc action.
 */
class InstallCalcFragment : BaseFragment() {
    /**
     * Program passed in the PROGRAM argument. Its months are handed to the view model, and an id
     * of 2 makes the months observer preselect the last month.
     */
    private var program: InstallmentProgram? = null
    /**
     * Last non-zero whole number typed in the remaining-payment field, without commas. It is reset
     * to 0 when the field reads 0, and it goes into the model only while that field is visible.
     */
    private var futureValue = 0

    /**
     * Model passed in the CALC_MODEL argument. It is used to restore the make, model, engine and
     * price selections and to refill the price field when the radio changes.
     */
    private var calcModel: InstallCalcModel? = null
    /**
     * Value of the HOME argument, 0 when absent. A value of 1 keeps the view model state, restores
     * the make, and clears viewModel.calcModel in onDestroy. After Calc, 0 pops back and any other
     * value navigates to the programs action.
     */
    private var pageId: Int = 0

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    private var _binding: InstallCalcFragmentBinding? = null
    /**
     * Makes only the first onResume after each view creation clear the entry fields; onDestroyView
     * sets it back to true.
     */
    private var clearFieldsOnResume = true

    /**
     * Hides the bottom navigation while this screen is shown.
     */
    override var bottomNavigationViewVisibility = View.GONE

    /**
     * Scoped to the activity, so the calcModel and carStatus set here are shared with other
     * fragments that get the view model from the same activity.
     */
    val viewModel: InstallmentViewModel by lazy {
        ViewModelProvider(requireActivity())[InstallmentViewModel::class.java]
    }
    /**
     * Starts with only the category placeholder, which has a null id, so the engine spinner has a
     * first row before any engines load; the engines observer rebuilds it with that placeholder
     * kept at index 0.
     */
    private val carEngines by lazy {
        mutableListOf(
            CarEngine(
                null,
                getString(R.string.CarCategory),
                getString(R.string.CarCategory),
                null, null, null, null, null, null, null, null
            )
        )
    }
    /**
     * The observers clear and refill these same list instances and then call notifyDataSetChanged
     * on the adapter built from them.
     */
    private val makes by lazy { mutableListOf<Make>() }
    private val models by lazy { mutableListOf<ModelResponse>() }
    private val monthsList by lazy { mutableListOf<InstallmentProgramMonth>() }
    /**
     * Created lazily because it needs requireContext(); it is first touched in onViewCreated, when
     * the fragment is attached.
     */
    private val makeAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            makes,
            true,
            { binding -> CustomSpinnerAdapter.ItemHolderBrand(binding as CustomSpinnerItemBinding, true) })
    }
    private val modelAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            models, true,
            { binding ->
                CustomSpinnerAdapter.ItemHolder(
                    binding as CustomSpinnerItemBinding,
                    false
                )
            }
        )
    }
    private val engineAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            carEngines,
            true,
            { binding ->
                CustomSpinnerAdapter.ItemHolderEngine(
                    binding as CustomSpinnerItemBinding,
                    false
                )
            }
        )
    }
    /**
     * Backs the months spinner; its first row is the placeholder month added by the months
     * observer.
     */
    private val monthsAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            monthsList,
            true,
            { binding ->
                CustomSpinnerAdapter.ItemHolderMonths(
                    binding as CustomSpinnerItemBinding,
                    false
                )
            }
        )
    }

    /**
     * Arguments are read here, before any view exists, so the CAR_STATUS change is already in the
     * view model when bindViewsAttr and handleProgramView read carStatus.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            if (arguments?.containsKey("CALC_MODEL") == true) {
                // A missing or null serialized value leaves calcModel null, which turns off every
                // restore step.
                calcModel = arguments?.getSerializable("CALC_MODEL") as InstallCalcModel?
            }
            if (arguments?.containsKey("CAR_STATUS") == true) {
                // Key present but not an int falls back to 1, the new-car status.
                viewModel.changeCarStatus(arguments?.getInt("CAR_STATUS", 1) ?: 1)
            }
            pageId = arguments?.getInt("HOME", 0) ?: 0
            if (arguments?.containsKey("PROGRAM") == true) {
                program = arguments?.getSerializable("PROGRAM") as InstallmentProgram?
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is usable from here until onDestroyView sets _binding back to null.
        _binding = InstallCalcFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindViewsAttr must run after the arguments changed carStatus, because it picks which
        // fields are shown from that status.
        bindStrings()
        bindViewsAttr()
        // Any entry other than pageId 1 starts from cleared view model state; pageId 1 keeps what
        // an earlier visit left.
        if (pageId != 1)
            viewModel.clear()

        // Passes the months of the argument program to the view model; the months observer below
        // rebuilds the months spinner from viewModel.months.
        program?.let {
            viewModel.loadProgramMonths(it.installmentProgramMonths)
        }

        // Decides whether the remaining-payment field is shown before any value is entered.
        handleProgramView()
        // Status 1 requests new-car makes and every other status requests used makes; the results
        // come back through the makeResponse observer.
        when (viewModel.carStatus.value) {
            1 -> viewModel.getMakes()
            else -> viewModel.getUsedMakes()
        }
        // Adapters are attached after the loads are requested; until a response arrives the make,
        // model and months lists are empty and the engine list has only its placeholder.
        binding.make.spinner.adapter = makeAdapter
        binding.model.spinner.adapter = modelAdapter
        binding.engine.spinner.adapter = engineAdapter
        binding.monthsView.spinner.adapter = monthsAdapter

        // In the radio modes the same price field holds either the car price or the monthly
        // installment. Switching retitles it and refills it from calcModel when there is one;
        // otherwise the typed text stays.
        binding.calcTypeRadioGroup.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.priceRadio -> {
                    binding.price.title.text = getString(R.string.CarPrice)
                    calcModel?.let {
                        binding.price.editText.setText(it.carPrice.toString())
                    }
                }

                R.id.monthlyInstallmentRadio -> {
                    binding.price.title.text = getString(R.string.MonthlyInstallment)
                    calcModel?.let {
                        binding.price.editText.setText(it.monthlyInstallment.toString())
                    }
                }
            }
        }
        binding.make.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

            // A Spinner also reports its initial selection. That selection is the placeholder with
            // a null id, so status 1 calls loadNewModels(0) at that point.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                (p0 as OldRoundedSpinner).normalBg()
                val make = binding.make.spinner.selectedItem as Make
                binding.make.error.visibility = View.GONE
                // Only new cars load models from the make; other statuses have the model field
                // hidden.
                when (viewModel.carStatus.value) {
                    1 -> {
                        viewModel.loadNewModels(make.id ?: 0)
                    }
                }
            }

        }

        binding.model.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

            // Engines load only for a real model. Picking the placeholder, whose id is null,
            // leaves the engine list as it was.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                (p0 as OldRoundedSpinner).normalBg()
                val model = binding.model.spinner.selectedItem as ModelResponse
                binding.model.error.visibility = View.GONE
                when (viewModel.carStatus.value) {
                    1 -> {
                        if (model.id != null) {
                            viewModel.getNewCarEngines(model.id)
                        }
                    }
                }
            }

        }

        binding.engine.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

            // The placeholder (null id) and the default engine ("-1") leave the fields alone. A
            // real engine sets the formatted price and a 20% down payment, for example price
            // 250000 gives down payment 50000. Setting that text triggers the down payment
            // watcher, and 50000 passes its range check.
            override fun onItemSelected(p0: AdapterView<*>?, view: View?, p2: Int, p3: Long) {
                (p0 as OldRoundedSpinner).normalBg()
                binding.engine.error.visibility = View.GONE
                val engine = binding.engine.spinner.selectedItem as CarEngine
                when (viewModel.carStatus.value) {
                    1 -> {
                        if (engine.id != null && engine.id != "-1") {
                            binding.price.editText.setText(formatPrice(engine.price?.toDouble() ?: 0.0))
                            binding.downPayment.editText.setText(
                                engine.price?.let {
                                    (it * 0.2).roundToInt().toString()
                                } ?: ""
                            )
                        }
                    }
                }
            }

        }
        binding.monthsView.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

            // Hides the months error once any month row is chosen.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                (p0 as OldRoundedSpinner).normalBg()
                binding.monthsView.error.visibility = View.GONE
                val month = binding.monthsView.spinner.selectedItem as InstallmentProgramMonth
                val engine = binding.engine.spinner.selectedItem as CarEngine
                if (month.id != null) {
                    engine.price
                }
            }

        }

        // Checks the down payment after every edit, with commas removed. Text that does not parse
        // as an Int leaves the error state as it was.
        binding.downPayment.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    val value = it.toString().replace(",", "").toIntOrNull()
                    value?.let { v ->
                        when (viewModel.carStatus.value) {
                            1 -> {
                                val engine = binding.engine.spinner.selectedItem as CarEngine
                                when {
                                    v >= (engine.price ?: 0) -> {
                                        binding.downPayment.error.text = getString(R.string.DownpaymentMoreThan100)
                                        binding.downPayment.error.visibility = View.VISIBLE
                                        binding.downPayment.editText.error = ""
                                    }

                                    v < (engine.price?.times(.2) ?: 0.0) -> {
                                        binding.downPayment.error.text =
                                            getString(R.string.InstalmentDownpayment20)
                                        binding.downPayment.error.visibility = View.VISIBLE
                                        binding.downPayment.editText.error = ""
                                    }

                                    else -> {
                                        binding.downPayment.editText.normalBg()
                                        binding.downPayment.error.visibility = View.GONE
                                    }
                                }
                            }

                            else -> {
                                // For other statuses the check runs only in car-price mode. In
                                // monthly-installment mode the price field holds an installment,
                                // so no range is applied.
                                if (binding.priceRadio.isChecked) {
                                    val carPrice =
                                        binding.price.editText.text.toString().replace(",", "")
                                            .toIntOrNull() ?: 0
                                    when {
                                        v >= carPrice -> {
                                            binding.downPayment.error.text = getString(R.string.DownpaymentMoreThan100)
                                            binding.downPayment.error.visibility = View.VISIBLE
                                            binding.downPayment.editText.error = ""
                                        }

                                        v < carPrice * 0.2 -> {
                                            binding.downPayment.error.text =
                                                getString(R.string.InstalmentDownpayment20)
                                            binding.downPayment.error.visibility = View.VISIBLE
                                            binding.downPayment.editText.error = ""
                                        }

                                        else -> {
                                            binding.downPayment.editText.normalBg()
                                            binding.downPayment.error.visibility = View.GONE
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })

        binding.titleBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.cancelBtn.setOnClickListener { findNavController().popBackStack() }

        // Each price edit that parses to a non-zero Int presets the remaining payment to 25% of
        // the price, rounded; for example 250000 gives 62500. Setting that text runs the
        // remaining-payment watcher.
        binding.price.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                p0?.apply {
                    val carPrice = toString().replace(",", "").toIntOrNull()
                    carPrice?.let {
                        if (it != 0) {
                            binding.futureView.editText.setText(
                                (it * 0.25).roundToInt().toString()
                            )
                        }
                    }
                }

            }

        })
        // Records the remaining payment and checks it against 25% of the current price. With price
        // 200000 the limit is 50000: 60000 shows the Carrying25 error and 50000 clears the error.
        // Text that does not parse changes nothing.
        binding.futureView.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                p0?.apply {
                    val value = toString().replace(",", "").toIntOrNull()
                    value?.let {
                        if (it != 0) {
                            futureValue = it
                            val carPrice =
                                binding.price.editText.text.toString().replace(",", "")
                                    .toIntOrNull() ?: 0

                            when {
                                futureValue > (carPrice * 0.25).roundToInt() -> {

                                    binding.futureView.error.text = getString(R.string.Carrying25)
                                    binding.futureView.error.text =
                                        getString(R.string.Carrying25)
                                    binding.futureView.error.visibility = View.VISIBLE
                                    binding.futureView.editText.error = ""

                                }

                                futureValue >= carPrice -> {
                                    binding.futureView.error.text = getString(R.string.FutureValueMoresThan25)
                                    binding.futureView.error.text =
                                        getString(R.string.FutureValueMoreThan100)
                                    binding.futureView.error.visibility = View.VISIBLE
                                    binding.futureView.editText.error = ""
                                }

                                else -> {
                                    binding.futureView.editText.normalBg()
                                    binding.futureView.error.visibility = View.GONE
                                }
                            }
                        } else {
                            // A zero entry resets futureValue but leaves any shown error in place.
                            futureValue = 0
                        }
                    }
                }
            }

        })
        // Submission rules differ by status; a status other than 1 or 3 makes the button do
        // nothing.
        binding.calcBtn.setOnClickListener {
            when (viewModel.carStatus.value) {
                1 -> {
                    // validate runs the listed checks, each paired with its error view. The
                    // calculation goes on only when it returns true.
                    if (
                        validate(
                            requireContext(), listOf(
                                IsSelected(binding.make.spinner, binding.make.error, getString(R.string.MakeRequiredMsg)),
                                IsSelected(
                                    binding.engine.spinner,
                                    binding.engine.error,
                                    getString(R.string.EngineRequiredMsg)
                                ),
                                IsSelected(binding.model.spinner, binding.model.error, getString(R.string.ModelRequiredMsg)),
                                IsSelected(
                                    binding.monthsView.spinner,
                                    binding.monthsView.error,
                                    getString(R.string.MonthsToPayIsRequired)
                                ),
                                NotEmpty(
                                    binding.downPayment.editText,
                                    binding.downPayment.error,
                                    getString(R.string.DownpaymentRequired)
                                )
                            )
                        )
                    ) {
                        // The remaining payment is validated only while its field is shown,
                        // against 25% of the selected engine's price (0 when there is none).
                        if (binding.futureView.root.isVisible) {
                            if (!validate(requireContext(), listOf(
                                    IsValidFutureValue(
                                        binding.futureView.editText,
                                        (binding.engine.spinner.selectedItem as CarEngine?)?.price ?: 0,
                                        0.25,
                                        binding.futureView.error
                                    ),
                                )
                                )
                            ) {
                                return@setOnClickListener
                            }
                        }
                        val make = binding.make.spinner.selectedItem as Make
                        val model = binding.model.spinner.selectedItem as ModelResponse
                        val engine = binding.engine.spinner.selectedItem as CarEngine
                        // A safe cast, so a row that is not an InstallmentProgramMonth gives null
                        // instead of throwing.
                        val months = binding.monthsView.spinner.selectedItem as? InstallmentProgramMonth
                        val downPayment = binding.downPayment.editText.text.toString()
                            .replace(",", "").toIntOrNull() ?: 0
                        // Rechecks the watcher's range at submit time: at least 20% and below the
                        // price. With price 300000, 60000 passes and 59999 fails. An engine with
                        // no price counts as 0 and always fails.
                        if (downPayment >= (engine.price?.times(.20) ?: 0.0) && downPayment < engine.price ?: 0) {
                            // Monthly installment is stored as 0 for new cars, and futureValue is
                            // stored only when its field is visible.
                            viewModel.calcModel = InstallCalcModel(
                                viewModel.carStatus.value,
                                make.id,
                                model.id,
                                engine,
                                engine.price,
                                0,
                                downPayment,
                                months,
                                if (binding.futureView.root.isVisible) futureValue else 0
                            )

                            // pageId 0 returns to the previous destination and leaves the result
                            // on the shared view model; any other pageId opens the programs
                            // screen.
                            if (pageId == 0) {
                                findNavController().popBackStack()
                            } else {
                                findNavController().navigate(R.id.install_programs_action)
                            }
                        } else {
                            binding.downPayment.error.visibility = View.VISIBLE
                            binding.downPayment.editText.error = ""
                            binding.downPayment.error.text = getString(R.string.InstalmentDownpayment20)
                        }

                    }
                }

                // For status 3 no model or engine is needed; make, months, price and down payment
                // are required.
                3 -> {
                    if (
                        validate(
                            requireContext(), listOf(
                                IsSelected(binding.make.spinner, binding.make.error, getString(R.string.MakeRequiredMsg)),
                                IsSelected(
                                    binding.monthsView.spinner,
                                    binding.monthsView.error,
                                    getString(R.string.MonthsToPayIsRequired)
                                ),
                                NotEmpty(
                                    binding.price.editText,
                                    binding.price.error,
                                    getString(R.string.PriceIsRequired)
                                ),
                                NotEmpty(
                                    binding.downPayment.editText,
                                    binding.downPayment.error,
                                    getString(R.string.DownpaymentRequired)
                                )
                            )
                        )
                    ) {
                        val make = binding.make.spinner.selectedItem as Make
                        val months = binding.monthsView.spinner.selectedItem as? InstallmentProgramMonth
                        val carPrice = binding.price.editText.text.toString()
                            .replace(",", "").toIntOrNull() ?: 0
                        val downPayment = binding.downPayment.editText.text.toString()
                            .replace(",", "").toIntOrNull() ?: 0
                        // Car-price mode applies the same 20%-to-under-100% down payment range as
                        // new cars, using the typed price.
                        if (binding.priceRadio.isChecked && downPayment.toDouble() >= carPrice * 0.2 && downPayment < carPrice) {
                            // In this branch the price radio is checked, so the last argument is
                            // false and the monthly installment is null.
                            viewModel.calcModel = InstallCalcModel(
                                viewModel.carStatus.value, make.id, null,
                                null, carPrice, null,
                                downPayment, months, 0, binding.priceRadio.isChecked == false
                            )

                            if (pageId == 0) {
                                findNavController().popBackStack()
                            } else {
                                findNavController().navigate(R.id.install_programs_action)
                            }
                        } else if (
                            binding.monthlyInstallmentRadio.isChecked
                        ) {
                            // In monthly-installment mode the price field's number is stored as
                            // the monthly installment and carPrice is null. The down payment is
                            // not range-checked here.
                            viewModel.calcModel = InstallCalcModel(
                                viewModel.carStatus.value, make.id, null,
                                null, if (binding.priceRadio.isChecked) carPrice else null,
                                if (binding.monthlyInstallmentRadio.isChecked) carPrice else null,
                                downPayment, months, 0, binding.priceRadio.isChecked == false
                            )

                            if (pageId == 0) {
                                findNavController().popBackStack()
                            } else {
                                findNavController().navigate(R.id.install_programs_action)
                            }
                        } else {
                            // Reached in car-price mode with an out-of-range down payment, or when
                            // neither radio is checked.
                            binding.downPayment.error.visibility = View.VISIBLE
                            binding.downPayment.editText.error = ""
                            binding.downPayment.error.text = getString(R.string.InstalmentDownpayment20)
                        }
                    }
                }
            }
        }
        // Each non-null error from the view model is shown as a snackbar.
        viewModel.error.observe(viewLifecycleOwner) {
            it?.let {
                makeSnackBar(
                    requireActivity(),
                    binding.root, it, 1
                )
            }
        }
        // Shows or hides the base fragment's loader while the view model is loading; null values
        // are ignored.
        viewModel.loading.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    showLoader()
                } else {
                    hideLoader()
                }
            }
        }
        // Rebuilds the engine list. An empty response is replaced by one default engine with id
        // "-1", so a choice still exists, and the category placeholder is put back at index 0.
        viewModel.newCarEnginesResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                carEngines.clear()
                if (response.isNotEmpty())
                    carEngines.addAll(response)
                else {
                    val defaultEngine = CarEngine(
                        "-1",
                        "الفئة الافتراضية",
                        "Default Engine",
                        null, null, null, null, null, null, null, null
                    )
                    carEngines.add(defaultEngine)
                }

                carEngines.add(
                    0,
                    CarEngine(
                        null,
                        getString(R.string.CarCategory),
                        getString(R.string.CarCategory),
                        null, null, null, null, null, null, null, null
                    )
                )
                engineAdapter.notifyDataSetChanged()
                // Restores the engine from calcModel only for a new car with a real engine id; the
                // default "-1" engine is never restored.
                calcModel?.let {
                    val status = it.carStatus
                    val engineId = it.engine?.id
                    when {
                        status == 1 && engineId != null && engineId != "-1" -> {
                            binding.engine.spinner.setSelection(
                                carEngines.indexOfFirst { it.id == engineId }, false
                            )
                        }
                        else -> {}
                    }
                }



            }
        }
        // Rebuilds the make list with a placeholder that has a null id. When pageId is 1 and
        // calcModel has a make, it selects that make using LookupsRepo's cached make list and
        // makeAdapter.getPosition.
        viewModel.makeResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                makes.clear()
                makes.add(
                    Make(
                        null,
                        null,
                        getString(R.string.Make),
                        getString(R.string.Make),
                        null
                    )
                )
                makes.addAll(response)
                if (pageId == 1) {
                    if (calcModel?.makeId != null) {
                        binding.make.spinner.setSelection(
                            makeAdapter.getPosition(
                                LookupsRepo.makesList.value?.firstOrNull {
                                    it.id == calcModel?.makeId
                                }
                            )
                        )
                    }
                }
                makeAdapter.notifyDataSetChanged()
            }
        }

        // Rebuilds the model list behind a null-id placeholder. A new-car calcModel reselects its
        // model by id, without animation.
        viewModel.modelResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                models.clear()
                models.add(
                    ModelResponse(
                        null,
                        null,
                        getString(R.string.Model),
                        getString(R.string.Model),
                        null
                    )
                )
                models.addAll(response)
                modelAdapter.notifyDataSetChanged()
                calcModel?.let {
                    val status = it.carStatus
                    val modelId = it.modelId
                    when {
                        status == 1 && modelId != null -> {
                            binding.model.spinner.setSelection(
                                models.indexOfFirst { it.id == modelId }, false
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
        // Rebuilds the months list behind a placeholder month (null ids, value -1). For program id
        // 2 the last month is selected automatically.
        viewModel.months.observe(viewLifecycleOwner) { response ->
            response?.let {
                monthsList.clear()
                monthsList.add(
                    InstallmentProgramMonth(null, null, -1)
                )

                monthsList.addAll(it)
                monthsAdapter.notifyDataSetChanged()
                if (program?.id == 2) {
                    binding.monthsView.spinner.setSelection(monthsList.lastIndex)
                }
            }
        }
    }

    /**
     * Phone input type gives numeric keyboards. Status 1 hides the radios, shows model and engine,
     * and locks the price field because the engine fills it. Every other status shows the radios
     * and hides model and engine so the price can be typed.
     */
    private fun bindViewsAttr() {
        binding.downPayment.editText.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.downPayment.editText.inputType = InputType.TYPE_CLASS_PHONE
        binding.price.editText.inputType = InputType.TYPE_CLASS_PHONE
        binding.futureView.editText.inputType = InputType.TYPE_CLASS_PHONE
        binding.futureView.editText.imeOptions = EditorInfo.IME_ACTION_DONE
        when (viewModel.carStatus.value) {
            1 -> {
                binding.radioTitle.visibility = View.GONE
                binding.calcTypeRadioGroup.visibility = View.GONE
                binding.model.root.visibility = View.VISIBLE
                binding.engine.root.visibility = View.VISIBLE
                binding.price.editText.apply {
                    isEnabled = false
                    isClickable = false
                    isFocusable = false
                }
            }

            else -> {
                binding.radioTitle.visibility = View.VISIBLE
                binding.calcTypeRadioGroup.visibility = View.VISIBLE
                binding.model.root.visibility = View.GONE
                binding.engine.root.visibility = View.GONE
                binding.price.editText.apply {
                    isEnabled = true
                    isClickable = true
                }
            }
        }
    }

    /**
     * Fills every title, label and button text from string resources and sets the close icon on
     * the back button.
     */
    private fun bindStrings() {
        binding.titleBar.backBtn.setImageResource(R.drawable.ic_close)
        binding.titleBar.title.text = getString(R.string.CalcInstalment)
        binding.make.title.text = getString(R.string.Make)
        binding.model.title.text = getString(R.string.Model)
        binding.engine.title.text = getString(R.string.CarCategory)
        binding.price.title.text = getString(R.string.CarPrice)
        binding.downPayment.title.text = getString(R.string.Downpayment)
        binding.monthsView.title.text = getString(R.string.NumberOfMonthsOfPayment)
        binding.calcBtn.text = getString(R.string.Calc)
        binding.cancelBtn.text = getString(R.string.Cancel)
        binding.radioTitle.text = getString(R.string.CalculateTheInstallmentBy)
        binding.priceRadio.text = getString(R.string.CarPrice)
        binding.monthlyInstallmentRadio.text = getString(R.string.MonthlyInstallment)
        binding.futureView.title.text = getString(R.string.RemainingPayment)
    }

    override fun onResume() {
        super.onResume()
        // The first resume after the view is created clears the down payment and the remaining
        // payment and restores the stored model; later resumes keep the user's entries.
        if (!clearFieldsOnResume) return
        clearFieldsOnResume = false
        binding.downPayment.editText.setText("")
        binding.futureView.editText.setText("")
        // Restoring is posted with a 200 ms delay, giving the spinners time to receive their lists
        // first. The delayed block checks _binding because the view may be destroyed within that
        // time.
        calcModel?.let { model ->
            binding.root.postDelayed({
                if (_binding != null) {
                    model.makeId?.let {
                        binding.make.spinner.setSelection(
                            makes.indexOfFirst { it.id == model.makeId }, false
                        )
                    }

                    when (model.carStatus) {
                        1 -> {
                            // For new cars the stored engine is reselected by id, and the stored
                            // price is written back into the locked price field.
                            binding.engine.spinner.setSelection(
                                carEngines.indexOfFirst { it.id == model.engine?.id }, false
                            )
                            model.carPrice?.let {
                                binding.price.editText.setText(it.toString())
                            }
                        }

                        3 -> {
                            // For status 3 the stored car price is refilled only in car-price
                            // mode.
                            if (binding.priceRadio.isChecked) {
                                model.carPrice?.let {
                                    binding.price.editText.setText(it.toString())
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }, 200)
        }
    }

    /**
     * Uses the view model's selectedProgram, not the PROGRAM argument. For new cars, program ids 3
     * and 4 show the remaining-payment field and every other id hides it. Other statuses leave the
     * field's visibility unchanged.
     */
    private fun handleProgramView() {
        when (viewModel.carStatus.value) {
            1 -> {
                val handProgram = viewModel.selectedProgram
                when (handProgram?.id) {
                    3, 4 -> {
                        binding.futureView.root.visibility = View.VISIBLE
                    }

                    else -> {
                        binding.futureView.root.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // When opened with pageId 1, the shared calcModel is cleared once the fragment itself is
        // destroyed.
        if (pageId == 1) {
            viewModel.calcModel = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so no view is held past its lifecycle, and re-arms the field clearing
        // for the next view.
        _binding = null
        clearFieldsOnResume = true
    }

}
