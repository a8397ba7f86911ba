/*
 * Runs a car installment application form. It fills spinners from lookup LiveData on a view model
 * shared with the activity, and it recomputes a monthly installment whenever the car, program,
 * months, down payment or remaining value changes. When the user submits, it validates the inputs
 * and sends them as an InstallmentApplication. Behaviour branches on viewModel.carStatus: value 1
 * takes the catalog path (make, model, engine, with the price taken from the engine), and any
 * other value takes the used path (make, typed price, program chosen from the make). Spinner
 * listeners and text watchers all funnel into calculateInstallment, which reads its inputs
 * straight from the binding. onResume clears the form once per created view and restores stored
 * selections from calcModel, and a successful submission clears the view model and navigates to
 * the profile page.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.data.model.CarStatus
import net.renvodex.contactcarswithtabs.data.model.Gender
import net.renvodex.contactcarswithtabs.data.model.IDType
import net.renvodex.contactcarswithtabs.data.model.InstallmentApplication
import net.renvodex.contactcarswithtabs.data.model.InstallmentProgram
import net.renvodex.contactcarswithtabs.data.model.InstallmentProgramMonth
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.MartialStatesResponse
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.data.model.Nationality
import net.renvodex.contactcarswithtabs.data.model.RelationshipsResponse
import net.renvodex.contactcarswithtabs.data.utils.IsEmail
import net.renvodex.contactcarswithtabs.data.utils.IsLetters
import net.renvodex.contactcarswithtabs.data.utils.IsPhone
import net.renvodex.contactcarswithtabs.data.utils.IsSelected
import net.renvodex.contactcarswithtabs.data.utils.IsValidDownpayment
import net.renvodex.contactcarswithtabs.data.utils.IsValidFutureValue
import net.renvodex.contactcarswithtabs.data.utils.NotEmpty
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.data.utils.googleLog
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.data.utils.makeTextMandatory
import net.renvodex.contactcarswithtabs.data.utils.showDatePickerDialog
import net.renvodex.contactcarswithtabs.data.utils.validate
import net.renvodex.contactcarswithtabs.databinding.InstallFormFragmentBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.home.search.searchFilter.SearchFilterFragment
import net.renvodex.contactcarswithtabs.views.OldRoundedSpinner
import java.util.Calendar
import java.util.Locale
import kotlin.math.pow
import kotlin.math.roundToInt

class InstallFormFragment : BaseFragment() {


    /**
     * newInstance passes no arguments, so onCreate finds no "PROGRAM" key and leaves
     * viewModel.selectedProgram as the view model already holds it.
     */
    companion object {
        fun newInstance() = InstallFormFragment()
    }

    /**
     * Set in onCreateView and nulled in onDestroyView. The binding getter throws while this is
     * null, which is why onResume and its delayed block test _binding before touching any view.
     */
    private var _binding: InstallFormFragmentBinding? = null
    private var selectedProgram: Int? = null
    override var bottomNavigationViewVisibility: Int = View.GONE

    /**
     * These hold the formatted string from the date picker callback, and that string is what gets
     * submitted. The visible field text is only used for the NotEmpty checks. All three start
     * empty.
     */
    internal var birthDate = ""
    internal var issuingDate = ""
    internal var joinDate = ""
    /**
     * Is true whenever a fresh view is about to be shown: initially, and again after
     * onDestroyView. The first onResume reads it to decide whether to clear the form, then sets it
     * to false.
     */
    private var clearFieldsOnResume = true

    internal val binding
        get() = _binding!!

    /**
     * Scoped to the activity through requireActivity(), so carStatus, selectedProgram and
     * calcModel outlive this fragment and are shared with other fragments of the same activity.
     * The lazy first access must come after the fragment is attached, which onCreate already
     * satisfies.
     */
    internal val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(InstallmentViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stores a program passed in the arguments before onViewCreated runs. onViewCreated
        // compares its id with 5 to choose the company program load and to lock the program
        // spinner.
        arguments?.let {
            if(it.containsKey("PROGRAM")) {
                viewModel.selectedProgram = it.getSerializable("PROGRAM") as InstallmentProgram
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater is called with attachToRoot false because the fragment manager adds the
        // returned root to the container itself.
        _binding = InstallFormFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * Starts with one placeholder row at index 0: its id is null and it is labelled with the
     * CarCategory string. onViewCreated appends a default "-1" row, and the new-engines observer
     * later rebuilds the list with the same placeholder first.
     */
    val carEngins by lazy {
        mutableListOf(
            CarEngine(
                null,
                getString(R.string.CarCategory),
                getString(R.string.CarCategory),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
        )
    }

    /**
     * Each lookup list starts empty, and its observer refills it with a null-id placeholder at
     * index 0 followed by the loaded items. The adapters below hold these same list instances, so
     * a cleared or refilled list only shows up in its spinner once the adapter is notified or
     * reassigned.
     */
    private val makes by lazy {
        mutableListOf<Make>()
    }

    private val models by lazy {
        mutableListOf<ModelResponse>()
    }

    private val goveList by lazy {
        mutableListOf<LocationResponse>()
    }

    val areaList by lazy {
        mutableListOf<LocationResponse>()
    }

    private val idList by lazy {
        mutableListOf<IDType>()
    }

    /**
     * The gender options are fixed: a placeholder with a null id, then Male with id 1 and Female
     * with id 2. No observer reloads this list, so the adapter can be set once in onViewCreated.
     */
    private val genderList by lazy {
        mutableListOf(
            Gender(
                null,
                getString(R.string.SelectGender)
            ),
            Gender(1, getString(R.string.Male)),
            Gender(2, getString(R.string.Female))

        )
    }

    private val nationalityList by lazy {
        mutableListOf<Nationality>()
    }

    private val relationsList by lazy {
        mutableListOf<RelationshipsResponse>()
    }

    private val programsList by lazy {
        mutableListOf<InstallmentProgram>()
    }

    private val monthsList by lazy {
        mutableListOf<InstallmentProgramMonth>()
    }

    private val martialStatusList by lazy {
        mutableListOf<MartialStatesResponse>()
    }

    /**
     * The adapters are lazy because requireContext() needs an attached fragment. Each one is built
     * over its matching list and holder factory, so the spinner renders whatever that list holds
     * at the moment it is notified or assigned.
     */
    private val modelAdapter by lazy {
        CustomSpinnerAdapter(requireContext(), models, true, ModelAdapterHolderFactory)
    }

    private val engineAdapter by lazy {
        CustomSpinnerAdapter(requireContext(), carEngins, true, EngineAdapterHolderFactory)
    }

    private val makeAdapter by lazy {
        CustomSpinnerAdapter(requireContext(), makes, true, MakeAdapterHolderFactory)
    }

    private val goveAdapter by lazy {
        CustomSpinnerAdapter(requireContext(), goveList, true, GovernorateAdapterHolderFactory)
    }

    private val idTypeAdapter by lazy {
        CustomSpinnerAdapter(requireContext(), idList, true, IdTypeAdapterHolderFactory)
    }

    private val genderAdapter by lazy {
        CustomSpinnerAdapter(requireContext(), genderList, true, GenderAdapterHolderFactory)
    }

    internal val areaAdapter by lazy {
        CustomSpinnerAdapter(requireContext(), areaList, true, AreaAdapterHolderFactory)
    }

    private val nationalityAdapter by lazy {
        CustomSpinnerAdapter(requireContext(), nationalityList, true, NationalityAdapterHolderFactory)
    }

    private val programsAdapter by lazy {
        CustomSpinnerAdapter(requireContext(), programsList, true, ProgramHolderFactory)
    }

    private val relationsAdapter by lazy {
        CustomSpinnerAdapter(requireContext(), relationsList, true, RelationsHolderFactory)
    }

    private val martialAdapter by lazy {
        CustomSpinnerAdapter(requireContext(), martialStatusList, true, MartialStatusAdapterHolderFactory)
    }

    private val monthsAdapter by lazy {
        // Months are shown as plain numbers. The placeholder month carries -1, so its label reads
        // "Month" until a real entry is picked.
        CustomSpinnerAdapter(requireContext(), monthsList, true, MonthsAdapterHolderFactory)
    }

    /**
     * Does its work in this order: titles, then input attributes (which read carStatus to lock
     * fields), then the contact prefill, the engine seed, the lookup requests, the listeners, and
     * last the observers. The listeners must exist before the observers assign adapters, because
     * assigning an adapter fires an initial selection callback.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindStrings()
        bindViewsAttr()

        // Email and phone are prefilled from the stored user info. onResume clears the fields once
        // after the view is created and then fills these two in again.
        SharedPref.getUserInfo(requireContext())?.let {
            binding.email.editText.setText(it.email)
            binding.phoneNumber.editText.setText(it.phoneNumber)
        }
        // After this append, carEngins reads [placeholder, default] until an engine response
        // replaces it. The used path in the model listener selects index 1, which would be this
        // row.
        carEngins.add(
            CarEngine(
                "-1",
                "الفئة الافتراضية",
                "Default Engine",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
        )
        // A status of 1 loads new-car makes plus either the company program (when the preselected
        // program id is 5) or the new-car programs. A status of 3 loads used makes and used
        // programs. Any other status requests neither, so those spinners stay empty.
        if (viewModel.carStatus.value == 1){
            viewModel.getMakes()
            val isCompany = viewModel.selectedProgram?.id == 5
            if(isCompany){
                viewModel.loadCompanyProgram()
            }else{
                viewModel.loadNewPrograms()
            }
        }else if(viewModel.carStatus.value == 3){
            viewModel.getUsedMakes()
            viewModel.loadUsedPrograms()
        }
        // These three adapters are assigned up front. The program and marital adapters are later
        // refreshed with notifyDataSetChanged, while the other spinners receive their adapter only
        // when their observer delivers data.
        binding.apply {
            gender.spinner.adapter = genderAdapter
            socialStatus.spinner.adapter = martialAdapter
            programView.spinner.adapter = programsAdapter

            // When the make changes, the old remaining value is dropped and the choices that
            // depend on the make are reset. On the catalog path this reloads models and empties
            // the engine list. On the used path it selects the program that LookupsRepo maps to
            // the make, and the program listener then loads that program's months.
            makeView.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    (p0 as OldRoundedSpinner).normalBg()
                    // Clearing the text fires the remaining-value watcher with an empty string,
                    // which its numeric guard ignores, so no recalculation happens from that side.
                    binding.futureView.editText.text?.clear()
                    val make = makeView.spinner.selectedItem as Make
                    makeView.error.visibility = View.GONE
                    if (viewModel.carStatus.value != 3) {
                        viewModel.loadNewModels(make.id ?: 0)
                        carEngins.clear()
                        engineAdapter.notifyDataSetChanged()
                    } else {
                        LookupsRepo.getMakeProgram(make.id ?: 0)?.let { makeProgram ->
                            binding.programView.spinner.setSelection(programsList.indexOfFirst {
                                it.id == makeProgram.id
                            })
                        }
                    }

                    // Models and engines arrive asynchronously, so this pass runs with whatever
                    // engine and months are still selected. On the catalog path that is usually
                    // nothing, so the installment field ends up empty.
                    calculateInstallment()
                }

                override fun onNothingSelected(p0: AdapterView<*>?) = Unit

            }

            // On the catalog path the engine list is emptied at once and then repopulated by the
            // newCarEnginesResponse observer. The engine request needs both a make and a model
            // selection that cast to the expected types, and on the placeholder model its null id
            // skips the request.
            modelView.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    (p0 as? OldRoundedSpinner)?.normalBg()
                    modelView.error.visibility = View.GONE
                    if (viewModel.carStatus.value != 3) {
                        carEngins.clear()
                        engineAdapter.notifyDataSetChanged()
                    }

                    (makeView.spinner.selectedItem as? Make)?.let { make ->
                        (modelView.spinner.selectedItem as? ModelResponse)?.let { model ->
                            when (viewModel.carStatus.value) {
                                1 -> model.id?.let { viewModel.getNewCarEngines(it) }
                                3 -> {
                                    (modelView.spinner.selectedItem as? ModelResponse)?.id?.let { viewModel.getNewCarEngines(it) }

                                    // Index 1 is the first real row after the placeholder in the
                                    // current carEngins list. The engines requested just above
                                    // have not arrived yet at this point.
                                    engineView.spinner.setSelection(1)
                                }
                            }
                        }
                    }

                }

                override fun onNothingSelected(p0: AdapterView<*>?) = Unit

            }

            engineView.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // For used cars the row is read straight from carEngins by position. For new cars
                // it comes from the spinner's selection, and its price is written to the car-price
                // field.
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    (p0 as? OldRoundedSpinner)?.normalBg()
                    val engin: CarEngine? = if (viewModel.carStatus.value == 3) {
                        carEngins[p2]
                    } else {
                        engineView.spinner.selectedItem as? CarEngine
                    }
                    // Recalculates before the car-price field is updated, so this pass uses the
                    // engine's price field from the spinner rather than the new field text.
                    calculateInstallment()
                    engineView.error.visibility = View.GONE

                    if (viewModel.carStatus.value == 1)
                        // The engine price is written formatted with formatPrice. The car-price
                        // watcher strips commas before parsing, then recalculates with this same
                        // engine and, for programs 3 and 4, fills in the remaining value.
                        carPriceView.editText.setText(engin?.price?.formatPrice() ?: "")
                }

                override fun onNothingSelected(p0: AdapterView<*>?) = Unit

            }

            // A placeholder governorate has a null id, so areas are requested for 0. The area
            // observer replaces areaList and reassigns its adapter, which drops any earlier area
            // selection.
            government.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    (p0 as? OldRoundedSpinner)?.normalBg()
                    government.error.visibility = View.GONE
                    viewModel.getGoveArea((government.spinner.selectedItem as LocationResponse).id ?: 0)
                }

                override fun onNothingSelected(p0: AdapterView<*>?) = Unit

            }

            // This listener and the ones below up to the marital-status spinner only restore the
            // spinner background and hide an error left by an earlier failed validation. They do
            // not feed the installment calculation.
            area.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    (p0 as? OldRoundedSpinner)?.normalBg()
                    area.error.visibility = View.GONE
                }

                override fun onNothingSelected(p0: AdapterView<*>?) = Unit

            }

            nationality.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    (p0 as? OldRoundedSpinner)?.normalBg()
                    nationality.error.visibility = View.GONE
                }

                override fun onNothingSelected(p0: AdapterView<*>?) = Unit

            }

            id.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    (p0 as? OldRoundedSpinner)?.normalBg()
                    binding.id.error.visibility = View.GONE
                }

                override fun onNothingSelected(p0: AdapterView<*>?) = Unit

            }

            gender.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    (p0 as? OldRoundedSpinner)?.normalBg()
                    gender.error.visibility = View.GONE
                }

                override fun onNothingSelected(p0: AdapterView<*>?) = Unit

            }

            relation.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    (p0 as? OldRoundedSpinner)?.normalBg()
                    relation.error.visibility = View.GONE
                }

                override fun onNothingSelected(p0: AdapterView<*>?) = Unit

            }

            socialStatus.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    (p0 as? OldRoundedSpinner)?.normalBg()
                    // Marital-status id 2 reveals the spouse-job field. Any other choice,
                    // including the placeholder, hides that field and clears it, and submission
                    // then sends spouseOccupation as null.
                    when (socialStatus.spinner.selectedItem?.let {
                        (socialStatus.spinner.selectedItem as MartialStatesResponse).id
                    }) {
                        2 -> {
                            husbandPosition.root.visibility = View.VISIBLE
                        }
                        else -> {
                            husbandPosition.root.visibility = View.GONE
                            husbandPosition.editText.text?.clear()
                        }
                    }
                    socialStatus.error.visibility = View.GONE
                }

                override fun onNothingSelected(p0: AdapterView<*>?) = Unit

            }

            programView.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    (p0 as? OldRoundedSpinner)?.normalBg()
                    // The placeholder program has no months, so selecting it leaves the months
                    // list and the view model's program as they are.
                    val selected = programView.spinner.selectedItem as InstallmentProgram
                    selectedProgram = selected.id
                    if (selected.id != null) viewModel.selectedProgram = selected
                    // The months observer rebuilds monthsList from this call and reassigns the
                    // months adapter, so the months selection falls back to the placeholder each
                    // time the program changes.
                    viewModel.loadProgramMonths(selected.installmentProgramMonths)

                    programView.error.visibility = View.GONE

                    // Recalculation is skipped while the program row is hidden. handleProgramView
                    // runs after it so the remaining-value field's visibility follows the newly
                    // selected program.
                    if (programView.root.visibility == View.VISIBLE)
                        calculateInstallment()
                    handleProgramView()
                }

                override fun onNothingSelected(p0: AdapterView<*>?) = Unit

            }

            // For used cars the program is chosen from the make in the make listener, and for the
            // company program (id 5) it is fixed. In both cases the spinner is locked so the user
            // cannot override it.
            if (viewModel.carStatus.value == 3 || viewModel.selectedProgram?.id == 5) {
                programView.spinner.apply {
                    isEnabled = false
                    isClickable = false
                }
            }

            monthsView.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    (p0 as? OldRoundedSpinner)?.normalBg()
                    monthsView.error.visibility = View.GONE
                    // On the used path handleProgramView runs before the recalculation, so the
                    // remaining-value field's visibility is settled first.
                    if (viewModel.carStatus.value == 3)
                        handleProgramView()

                    calculateInstallment()
                }

                override fun onNothingSelected(p0: AdapterView<*>?) = Unit

            }

            downPaymentView.editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) = Unit

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) = Unit

                // Acts only on text that parses as a non-zero integer once commas are removed. For
                // example, "20,000" becomes 20000. Empty or non-numeric text leaves the previous
                // installment value untouched.
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    if (p0.toString().length > 0 && p0.toString().replace(",", "")
                            .toIntOrNull() != null && !(p0.toString().replace(",", "")
                            .toIntOrNull() == 0)
                    ) {
                        // The make comes from the spinner, or from calcModel.makeId when the
                        // spinner holds no Make. LookupsRepo maps that make to a program whose id
                        // picks the used-car rate.
                        val make =
                            LookupsRepo.getMakeProgram((makeView.spinner.selectedItem as? Make)?.id ?: viewModel.calcModel?.makeId ?: 0)
                        val selectedProgram =
                            programView.spinner.selectedItem?.let {
                                (it as InstallmentProgram).id ?: 0
                            }
                        var value = 0.0
                        // The rate handed to IsValidDownpayment depends on the path. For catalog
                        // cars it is 0.1 for program 5 and 0.2 otherwise. For used cars it is 0.2
                        // for make program 1, 0.25 for program 2 and 0.5 otherwise. Any other
                        // status gets 0.0. For example, a catalog car priced 100000 under program
                        // 1 is checked with 100000 and 0.2.
                        value = when (viewModel.carStatus.value) {
                            1 -> {
                                when (selectedProgram) {
                                    5 -> 0.1
                                    else -> 0.2
                                }
                            }
                            3 -> {
                                when (make?.id) {
                                    1 -> 0.2
                                    2 -> 0.25
                                    else -> 0.5
                                }
                            }
                            else -> 0.0
                        }


                        // The car price comes from the car-price field with commas removed, and 0
                        // when empty. The installment is recalculated only when the down payment
                        // passes this check.
                        if (validate(
                                requireContext(),
                                IsValidDownpayment(
                                    binding.downPaymentView.editText,
                                    binding.carPriceView.editText.text.toString().replace(",", "")
                                        .toIntOrNull() ?: 0, value,
                                    binding.downPaymentView.error
                                )
                            )
                        )
                            calculateInstallment()

                    }

                    // A zero down payment still triggers a recalculation. calculateInstallment
                    // clears the installment field first and its guards reject zero, so the field
                    // ends up empty instead of keeping a stale value.
                    if (p0.toString().replace(",", "")
                            .toIntOrNull() == 0
                    ) {
                        calculateInstallment()
                    }
                }

            })

            futureView.editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) = Unit

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) = Unit

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Requires non-empty text that is a non-zero integer after comma removal. The
                    // last test repeats the zero check on the raw text.
                    if (p0.toString().replace(",", "").length > 0 && p0.toString().replace(",", "")
                            .toIntOrNull() != null && !(p0.toString().replace(",", "")
                            .toIntOrNull() == 0) && !(p0.toString()
                            .toIntOrNull() == 0)
                    ) {
                        // The remaining value is checked against the car-price field with a fixed
                        // 0.25 factor. For example, a price of 200000 is passed with 0.25, and the
                        // installment is recalculated only if the check passes.
                        if (validate(
                                requireContext(),
                                IsValidFutureValue(
                                    futureView.editText,
                                    binding.carPriceView.editText.text.toString().replace(",", "")
                                        .toIntOrNull() ?: 0, 0.25,
                                    futureView.error
                                )
                            )
                        )
                            calculateInstallment()
                    }
                }
            })

            carPriceView.editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // Empty text, or text that is not an integer once commas are removed, returns
                    // before any recalculation. This includes the clears done in onResume.
                    if (p0.isNullOrEmpty() || p0.toString().replace(",", "")
                            .toIntOrNull() == null
                    )
                        return
                    when (viewModel.carStatus.value) {
                        1 -> {
                            // For catalog programs 3 and 4 the remaining value is set to a quarter
                            // of the price, rounded. For example, 150000 times 0.25 gives "37500".
                            // Setting that text fires the remaining-value watcher, which validates
                            // it and recalculates.
                            when (viewModel.selectedProgram?.id) {
                                3, 4 -> {
                                    val futureVal = p0.toString().replace(",", "").toIntOrNull()
                                        ?.times(0.25)?.roundToInt()
                                        ?.toString() ?: ""
                                    futureView.editText.setText(futureVal)
                                }
                                else -> Unit
                            }
                        }
                    }
                    // Runs for every numeric price, so a price typed on the used path, where no
                    // program sets a remaining value, also updates the installment.
                    calculateInstallment()
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit


            })




            titleBar.backBtn.setOnClickListener {
                findNavController().popBackStack()
            }

            // The picker's bound is the current time minus a fixed millisecond offset. The
            // callback shows one form of the date in the field and stores the formatted form for
            // submission.
            birthDate.editText.setOnClickListener {
                val maxDateYoung =
                    Calendar.getInstance(Locale.ENGLISH).timeInMillis - 568024668000 //18 years
                showDatePickerDialog(requireContext(), maxDateYoung) { date, formattedDate ->
                    birthDate.editText.setText(date.toString())
                    this@InstallFormFragment.birthDate = formattedDate.toString()
                }
            }

            issuingDate.editText.setOnClickListener {
                val today = Calendar.getInstance(Locale.ENGLISH).timeInMillis
                // Issuing and joining dates are bounded by the current time. As with the birth
                // date, the formatted string is kept in the fragment property that gets submitted.
                showDatePickerDialog(requireContext(), today) { date, formattedDate ->
                    issuingDate.editText.setText(date.toString())
                    this@InstallFormFragment.issuingDate = formattedDate.toString()
                }
            }

            joinDate.editText.setOnClickListener {
                val today = Calendar.getInstance(Locale.ENGLISH).timeInMillis
                showDatePickerDialog(requireContext(), today) { date, formattedDate ->
                    joinDate.editText.setText(date.toString())
                    this@InstallFormFragment.joinDate = formattedDate.toString()
                }
            }

            // The debt-amount field is shown only for "yes". Submission checks it as required only
            // when yesRadio is checked.
            loansRadio.setOnCheckedChangeListener { _, i ->
                when (i) {
                    R.id.yesRadio -> money.root.visibility = View.VISIBLE
                    R.id.noRadio -> money.root.visibility = View.GONE
                }
            }

            submit.setOnClickListener {
                // A status of 1 submits through the catalog validation, and every other status
                // goes through the used-car validation.
                when (viewModel.carStatus.value) {
                    1 -> {
                        validateDataAndSubmit()
                    }
                    else -> {
                        validateUsedDataAndSubmit()
                    }
                }
            }

            carExbandView.setOnClickListener {
                if (carInfoLayout.visibility == View.VISIBLE) {
                    carInfoLayout.visibility = View.GONE
                } else {
                    carInfoLayout.visibility = View.VISIBLE
                }
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            if (it != null)
                // Errors from the view model are shown as a snackbar with type 1, the same type
                // the form uses for its missing-data message. A null value shows nothing.
                makeSnackBar(requireActivity(), binding.root, it, 1)
        }

        // A null loading value is ignored. Otherwise the loader follows the flag.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading != null) {
                if (isLoading)
                    showLoader()
                else
                    hideLoader()
            }
        }

        // Rebuilds carEngins as the placeholder followed by either the returned engines or a
        // single default "-1" row when the response is empty. A null response leaves the list
        // untouched.
        viewModel.newCarEnginesResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                carEngins.clear()
                if (it.isNotEmpty()) {
                    carEngins.addAll(it)
                } else {
                    carEngins.add(
                        CarEngine(
                            "-1",
                            getString(R.string.defaultEngine),
                            getString(R.string.defaultEngine),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )
                    )
                }
                carEngins.add(
                    0,
                    CarEngine(
                    null,
                    getString(R.string.CarCategory),
                    getString(R.string.CarCategory),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                ))


                // A response with zero or one engine leaves exactly one real row, so it is
                // selected automatically. For example, one engine gives the list [placeholder,
                // engine], and selecting index 1 fires the engine listener, which fills the price
                // on the catalog path.
                if (it.size == 1 || it.isEmpty()) {
                    binding.engineView.spinner.adapter = engineAdapter
                    binding.engineView.spinner.setSelection(1)
                } else {
                    binding.engineView.spinner.adapter = engineAdapter
                }
            }
        }

        viewModel.makeResponse.observe(viewLifecycleOwner) { it ->
            if (it != null) {
                makes.clear()
                makes.add(
                    Make(
                        null, null,
                        getString(R.string.Make),
                        getString(R.string.Make),
                        null
                    )
                )
                makes.addAll(it)
                // The adapter is reassigned, not notified, so the make spinner starts again at the
                // placeholder. Stored make selections are restored later by onResume's delayed
                // block.
                binding.makeView.spinner.adapter = makeAdapter
            }
        }

        viewModel.modelResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                models.clear()
                models.add(
                    ModelResponse(
                        null, null,
                        getString(R.string.Model),
                        getString(R.string.Model),
                        null)
                )
                models.addAll(it)
                binding.modelView.spinner.adapter = modelAdapter
                // After the models arrive, the model stored in calcModel is reselected by id. The
                // animated setSelection fires the model listener, which requests that model's
                // engines.
                viewModel.calcModel?.modelId?.let { id ->
                    binding.modelView.spinner.setSelection(models.indexOfFirst {
                        it.id == id
                    }, true)
                }
            }
        }

        // The nationality, relation, ID-type, governorate, area and marital observers all follow
        // one pattern: clear the list, add a null-id placeholder labelled with the field name,
        // append the items, then refresh the spinner.
        viewModel.nationality.observe(viewLifecycleOwner) {
            if (it != null) {
                nationalityList.clear()
                nationalityList.add(
                    Nationality(
                        null,
                        getString(R.string.Nationality),
                        getString(R.string.Nationality)
                    )
                )
                nationalityList.addAll(it)
                binding.nationality.spinner.adapter = nationalityAdapter
            }
        }

        viewModel.relation.observe(viewLifecycleOwner) {
            if (it != null) {
                relationsList.clear()
                relationsList.add(
                    RelationshipsResponse(
                        null,
                        getString(R.string.Relationship),
                        getString(R.string.Relationship)
                    )
                )
                relationsList.addAll(it)
                binding.relation.spinner.adapter = relationsAdapter
            }
        }

        viewModel.idTypes.observe(viewLifecycleOwner) {
            if (it != null) {
                idList.clear()
                idList.add(
                    IDType(
                        null,
                        getString(R.string.IDType),
                        getString(R.string.IDType)
                    )
                )
                idList.addAll(it)
                binding.id.spinner.adapter = idTypeAdapter
            }
        }

        // The program adapter is already attached from onViewCreated, so notifying it is enough
        // here. The stored program is reselected in onResume's delayed block, not in this
        // observer.
        viewModel.programs.observe(viewLifecycleOwner) {
            if (it != null) {
                programsList.clear()
                programsList.add(
                    InstallmentProgram(
                        null,
                        getString(R.string.Program),
                        getString(R.string.Program),
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null
                    )
                )
                programsList.addAll(it)
                programsAdapter.notifyDataSetChanged()
            }
        }

        viewModel.months.observe(viewLifecycleOwner) {
            if (it != null) {
                monthsList.clear()
                // The placeholder month has null ids and the value -1, which keeps it out of the
                // catalog calculation, since that path requires months greater than zero.
                monthsList.add(InstallmentProgramMonth(null, null, -1))
                monthsList.addAll(it)
                monthsAdapter.notifyDataSetChanged()
                // The adapter is both notified and reassigned. Reassigning moves the spinner back
                // to the placeholder row after each new months list.
                binding.monthsView.spinner.adapter = monthsAdapter
            }
        }

        viewModel.gove.observe(viewLifecycleOwner) { it ->
            if (it != null) {
                goveList.clear()
                goveList.add(
                    LocationResponse(
                        null, null,
                        getString(R.string.Governorate),
                        getString(R.string.Governorate)
                    )
                )
                goveList.addAll(it)
                binding.government.spinner.adapter = goveAdapter
            }
        }

        viewModel.area.observe(viewLifecycleOwner) { it ->
            if (it != null) {
                areaList.clear()
                areaList.add(
                    LocationResponse(
                        null, null,
                        getString(R.string.Region),
                        getString(R.string.Region)
                    )
                )
                areaList.addAll(it)
                binding.area.spinner.adapter = areaAdapter
            }
        }

        viewModel.martialStatus.observe(viewLifecycleOwner) { it ->
            if (it != null) {
                martialStatusList.clear()
                martialStatusList.add(
                    MartialStatesResponse(
                        null,
                        getString(R.string.MaritalStates), getString(R.string.MaritalStates)
                    )
                )
                martialStatusList.addAll(it)
                martialAdapter.notifyDataSetChanged()
            }
        }

        viewModel.installApplication.observe(viewLifecycleOwner) {
            if (it != null) {
                // On success a FinanceLead event is logged and the view model data is cleared. The
                // form then closes and the profile destination opens with PAGE_ID set to 2.
                googleLog("FinanceLead", "Successful Finance application","install form")
                viewModel.clearData()
                makeSnackBar(requireActivity(), binding.root, it,2)
                val bundle = Bundle()
                bundle.putInt(SearchFilterFragment.PAGE_ID, 2)
                // The form is popped before navigating, so going back from the profile page does
                // not return to the submitted form.
                findNavController().popBackStack()
                findNavController().navigate(
                    R.id.profile_action,
                    bundle
                )
            }
        }
    }

    /**
     * Only a status of 1 changes anything here: the remaining-value field is visible for programs
     * 3 and 4 and hidden otherwise. For other statuses its visibility is left as it was.
     */
    internal fun handleProgramView() {
        when (viewModel.carStatus.value) {
            1 -> {
                if (viewModel.selectedProgram?.id == 3 || viewModel.selectedProgram?.id == 4)
                    binding.futureView.root.visibility = View.VISIBLE
                else
                    binding.futureView.root.visibility = View.GONE
            }
        }
    }

    /**
     * Returns the remaining value to subtract in the catalog installment, or 0. For catalog
     * programs 3 and 4, a value at or below a quarter of the price passes and its error is hidden.
     * A larger value shows the Carrying25 message and yields 0. For example, with a price of
     * 200000, 50000 is returned, while 60000 gives 0 and shows the error.
     */
    private fun checkFuturePrecentage(futureValue: Int, price: Int): Int {
        when (viewModel.carStatus.value) {
            1 -> {
                if (viewModel.selectedProgram?.id == 4 || viewModel.selectedProgram?.id == 3) {
                    if (futureValue <= price * .25) {
                        binding.futureView.error.visibility = View.GONE
                        binding.futureView.editText.normalBg()
                        return futureValue
                    } else {
                        binding.futureView.editText.error = getString(R.string.Carrying25)
                        binding.futureView.error.visibility = View.VISIBLE
                        binding.futureView.editText.error = ""
                        binding.futureView.error.text = getString(R.string.Carrying25)
                        return 0
                    }
                }
                return 0
            }
        }
        return 0
    }

    internal fun calculateInstallment() {
        // The field is cleared up front, so any input that fails the guards below leaves it empty
        // instead of showing a figure from an older set of inputs.
        binding.installmentValueView.editText.text?.clear()
        if (viewModel.carStatus.value != 1) {
            // A missing months selection counts as 0 months, and so does a month entry whose
            // months value is null.
            val months = if (binding.monthsView.spinner.selectedItem != null)
                (binding.monthsView.spinner.selectedItem as InstallmentProgramMonth).months ?: 0
            else
                0
            val carPrice =
                binding.carPriceView.editText.text.toString().replace(",", "").toIntOrNull()
                    ?: 0
            // The down payment counts only when it is a non-zero integer and the car price is
            // non-zero. Otherwise it is 0, which then fails the display guard below.
            val downPayment =
                if ((binding.downPaymentView.editText.text.toString().replace(",", "")
                        .toIntOrNull() ?: 0) != 0
                    && carPrice != 0
                    && binding.downPaymentView.editText.text.toString().replace(",", "")
                        .toIntOrNull() != null
                )
                    binding.downPaymentView.editText.text.toString().replace(",", "")
                        .toIntOrNull() ?: 0
                else 0


            val installmentValue: Int = viewModel.calcModel?.let {
                viewModel.calcModel?.monthlyInstallment?.toInt()
            }
                ?: 0

            // This branch uses a fixed annual rate of 0.22 divided into a monthly rate, and
            // ignores the program's rate. For example, a price of 100000, a down payment of 20000
            // and 12 months give r ≈ 0.018333 and (1+r)^12 ≈ 1.24362, so the payment is about
            // 0.018333/0.24362 × 80000 × 1.24362 ≈ 7487.
            var MonthFactor2: Double = (.22 / 12)

            // Monthly payment of an amortized loan: r / ((1 + r)^n - 1) * (P * (1 + r)^n)
            var MonthPrinciple2 =
                (MonthFactor2 / ((1 + MonthFactor2).pow(months.toDouble()) - 1)) *
                        ((carPrice - downPayment) * (1 + MonthFactor2).pow(months.toDouble()) - 0)
            MonthPrinciple2 = Math.rint(MonthPrinciple2)


            // A payment is shown only with non-zero months, price and down payment and a positive
            // rounded result. Math.rint rounds to the nearest whole number before formatting.
            if (months != 0 &&
                carPrice != 0 &&
                downPayment != 0 &&
                MonthPrinciple2 > 0
            ) {
                binding.installmentValueView.editText.setText(MonthPrinciple2.formatPrice())
            }

        } else {
            val months = if (binding.monthsView.spinner.selectedItem != null)
                (binding.monthsView.spinner.selectedItem as InstallmentProgramMonth).months ?: 0
            else
                0
            // The catalog branch prices the car from the selected engine row, not from the
            // car-price text. A placeholder engine with a null price gives 0 and blocks the
            // calculation.
            val price =
                if (binding.engineView.spinner.selectedItem != null) {
                    (binding.engineView.spinner.selectedItem as CarEngine).price ?: 0
                } else
                    0
            val downPaymentTemp =
                binding.downPaymentView.editText.text.toString().replace(",", "").toIntOrNull()
                    ?: 0

            // The program rate is treated as a percent, so a rate of 18 becomes 0.18. A missing
            // program or missing rate gives 0.0, which the guard below rejects.
            val percentage = viewModel.selectedProgram?.rate?.let {
                it.div(100)
            } ?: 0.0
            val futureValue =
                binding.futureView.editText.text.toString().replace(",", "").toIntOrNull() ?: 0

            // Is the remaining value to subtract, or 0 when the program is not 3 or 4 or when the
            // value is above a quarter of the engine price. It also updates the remaining-value
            // error as a side effect on every recalculation.
            val calculatedDownPayment = checkFuturePrecentage(
                futureValue,
                price
            )
            // Months must be positive, so the placeholder's -1 is excluded. The engine price, the
            // down payment and the rate must all be non-zero.
            if (months > 0
                && price != 0
                && downPaymentTemp != 0
                && percentage != 0.0
            ) {

                // For example, a price of 200000, a down payment of 40000, a remaining value of
                // 50000, a rate of 18 and 12 months give r = 0.015 and (1.015)^12 ≈ 1.195618. The
                // payment is then 0.015/0.195618 × (160000 × 1.195618 − 50000) ≈ 0.07668 × 141299
                // ≈ 10835.
                var MonthFactor: Double = (percentage / 12)
                val periods = months

                var carPrice: Int = price

                var downPayment: Int = downPaymentTemp

                // The remaining (future) value is subtracted from the compounded principal
                var MonthPrinciple =
                    (MonthFactor / ((1 + MonthFactor).pow(periods.toDouble()) - 1)) *
                            ((carPrice - downPayment) * (1 + MonthFactor).pow(periods.toDouble()) - calculatedDownPayment)
                MonthPrinciple = Math.rint(MonthPrinciple)
                binding.installmentValueView.editText.setText(MonthPrinciple.formatPrice())
            }
        }
    }

    private fun bindViewsAttr() {
        binding.apply {
            // The numeric fields get the phone input class, which brings up a number pad.
            downPaymentView.editText.inputType = InputType.TYPE_CLASS_PHONE
            idNumber.editText.inputType = InputType.TYPE_CLASS_PHONE
            phoneNumber.editText.inputType = InputType.TYPE_CLASS_PHONE
            email.editText.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            familyCount.editText.inputType = InputType.TYPE_CLASS_PHONE
            schoolFamilyCount.editText.inputType = InputType.TYPE_CLASS_PHONE
            carsCount.editText.inputType = InputType.TYPE_CLASS_PHONE
            salary.editText.inputType = InputType.TYPE_CLASS_PHONE
            futureView.editText.inputType = InputType.TYPE_CLASS_PHONE
            money.editText.inputType = InputType.TYPE_CLASS_PHONE
            inferencePhone.editText.inputType = InputType.TYPE_CLASS_PHONE
            carPriceView.editText.inputType = InputType.TYPE_CLASS_PHONE
            installmentValueView.editText.inputType = InputType.TYPE_CLASS_PHONE

            downPaymentView.editText.imeOptions = EditorInfo.IME_ACTION_DONE
            lastName.editText.imeOptions = EditorInfo.IME_ACTION_DONE
            idNumber.editText.imeOptions = EditorInfo.IME_ACTION_DONE
            email.editText.imeOptions = EditorInfo.IME_ACTION_DONE
            address.editText.imeOptions = EditorInfo.IME_ACTION_DONE
            carsCount.editText.imeOptions = EditorInfo.IME_ACTION_DONE
            companyName.editText.imeOptions = EditorInfo.IME_ACTION_DONE
            salary.editText.imeOptions = EditorInfo.IME_ACTION_DONE
            inferencePhone.editText.imeOptions = EditorInfo.IME_ACTION_DONE
            futureView.editText.imeOptions = EditorInfo.IME_ACTION_DONE


            familyCount.editText.filters = arrayOf(InputFilter.LengthFilter(2))
            schoolFamilyCount.editText.filters = arrayOf(InputFilter.LengthFilter(2))
            carsCount.editText.filters = arrayOf(InputFilter.LengthFilter(2))
            phoneNumber.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
            inferencePhone.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))

            // Restricts the numeric fields to Western and Arabic-Indic digits. Commas can
            // therefore only come from formatted text the code itself writes, such as the engine
            // price.
            val digits = DigitsKeyListener.getInstance("0123456789٠١٢٣٤٥٦٧٨٩")
            familyCount.editText.keyListener = digits
            schoolFamilyCount.editText.keyListener = digits
            carsCount.editText.keyListener = digits
            downPaymentView.editText.keyListener = digits
            salary.editText.keyListener = digits
            futureView.editText.keyListener = digits
            money.editText.keyListener = digits
            carPriceView.editText.keyListener = digits
            installmentValueView.editText.keyListener = digits
            phoneNumber.editText.keyListener = digits
            inferencePhone.editText.keyListener = digits
            // The date fields are made non-focusable so a tap goes to their click listener and
            // opens the picker instead of the keyboard. setOnClickListener, called later in
            // onViewCreated, makes them clickable again.
            birthDate.editText.isClickable = false
            birthDate.editText.isFocusable = false
            issuingDate.editText.isClickable = false
            issuingDate.editText.isFocusable = false
            joinDate.editText.isClickable = false
            joinDate.editText.isFocusable = false
            // On the catalog path the price comes from the engine and the installment is computed,
            // so both fields are locked. The model and engine rows are shown.
            if (viewModel.carStatus.value == 1) {
                carPriceView.editText.isEnabled = false
                carPriceView.editText.isClickable = false
                carPriceView.editText.isFocusable = false

                installmentValueView.editText.isEnabled = false
                installmentValueView.editText.isClickable = false
                installmentValueView.editText.isFocusable = false

                modelView.root.visibility = View.VISIBLE
                engineView.root.visibility = View.VISIBLE

            } else {
                // On the used path calcModel decides which field the user types into. With no
                // stored installment, or one of 0, the price is editable and the installment
                // locked. A non-zero stored installment locks the price and leaves the installment
                // editable. The model and engine rows are hidden.
                if (viewModel.calcModel?.monthlyInstallment != null) {
                    if (viewModel.calcModel?.monthlyInstallment == 0) {
                        carPriceView.editText.isEnabled = true
                        carPriceView.editText.isClickable = true
                        installmentValueView.editText.isEnabled = false
                        installmentValueView.editText.isClickable = false
                        installmentValueView.editText.isFocusable = false
                    } else {
                        carPriceView.editText.isEnabled = false
                        carPriceView.editText.isClickable = false
                        carPriceView.editText.isFocusable = false
                        installmentValueView.editText.isEnabled = true
                        installmentValueView.editText.isClickable = true
                    }
                } else {
                    carPriceView.editText.isEnabled = true
                    carPriceView.editText.isClickable = true
                    installmentValueView.editText.isEnabled = false
                    installmentValueView.editText.isClickable = false
                    installmentValueView.editText.isFocusable = false
                }
                modelView.root.visibility = View.GONE
                engineView.root.visibility = View.GONE
            }
        }
    }

    private fun bindStrings() {
        with(binding) {
            titleBar.backBtn.setImageResource(R.drawable.ic_close)
            titleBar.title.text = getString(R.string.Instal)
            // Required fields have their titles passed through makeTextMandatory. Titles such as
            // the car price, the monthly installment and the remaining payment are set as plain
            // strings.
            makeView.title.text = makeTextMandatory(getString(R.string.Make))
            modelView.title.text = makeTextMandatory(getString(R.string.Model))
            engineView.title.text = makeTextMandatory(getString(R.string.CarCategory))
            programView.title.text = makeTextMandatory(getString(R.string.Program))
            monthsView.title.text = makeTextMandatory(getString(R.string.NumberOfMonthsOfPayment))
            downPaymentView.title.text = makeTextMandatory(getString(R.string.Downpayment))
            carPriceView.title.text = getString(R.string.CarPrice)
            installmentValueView.title.text = getString(R.string.MonthlyInstallment)
            makeView.title.text = getString(R.string.Make)
            makeView.title.text = getString(R.string.Make)
            carTitleTxt.text = getString(R.string.WantedCar)
            futureView.title.text = getString(R.string.RemainingPayment)
            mainInfoTxt.text = getString(R.string.PersonalInfo)
            firstName.title.text = makeTextMandatory(getString(R.string.FirstName))
            midleName.title.text = makeTextMandatory(getString(R.string.MiddleName))
            lastName.title.text = makeTextMandatory(getString(R.string.LastName))
            gender.title.text = makeTextMandatory(getString(R.string.Gender))
            birthDate.title.text = makeTextMandatory(getString(R.string.Birthdate))
            nationality.title.text = makeTextMandatory(getString(R.string.Nationality))
            documentsTxt.text = getString(R.string.Documents)
            id.title.text = makeTextMandatory(getString(R.string.IDType))
            idNumber.title.text = makeTextMandatory(getString(R.string.ID))
            issuingDate.title.text = makeTextMandatory(getString(R.string.IssuingDate))
            communicationsTxt.text = getString(R.string.ContactInfo)
            phoneNumber.title.text = makeTextMandatory(getString(R.string.Phone))
            email.title.text = makeTextMandatory(getString(R.string.Email))
            address.title.text = makeTextMandatory(getString(R.string.Address))
            government.title.text = makeTextMandatory(getString(R.string.Governorate))
            area.title.text = makeTextMandatory(getString(R.string.Region))
            familyTxt.text = getString(R.string.FamilyInfo)
            socialStatus.title.text = makeTextMandatory(getString(R.string.MaritalStates))
            husbandPosition.title.text = makeTextMandatory(getString(R.string.HusbanJob))
            carsCount.title.text = makeTextMandatory(getString(R.string.NoOwnedCarsYou))
            familyCount.title.text = makeTextMandatory(getString(R.string.NoFamilyMembers))
            schoolFamilyCount.title.text = makeTextMandatory(getString(R.string.NoMembersInEducation))
            workTxt.text = getString(R.string.JobInfo)
            position.title.text = makeTextMandatory(getString(R.string.Position))
            companyName.title.text = makeTextMandatory(getString(R.string.Company))
            joinDate.title.text = makeTextMandatory(getString(R.string.CompanyJoiningDate))
            salary.title.text = makeTextMandatory(getString(R.string.Salary))
            loansTxt.text = getString(R.string.Loans)
            loansRadioTitle.text = makeTextMandatory(getString(R.string.GetLoans))
            money.title.text = makeTextMandatory(getString(R.string.DebtAmount))
            noRadio.text = getString(R.string.No)
            yesRadio.text = getString(R.string.Yes)
            inferenceTxt.text = getString(R.string.Reference)
            inferenceName.title.text = makeTextMandatory(getString(R.string.Name))
            inferenceAddress.title.text = makeTextMandatory(getString(R.string.Address))
            inferencePhone.title.text = makeTextMandatory(getString(R.string.Phone))
            relation.title.text = makeTextMandatory(getString(R.string.Relationship))
            agreeCheckBox.text = makeTextMandatory(getString(R.string.ConfirmInfo))
            submit.text = getString(R.string.SubmitApplication)

        }
    }

    /**
     * Every form field is cleared on the first resume after the view is created, and the stored
     * email and phone are then filled in again. The
     * stored selections are then restored after a 300 ms delay, which gives the lookup observers
     * time to fill the lists before indexOfFirst runs; later resumes keep the user's entries.
     */
    override fun onResume() {
        super.onResume()

        // Guards against a resume with no view. The binding getter would throw here.
        if (_binding == null)
            return

        // The flag is copied before being reset, so both the clearing block and the delayed
        // restore see the same decision for this resume.
        val firstResume = clearFieldsOnResume
        if (firstResume) binding.apply {

            futureView.editText.setText("")
            downPaymentView.editText.setText("")
            carPriceView.editText.setText("")
            installmentValueView.editText.setText("")
            firstName.editText.setText("")
            midleName.editText.setText("")
            lastName.editText.setText("")
            birthDate.editText.setText("")
            firstName.editText.setText("")
            midleName.editText.setText("")
            lastName.editText.setText("")
            birthDate.editText.setText("")
            idNumber.editText.setText("")
            issuingDate.editText.setText("")
            address.editText.setText("")
            familyCount.editText.setText("")
            schoolFamilyCount.editText.setText("")
            carsCount.editText.setText("")
            position.editText.setText("")
            companyName.editText.setText("")
            joinDate.editText.setText("")
            salary.editText.setText("")
            money.editText.setText("")
            inferenceAddress.editText.setText("")
            inferencePhone.editText.setText("")
            inferenceName.editText.setText("")
            husbandPosition.editText.setText("")
            email.editText.setText("")
            phoneNumber.editText.setText("")
            // Clearing every field also wipes the contact prefill done in onViewCreated, so the
            // stored email and phone are written back right away.
            SharedPref.getUserInfo(requireContext())?.let {
                email.editText.setText(it.email)
                phoneNumber.editText.setText(it.phoneNumber)
            }
        }
        clearFieldsOnResume = false
        if (firstResume) binding.root.postDelayed({
            // The fragment's view can be destroyed during the delay, and this check stops the
            // block from touching a null binding.
            if (_binding == null)
                return@postDelayed
            // The program is selected first so its listener loads the months list that the months
            // restore below searches. The make selection fires the make listener, which reloads
            // models, and the model observer then reselects calcModel.modelId.
            binding.programView.spinner.setSelection(programsList.indexOfFirst {
                viewModel.selectedProgram?.id == it.id
            }, true)

            viewModel.calcModel?.apply {
                makeId?.let { makeId ->
                    (binding.makeView.spinner).setSelection(makes.indexOfFirst {
                        it.id == makeId
                    }, true)
                }

                // Writing the stored price, installment and deposit fires those fields' watchers.
                // The price and deposit watchers recalculate from whatever is selected at that
                // moment.
                carPrice?.let {
                    binding.carPriceView.editText.setText(it.toString())
                }

                monthlyInstallment?.let {
                    binding.installmentValueView.editText.setText(it.toString())
                }

                depositValue?.let {
                    binding.downPaymentView.editText.setText(it.toString())
                }

                months?.let { month ->
                    binding.monthsView.spinner.setSelection(monthsList.indexOfFirst {
                        it.id == month.id
                    }, true)
                }
            }
        }, 300)

        // Runs on every resume. On a first resume it runs right after the clear, so it only
        // empties the installment field until the delayed restore fills the inputs.
        calculateInstallment()
    }

    private fun validateDataAndSubmit() {
        with(binding) {
            // The down-payment rate is chosen as in the down-payment watcher, except that the
            // used-car case here is keyed on viewModel.selectedProgram's id. Since this method
            // runs only for status 1, the catalog rates apply: 0.1 for program 5, otherwise 0.2.
            val downPaymentRate = when (viewModel.carStatus.value) {
                1 -> {
                    when (viewModel.selectedProgram?.id) {
                        5 -> 0.1
                        else -> 0.2
                    }
                }
                3 -> {
                    when (viewModel.selectedProgram?.id) {
                        1 -> 0.2
                        2 -> 0.25
                        else -> 0.5
                    }
                }
                else -> 0.0
            }
            // All spinner, text, phone, email and down-payment rules go to one validate call,
            // checked against the engine price. The agreement checkbox is tested only after
            // validate returns true, because && stops at the first false result.
            if (validate(
                    requireContext(),
                    IsSelected(makeView.spinner, makeView.error, getString(R.string.MakeRequiredMsg)),
                    IsSelected(engineView.spinner, engineView.error, getString(R.string.EngineRequiredMsg)),
                    IsSelected(monthsView.spinner, monthsView.error, getString(R.string.MonthsToPayIsRequired)),
                    IsSelected(modelView.spinner, modelView.error, getString(R.string.ModelRequiredMsg)),
                    IsSelected(gender.spinner, gender.error, getString(R.string.GenderRequiredMsg)),
                    IsSelected(nationality.spinner, nationality.error, getString(R.string.NationalityIsRequired)),
                    IsSelected(id.spinner, id.error, getString(R.string.IDTypeRequiredMsg)),
                    IsSelected(government.spinner, government.error, getString(R.string.GovernRequiredMsg)),
                    IsSelected(area.spinner, area.error, getString(R.string.RegionRequiredMsg)),
                    IsSelected(socialStatus.spinner, socialStatus.error, getString(R.string.MartialStateIsRequired)),
                    IsSelected(relation.spinner, relation.error, getString(R.string.RelationshipIsRequired)),
                    IsLetters(firstName.editText, firstName.error, getString(R.string.FirstNameRequiredMsg), getString(R.string.nameLettersRequired)),
                    NotEmpty(firstName.editText, firstName.error, getString(R.string.FirstNameRequiredMsg)),
                    IsLetters(midleName.editText, midleName.error, getString(R.string.FirstNameRequiredMsg), getString(R.string.nameLettersRequired)),
                    NotEmpty(midleName.editText, midleName.error, getString(R.string.MiddleNameRequiredMsg)),
                    IsLetters(lastName.editText, lastName.error, getString(R.string.FirstNameRequiredMsg), getString(R.string.nameLettersRequired)),
                    NotEmpty(lastName.editText, lastName.error, getString(R.string.LastNameRequiredMsg)),
                    NotEmpty(birthDate.editText, birthDate.error, getString(R.string.BirthdateRequiredMsg)),
                    NotEmpty(idNumber.editText, idNumber.error, getString(R.string.IDNumberIsRequired)),
                    NotEmpty(issuingDate.editText, issuingDate.error, getString(R.string.IDIssuingDateIsRequired)),
                    IsPhone(phoneNumber.editText, phoneNumber.error, getString(R.string.PhoneRequiredMsg), getString(R.string.PhoneNotValidMsg)),
                    IsEmail(email.editText, email.error, getString(R.string.EmailRequiredMsg), getString(R.string.EmailNotValidMsg)),
                    NotEmpty(address.editText, address.error, getString(R.string.AddressIsRequired)),
                    NotEmpty(familyCount.editText, familyCount.error, getString(R.string.FamilyMembersIsRequired)),
                    NotEmpty(schoolFamilyCount.editText, schoolFamilyCount.error, getString(R.string.NoMembersInEducationRequiredMsg)),
                    NotEmpty(carsCount.editText, carsCount.error, getString(R.string.NoOwnedCarsYouRequiredMsg)),
                    NotEmpty(position.editText, position.error, getString(R.string.JobRequiredMsg)),
                    NotEmpty(companyName.editText, companyName.error, getString(R.string.CompanyRequiredMsg)),
                    NotEmpty(joinDate.editText, joinDate.error, getString(R.string.EnterJoiningDateMsg)),
                    NotEmpty(salary.editText, salary.error, getString(R.string.SalaryRequiredMsg)),
                    NotEmpty(inferenceName.editText, inferenceName.error, getString(R.string.RefranceNameRequiredMsg)),
                    NotEmpty(inferenceAddress.editText, inferenceAddress.error, getString(R.string.RefranceAddressRequiredMsg)),
                    IsPhone(inferencePhone.editText, inferencePhone.error, getString(R.string.ReferencePhoneIsRequired), getString(R.string.PhoneNotValidMsg)),
                    IsValidDownpayment(
                        downPaymentView.editText,
                        if (engineView.spinner.selectedItem != null) {
                            (engineView.spinner.selectedItem as CarEngine).price ?: 0
                        } else
                            0, downPaymentRate,
                        downPaymentView.error
                    )
                ) && agreeCheckBox.isChecked
            ) {
                // The remaining value is checked only while its field is visible, that is, for
                // catalog programs 3 and 4, against a quarter of the engine price. A failed check
                // returns without submitting.
                if (futureView.root.visibility == View.VISIBLE &&
                    !validate(
                        requireContext(),
                        IsValidFutureValue(
                            futureView.editText,
                            if (engineView.spinner.selectedItem != null) {
                                (engineView.spinner.selectedItem as CarEngine).price ?: 0
                            } else
                                0, .25,
                            futureView.error
                        )
                    ))
                    return
                if (husbandPosition.root.visibility == View.VISIBLE)
                    if (!validate(
                            requireContext(),
                            NotEmpty(husbandPosition.editText, husbandPosition.error, getString(R.string.PartenerJobRequiredMsg))
                        )
                    )
                        return

                if (yesRadio.isChecked)
                    if (!validate(requireContext(), NotEmpty(money.editText, money.error, getString(R.string.DebtAmountRequiredMsg))))
                        return

                // The program comes from the view model, not the spinner. These casts rely on the
                // validation above having passed, so each spinner holds a selection of the
                // expected type.
                val program = viewModel.selectedProgram?.id
                val makeId = (binding.makeView.spinner.selectedItem as Make).id
                val modelId = (binding.modelView.spinner.selectedItem as ModelResponse).id
                val engineId = (binding.engineView.spinner.selectedItem as CarEngine).id
                val downPayment = binding.downPaymentView.editText.text.toString()
                    .replace(",", "").toIntOrNull() ?: 0
                // The month entry's id is sent as installmentMonths, not its months value.
                val months = (binding.monthsView.spinner.selectedItem as InstallmentProgramMonth).id
                val remainingPayment = if (futureView.root.visibility == View.VISIBLE) {
                    futureView.editText.text.toString().replace(",", "").toIntOrNull()
                } else null
                // The catalog submission uses the engine price. The remaining payment is sent only
                // when its field is visible and otherwise null. The engine's English name goes in
                // as engineDescription.
                val carStatus = CarStatus.CATALOG.value
                val carPrice = (binding.engineView.spinner.selectedItem as CarEngine).price
                val firstName = firstName.editText.text.toString()
                val middleName = midleName.editText.text.toString()
                val lastName = lastName.editText.text.toString()
                val gender = (binding.gender.spinner.selectedItem as Gender).id
                val birthDate = this@InstallFormFragment.birthDate
                val nationality = (nationality.spinner.selectedItem as Nationality).id
                val idType = (id.spinner.selectedItem as IDType).id
                val id = idNumber.editText.text.toString()
                val issuingDate = this@InstallFormFragment.issuingDate
                val governorate = (government.spinner.selectedItem as LocationResponse).id
                val govRegion = (area.spinner.selectedItem as LocationResponse).id
                val address = address.editText.text.toString()
                val phoneNumber = phoneNumber.editText.text.toString()
                val email = email.editText.text.toString()
                val socialStatus = (socialStatus.spinner.selectedItem as MartialStatesResponse).id
                // The spouse job is sent only for marital-status id 2, the same id that makes its
                // field visible.
                val husbandJob = if ((binding.socialStatus.spinner.selectedItem as MartialStatesResponse).id != 2)
                    null
                else
                    binding.husbandPosition.editText.text.toString()
                val familyCount = binding.familyCount.editText.text.toString().toIntOrNull() ?: 0
                val eduFamilyCount =
                    binding.schoolFamilyCount.editText.text.toString().toIntOrNull() ?: 0
                val carsCount = binding.carsCount.editText.text.toString().toIntOrNull() ?: 0
                val jobTitle = position.editText.text.toString()
                val companyName = companyName.editText.text.toString()
                val joinDate = this@InstallFormFragment.joinDate
                val salary = binding.salary.editText.text.toString().replace(",", "").toIntOrNull() ?: 0
                val hasOpenLoan = yesRadio.isChecked
                // The loan amount is read even when "no" is checked, so amountOfDebtsShouldPayed
                // carries whatever text parses, or 0 if none does.
                val loanAmount = binding.money.editText.text.toString()
                    .replace(",", "").toIntOrNull() ?: 0
                val refName = inferenceName.editText.text.toString()
                val refAddress = inferenceAddress.editText.text.toString()
                val refPhone = inferencePhone.editText.text.toString()
                val refRelation = (relation.spinner.selectedItem as RelationshipsResponse).id
                val modelName = (engineView.spinner.selectedItem as CarEngine).nameEn

                viewModel.submitApplication(
                    InstallmentApplication(installmentProgramId = program, makeId = makeId, modelId = modelId, engineId = engineId,
                        depositValue = downPayment,installmentMonths = months, remainingPayment =  remainingPayment, carStatus = carStatus,price =  carPrice,
                        firstName = firstName, middelName = middleName,  lastName = lastName, gender = gender, birthdate = birthDate, nationality =  nationality,
                        idType = idType, idNumber = id, idIssuingDate = issuingDate, governorate = governorate, area = govRegion, address = address,
                        phone = phoneNumber, email =  email, martialStateId = socialStatus, spouseOccupation = husbandJob,
                        familyMembers = familyCount, familyMembersInEducation = eduFamilyCount, numberOfCars = carsCount, jobTitle =  jobTitle, companyName =  companyName,
                        employeeSince = joinDate, salary = salary, doYouGetAnyLoans = hasOpenLoan, amountOfDebtsShouldPayed=  loanAmount,
                        referenceName = refName, referenceAddress = refAddress, referencePhone = refPhone, relationshipId = refRelation, engineDescription = modelName))

            } else {
                makeSnackBar(requireActivity(), binding.root, getString(R.string.requiredDataValidation) ?: "", 1)
            }
        }
    }

    private fun validateUsedDataAndSubmit() {
        with(binding) {

            // For used cars the rate follows the selected program's id: 0.2 for program 1, 0.25
            // for program 2, otherwise 0.5. For example, a typed price of 80000 under program 2 is
            // checked with 0.25.
            val downPaymentRate = when (viewModel.carStatus.value) {
                1 -> {
                    when (viewModel.selectedProgram?.id) {
                        5 -> 0.1
                        else -> 0.2
                    }
                }
                3 -> {
                    when (viewModel.selectedProgram?.id) {
                        1 -> 0.2
                        2 -> 0.25
                        else -> 0.5
                    }
                }
                else -> 0.0
            }
            // Compared with the catalog rules, this list checks the program instead of the model
            // and engine, and has no letter checks on the names. The down payment is checked
            // against the typed car price, and the agreement checkbox is again tested only after
            // validate succeeds.
            if (validate(
                    requireContext(),
                    IsSelected(makeView.spinner, makeView.error, getString(R.string.MakeRequiredMsg)),
                    IsSelected(programView.spinner, programView.error, getString(R.string.ProgramRequiredMsg)),
                    IsSelected(monthsView.spinner, monthsView.error, getString(R.string.MonthsToPayIsRequired)),
                    IsSelected(gender.spinner, gender.error, getString(R.string.GenderRequiredMsg)),
                    IsSelected(nationality.spinner, nationality.error, getString(R.string.NationalityIsRequired)),
                    IsSelected(id.spinner, id.error, getString(R.string.IDTypeRequiredMsg)),
                    IsSelected(government.spinner, government.error, getString(R.string.GovernRequiredMsg)),
                    IsSelected(area.spinner, area.error, getString(R.string.RegionRequiredMsg)),
                    IsSelected(socialStatus.spinner, socialStatus.error, getString(R.string.MartialStateIsRequired)),
                    IsSelected(relation.spinner, relation.error, getString(R.string.RelationshipIsRequired)),
                    NotEmpty(firstName.editText, firstName.error, getString(R.string.FirstNameRequiredMsg)),
                    NotEmpty(midleName.editText, midleName.error, getString(R.string.MiddleNameRequiredMsg)),
                    NotEmpty(lastName.editText, lastName.error, getString(R.string.LastNameRequiredMsg)),
                    NotEmpty(birthDate.editText, birthDate.error, getString(R.string.BirthdateRequiredMsg)),
                    NotEmpty(idNumber.editText, idNumber.error, getString(R.string.IDNumberIsRequired)),
                    NotEmpty(issuingDate.editText, issuingDate.error, getString(R.string.IDIssuingDateIsRequired)),
                    IsPhone(phoneNumber.editText, phoneNumber.error, getString(R.string.PhoneRequiredMsg), getString(R.string.PhoneNotValidMsg)),
                    IsEmail(email.editText, email.error, getString(R.string.EmailRequiredMsg), getString(R.string.EmailNotValidMsg)),
                    NotEmpty(address.editText, address.error, getString(R.string.AddressIsRequired)),
                    NotEmpty(familyCount.editText, familyCount.error, getString(R.string.FamilyMembersIsRequired)),
                    NotEmpty(schoolFamilyCount.editText, schoolFamilyCount.error, getString(R.string.NoMembersInEducationRequiredMsg)),
                    NotEmpty(carsCount.editText, carsCount.error, getString(R.string.NoOwnedCarsYouRequiredMsg)),
                    NotEmpty(position.editText, position.error, getString(R.string.JobRequiredMsg)),
                    NotEmpty(companyName.editText, companyName.error, getString(R.string.CompanyRequiredMsg)),
                    NotEmpty(joinDate.editText, joinDate.error, getString(R.string.EnterJoiningDateMsg)),
                    NotEmpty(salary.editText, salary.error, getString(R.string.SalaryRequiredMsg)),
                    NotEmpty(inferenceName.editText, inferenceName.error, getString(R.string.RefranceNameRequiredMsg)),
                    NotEmpty(inferenceAddress.editText, inferenceAddress.error, getString(R.string.RefranceAddressRequiredMsg)),
                    IsPhone(inferencePhone.editText, inferencePhone.error, getString(R.string.ReferencePhoneIsRequired), getString(R.string.PhoneNotValidMsg)),
                    IsValidDownpayment(
                        downPaymentView.editText,
                        carPriceView.editText.text.toString().replace(",", "").toIntOrNull() ?: 0, downPaymentRate,
                        downPaymentView.error
                    )
                ) && agreeCheckBox.isChecked
            ) {
                if (husbandPosition.root.visibility == View.VISIBLE)
                    if (!validate(
                            requireContext(),
                            NotEmpty(husbandPosition.editText, husbandPosition.error, getString(R.string.PartenerJobRequiredMsg))
                        )
                    )
                        return

                if (yesRadio.isChecked)
                    if (!validate(requireContext(), NotEmpty(money.editText, money.error, getString(R.string.DebtAmountRequiredMsg))))
                        return

                val program = viewModel.selectedProgram?.id
                val makeId = (binding.makeView.spinner.selectedItem as Make).id
                val downPayment = binding.downPaymentView.editText.text.toString()
                    .replace(",", "").toIntOrNull() ?: 0
                val months = (binding.monthsView.spinner.selectedItem as InstallmentProgramMonth).id
                val carStatus = CarStatus.USED.value
                // The used car's price is whatever integer the car-price field holds once commas
                // are removed, and 0 when it is empty.
                val carPrice = binding.carPriceView.editText.text.toString().replace(",","").toIntOrNull()?:0
                val firstName = firstName.editText.text.toString()
                val middleName = midleName.editText.text.toString()
                val lastName = lastName.editText.text.toString()
                val gender = (binding.gender.spinner.selectedItem as Gender).id
                val birthDate = this@InstallFormFragment.birthDate
                val nationality = (nationality.spinner.selectedItem as Nationality).id
                val idType = (id.spinner.selectedItem as IDType).id
                val id = idNumber.editText.text.toString()
                val issuingDate = this@InstallFormFragment.issuingDate
                val governorate = (government.spinner.selectedItem as LocationResponse).id
                val govRegion = (area.spinner.selectedItem as LocationResponse).id
                val address = address.editText.text.toString()
                val phoneNumber = phoneNumber.editText.text.toString()
                val email = email.editText.text.toString()
                val socialStatus = (socialStatus.spinner.selectedItem as MartialStatesResponse).id
                val husbandJob = if ((binding.socialStatus.spinner.selectedItem as MartialStatesResponse).id != 2)
                    null
                else
                    binding.husbandPosition.editText.text.toString()
                val familyCount = binding.familyCount.editText.text.toString().toIntOrNull() ?: 0
                val eduFamilyCount =
                    binding.schoolFamilyCount.editText.text.toString().toIntOrNull() ?: 0
                val carsCount = binding.carsCount.editText.text.toString().toIntOrNull() ?: 0
                val jobTitle = position.editText.text.toString()
                val companyName = companyName.editText.text.toString()
                val joinDate = this@InstallFormFragment.joinDate
                val salary = binding.salary.editText.text.toString().replace(",", "").toIntOrNull() ?: 0
                val hasOpenLoan = yesRadio.isChecked
                val loanAmount = binding.money.editText.text.toString()
                    .replace(",", "").toIntOrNull() ?: 0
                val refName = inferenceName.editText.text.toString()
                val refAddress = inferenceAddress.editText.text.toString()
                val refPhone = inferencePhone.editText.text.toString()
                val refRelation = (relation.spinner.selectedItem as RelationshipsResponse).id
                // The used submission sends the program positionally as installmentProgramId.
                // Model, engine, remaining payment and engine description are sent as null, and
                // carStatus is CarStatus.USED.
                viewModel.submitApplication(
                    InstallmentApplication(program, makeId, modelId = null, engineId = null, depositValue = downPayment,
                        installmentMonths = months, remainingPayment = null, carStatus =  carStatus, price = carPrice, firstName =  firstName,
                        middelName = middleName, lastName =  lastName, gender = gender, birthdate =  birthDate,
                        nationality = nationality, idType = idType, idNumber = id, idIssuingDate = issuingDate, governorate = governorate,
                        area = govRegion, address =  address, phone = phoneNumber, email = email, martialStateId = socialStatus,
                        spouseOccupation = husbandJob, familyMembers = familyCount, familyMembersInEducation = eduFamilyCount, numberOfCars =  carsCount, jobTitle = jobTitle,
                        companyName = companyName, employeeSince = joinDate, salary = salary, doYouGetAnyLoans = hasOpenLoan,
                        amountOfDebtsShouldPayed =  loanAmount, referenceName = refName, referenceAddress = refAddress, referencePhone = refPhone, relationshipId = refRelation,
                        engineDescription = null)
                )

            } else {
                makeSnackBar(requireActivity(), binding.root, getString(R.string.requiredDataValidation) ?: "", 1)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
        // Re-arms the one-time clearing, so the next view created for this fragment instance
        // starts from an empty form and is restored from calcModel again.
        clearFieldsOnResume = true
    }

}
