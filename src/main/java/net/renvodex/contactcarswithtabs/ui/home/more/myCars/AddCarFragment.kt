/*
 * Lets the user add a car or edit one, collecting make, model, year, transmission, engine,
 * kilometres and optional licence and insurance reminders, and sends the result to the shared
 * MyCarsViewModel as an OwnedCar. Each spinner shows a list owned by this fragment whose first row
 * is a placeholder; the list is refilled whenever the matching view-model LiveData emits. Picking
 * a make loads models, and a model plus a real year loads engines, so the choices load in a chain.
 * In edit mode, onResume reads carForEdit and selects the matching rows as lists arrive. Saving
 * goes through validateAddCar and can pass through an insurance-lead dialog before computeCarInfo
 * submits.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.myCars

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.data.model.InsuranceCompany
import net.renvodex.contactcarswithtabs.data.model.InsuranceLeadModel
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.data.model.OwnedCar
import net.renvodex.contactcarswithtabs.data.model.TransmissionResponse
import net.renvodex.contactcarswithtabs.data.utils.IsPhone
import net.renvodex.contactcarswithtabs.data.utils.IsSelected
import net.renvodex.contactcarswithtabs.data.utils.NotEmpty
import net.renvodex.contactcarswithtabs.data.utils.getPhoneNumber
import net.renvodex.contactcarswithtabs.data.utils.getReadableDateFormat
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.data.utils.makeTextMandatory
import net.renvodex.contactcarswithtabs.data.utils.showDatePickerDialog
import net.renvodex.contactcarswithtabs.data.utils.validate
import net.renvodex.contactcarswithtabs.databinding.FragmentAddCarBinding
import net.renvodex.contactcarswithtabs.databinding.InsuranceDialogBinding
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.views.OldRoundedSpinner

class AddCarFragment : BaseFragment(), AdapterView.OnItemSelectedListener {
    private var _binding: FragmentAddCarBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; the !! throws if a callback touches the
     * view after _binding has been cleared.
     */
    internal val binding get() = _binding!!

    /**
     * Set back to true in onDestroyView, so each new view hierarchy gets one clearing pass in
     * onResume.
     */
    private var clearFieldsOnResume = true
    /**
     * Holds the first value the date-picker callback returns, or the stored value from carForEdit,
     * rather than the readable text in the field; computeCarInfo sends it only if the licence
     * reminder is checked.
     */
    internal var licenseEndDate: String? = null
    /**
     * Same role as licenseEndDate for the insurance reminder; sent only when the insurance
     * reminder box is checked.
     */
    internal var insuranceEndDate: String? = null

    /**
     * Scoped to the activity, not the fragment, so carForEdit and the loaded lists are shared with
     * other fragments of the same activity.
     */
    private val viewModel: MyCarsViewModel by lazy {
        ViewModelProvider(requireActivity())[MyCarsViewModel::class.java]
    }

    /**
     * Each list is created lazily because several initial entries call getString, which needs the
     * fragment attached; the adapters below hold these same list objects, so clear/add followed by
     * notifyDataSetChanged updates the spinners in place.
     */
    private val makes by lazy { mutableListOf<Make>() }
    /**
     * Starts with a placeholder row so the model spinner has something to show before any make has
     * been picked.
     */
    private val models by lazy {
        mutableListOf(
            ModelResponse(
                null, null, getString(R.string.Model), getString(R.string.Model),
                null
            )
        )
    }
    /**
     * Filled from yearsResponse, with -1 at position 0 as the "no year" entry that onItemSelected
     * and the model handler test against.
     */
    private val years by lazy {
        mutableListOf<Int>()
    }
    private val transmissions by lazy {
        mutableListOf<TransmissionResponse>()
    }
    private val insuranceCompanies by lazy {
        mutableListOf<InsuranceCompany>()
    }
    /**
     * Starts with the placeholder row so the engine spinner is not empty before a model and year
     * are chosen.
     */
    private val engines by lazy {
        mutableListOf(
            CarEngine(
                null, getString(R.string.CarCategory), getString(R.string.CarCategory),
                null, null, null,
                null, null, null, null, null
            )
        )
    }

    /**
     * Only this adapter uses the brand holder with true as its flag; the rest use their own holder
     * type with false.
     */
    private val makeAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            makes,
            true
        ) { binding ->
            CustomSpinnerAdapter.ItemHolderBrand(
                binding as CustomSpinnerItemBinding, true
            )
        }
    }
    private val modelAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            models,
            true
        ) { binding ->
            CustomSpinnerAdapter.ItemHolder(
                binding as CustomSpinnerItemBinding, false
            )
        }
    }
    private val yearsAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            years,
            true
        ) { binding ->
            CustomSpinnerAdapter.ItemHolderYears(
                binding as CustomSpinnerItemBinding, false
            )
        }
    }
    private val transmissionAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            transmissions,
            true
        ) { binding ->
            CustomSpinnerAdapter.ItemHolderTransmission(
                binding as CustomSpinnerItemBinding, false
            )
        }
    }
    private val engineAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            engines,
            true
        ) { binding ->
            CustomSpinnerAdapter.ItemHolderEngine(
                binding as CustomSpinnerItemBinding, false
            )
        }
    }

    private val insuranceCompanyAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            insuranceCompanies,
            true
        ) { binding ->
            CustomSpinnerAdapter.ItemHolderInsuranceCompany(
                binding as CustomSpinnerItemBinding, false
            )
        }
    }

    /**
     * Nullable but only ever set to false or true; it is compared with == true. It becomes true
     * once carForEdit emits a car.
     */
    private var isEdit: Boolean? = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching to the container; the fragment framework
        // attaches the returned root.
        _binding = FragmentAddCarBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Listeners and observers are set here and hold for the view's lifetime, because every observe
     * call uses viewLifecycleOwner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewsString()
        // Called before any observer is registered, so observers only see what the view model
        // holds after this call.
        viewModel.clearData()
        binding.makeView.spinner.adapter = makeAdapter
        binding.yearView.spinner.adapter = yearsAdapter
        binding.transmissionView.spinner.adapter = transmissionAdapter
        binding.modelView.spinner.adapter = modelAdapter
        binding.engineView.spinner.adapter = engineAdapter
        binding.companyNameSpinner.spinner.adapter = insuranceCompanyAdapter


        // A single listener serves all six spinners; onItemSelected tells them apart by the type
        // of the selected item.
        binding.makeView.spinner.onItemSelectedListener = this
        binding.modelView.spinner.onItemSelectedListener = this
        binding.yearView.spinner.onItemSelectedListener = this
        binding.transmissionView.spinner.onItemSelectedListener = this
        binding.engineView.spinner.onItemSelectedListener = this
        binding.companyNameSpinner.spinner.onItemSelectedListener = this

        // Back and cancel both just pop the back stack; nothing entered is saved.
        binding.titleBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.saveBtn.setOnClickListener {
            validateAddCar()
        }

        binding.cancelBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // Null emissions are ignored so the current list stays. Otherwise the list is rebuilt with
        // the placeholder at position 0, so a server item at index i shows at spinner position i +
        // 1.
        viewModel.makeResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                makes.clear()
                makes.add(
                    Make(
                        null, null, getString(R.string.Make), getString(R.string.Make),
                        null
                    )
                )
                makes.addAll(it)
                makeAdapter.notifyDataSetChanged()
            }
        }

        // -1 goes first as the "no year" placeholder; onItemSelected skips the engine request
        // while -1 is selected.
        viewModel.yearsResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                years.clear()
                years.add(-1)
                years.addAll(it)
                yearsAdapter.notifyDataSetChanged()
            }
        }

        viewModel.transmissionResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                transmissions.clear()
                transmissions.add(
                    TransmissionResponse(
                        null,
                        getString(R.string.SelectTransmission),
                        getString(R.string.SelectTransmission)
                    )
                )
                transmissions.addAll(it)
                transmissionAdapter.notifyDataSetChanged()
            }
        }

        // Besides notifying, the adapter is set on the spinner again; in edit mode the car's model
        // is then selected. indexOfFirst gives -1 if carForEdit is null or its modelId is not in
        // the new list.
        viewModel.modelResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                models.clear()
                models.add(
                    ModelResponse(
                        null, null, getString(R.string.Model), getString(R.string.Model),
                        null
                    )
                )
                models.addAll(it)
                modelAdapter.notifyDataSetChanged()
                binding.modelView.spinner.adapter = modelAdapter
                if (isEdit == true) {
                    val selectedModel =
                        models.indexOfFirst { model -> model.id == viewModel.carForEdit.value?.modelId }
                    binding.modelView.spinner.setSelection(selectedModel)
                }
            }
        }

        // Each response rebuilds the list with the placeholder at index 0. An empty response is
        // replaced by one default engine whose id is the string "-1", so the user can still pick
        // an engine. Example: an empty list gives [placeholder, default].
        viewModel.carEngineResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                engines.clear()
                engines.add(
                    0,
                    CarEngine(
                        null,
                        getString(R.string.CarCategory),
                        getString(R.string.CarCategory),
                        null,
                        null, null,
                        null, null, null, null, null
                    )
                )
                if (it.isEmpty())
                    engines.add(
                        CarEngine(
                            "-1",
                            getString(R.string.defaultEngine),
                            getString(R.string.defaultEngine),
                            null,
                            null, null,
                            null, null, null, null, null
                        )
                    )
                else
                    engines.addAll(it)

                binding.engineView.spinner.adapter = engineAdapter
                engineAdapter.notifyDataSetChanged()
                // In edit mode the car's engineId is matched against the fresh list; the default
                // "-1" entry only matches if carForEdit also holds "-1".
                if (isEdit == true) {
                    val selectedEngine =
                        engines.indexOfFirst { engine -> engine.id == viewModel.carForEdit.value?.engineId }
                    binding.engineView.spinner.setSelection(selectedEngine)

                }
            }
        }

        // Same placeholder-then-data rebuild as the other lists; the insurance company chosen here
        // decides whether the typed company name field is shown.
        viewModel.insuranceCompanyResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                insuranceCompanies.clear()
                insuranceCompanies.add(
                    InsuranceCompany(
                        null,
                        getString(R.string.InsuranceCompany),
                        getString(R.string.InsuranceCompany),
                    )
                )
                insuranceCompanies.addAll(it)
                insuranceCompanyAdapter.notifyDataSetChanged()
            }
        }


        // The reminder checkboxes only show or hide their detail layouts; the values in those
        // layouts stay and are dropped later by computeCarInfo when the box is unchecked.
        binding.licenceReminderCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) binding.licenceReminderLayout.visibility = View.VISIBLE
            else binding.licenceReminderLayout.visibility = View.GONE
        }
        binding.insuranceReminderCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) binding.insuranceReminderLayout.visibility = View.VISIBLE
            else
                binding.insuranceReminderLayout.visibility = View.GONE
        }



        // The callback gives two values: the first is kept for the request and the second is shown
        // in the field. Because setOnClickListener runs after bindViewsString made the field
        // non-clickable, Android makes it clickable again, so taps still open the picker.
        binding.insuranceExpireDate.editText.setOnClickListener {
            showDatePickerDialog(requireContext()) { dateTime, timeAndDate ->
                insuranceEndDate = dateTime
                binding.insuranceExpireDate.editText.setText(timeAndDate)
            }
        }
        binding.licenceExpireDate.editText.setOnClickListener {
            showDatePickerDialog(requireContext()) { dateTime, timeAndDate ->
                licenseEndDate = dateTime
                binding.licenceExpireDate.editText.setText(timeAndDate)
            }
        }
        // Null loading values are ignored; true and false show and hide the base fragment's
        // loader.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            loading?.let { if (it) showLoader() else hideLoader() }
        }

        // A non-null save result means the add or update call finished: the message is shown and
        // the screen closes.
        viewModel.addCar.observe(viewLifecycleOwner) {
            it?.let {
                makeSnackBar(requireActivity(), binding.root, it, 2)
                findNavController().popBackStack()
            }
        }
        // Errors only show a snackbar; the form stays open with its entries so the user can retry.
        viewModel.error.observe(viewLifecycleOwner) {
            it?.let {
                makeSnackBar(requireActivity(), binding.root, it, 1)

            }
        }
        // After the insurance lead request succeeds, the car itself is saved, so confirming the
        // dialog saves the car only once the lead call reports back.
        viewModel.addInsuranceLead.observe(viewLifecycleOwner) {
            it?.let {
                makeSnackBar(requireActivity(), binding.root, it, 2)
                computeCarInfo()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume after the view is created empties the fields, and then refills them
        // from carForEdit when a car is being edited; later resumes keep the user's entries.
        if (!clearFieldsOnResume) return
        // Cleared before the work below so that later resumes return early, as the existing
        // comment describes.
        clearFieldsOnResume = false
        binding.licenceExpireDate.editText.setText("")
        binding.insuranceExpireDate.editText.setText("")
        binding.companyNameEditText.editText.setText("")
        // Registered once per view because of the flag above. If carForEdit stays null, isEdit
        // stays false and the form works in add mode.
        viewModel.carForEdit.observe(viewLifecycleOwner) {
            it?.let { car ->
                isEdit = true
                // Positions are looked up in whatever the lists hold when carForEdit emits; if a
                // list has not loaded yet, indexOfFirst gives -1. Model and engine are not set
                // here; their response observers select them once loaded.
                val selectedMake =
                    makes.indexOfFirst { make -> make.id == car.makeId }
                binding.makeView.spinner.setSelection(selectedMake)
                val selectedYear =
                    years.indexOfFirst { year -> year == car.year }
                binding.yearView.spinner.setSelection(selectedYear)
                val selectedTransmission =
                    transmissions.indexOfFirst { transmission -> transmission.id == car.transmissionId }
                binding.transmissionView.spinner.setSelection(selectedTransmission)

                val selectedCompany =
                    insuranceCompanies.indexOfFirst { company -> company.id == car.insuranceCompanyId }
                binding.companyNameSpinner.spinner.setSelection(selectedCompany)
                // Kilometres are shown as Int text; toString on a null value would write the text
                // "null" into the field.
                binding.kmView.editText.setText(car.kilometers.toString())
                // A null reminder flag counts as unchecked; setting isChecked fires the listeners
                // above, which show or hide the detail layout.
                binding.insuranceReminderCheck.isChecked = car.insuranceRenewalReminder ?: false
                car.insurranceCompany?.let { binding.companyNameEditText.editText.setText(it) }
                // Both the readable text and the raw value are set, matching what the date picker
                // does for a new choice.
                car.insuranceExpiryDate?.let {
                    binding.insuranceExpireDate.editText.setText(getReadableDateFormat(it))
                    this.insuranceEndDate = it
                }
                binding.licenceReminderCheck.isChecked = car.licenceReminder ?: false
                car.licenseExpiryDate?.let {
                    binding.licenceExpireDate.editText.setText(getReadableDateFormat(it))
                    this.licenseEndDate = it
                }
            }
        }
    }

    /**
     * First checks all six required car fields. Only if they pass does it choose a path by the two
     * reminder boxes; each path either saves directly through computeCarInfo or first offers the
     * insurance dialog.
     */
    private fun validateAddCar() {
        if (validate(
                requireContext(),
                IsSelected(
                    binding.makeView.spinner,
                    binding.makeView.error,
                    getString(R.string.MakeRequiredMsg)
                ),
                IsSelected(
                    binding.modelView.spinner,
                    binding.modelView.error,
                    getString(R.string.ModelRequiredMsg)
                ),
                IsSelected(
                    binding.yearView.spinner,
                    binding.yearView.error,
                    getString(R.string.YearRequiredMsg)
                ),
                IsSelected(
                    binding.transmissionView.spinner,
                    binding.transmissionView.error,
                    getString(R.string.TransmissionRequiredMsg)
                ),
                IsSelected(
                    binding.engineView.spinner,
                    binding.engineView.error,
                    getString(R.string.EngineRequiredMsg)
                ),
                NotEmpty(
                    binding.kmView.editText,
                    binding.kmView.error,
                    getString(R.string.KilometersRequiredMsg)
                )
            )
        ) {
            // Licence reminder only: the licence end date must be set, then the insurance dialog
            // is offered instead of saving at once.
            if (binding.licenceReminderCheck.isChecked && !binding.insuranceReminderCheck.isChecked) {
                if (validate(
                        requireContext(),
                        NotEmpty(
                            binding.licenceExpireDate.editText,
                            binding.licenceExpireDate.error,
                            getString(R.string.EndDateRequiredMsg)
                        )
                    )
                )
                    showInsurancePopup()
            } else if (!binding.licenceReminderCheck.isChecked && binding.insuranceReminderCheck.isChecked) {
                // Insurance reminder only: both the insurance end date and a company choice are
                // required before saving.
                if (validate(
                        requireContext(), NotEmpty(
                            binding.insuranceExpireDate.editText,
                            binding.insuranceExpireDate.error,
                            getString(R.string.EndDateRequiredMsg)
                        ), IsSelected(
                            binding.companyNameSpinner.spinner,
                            binding.companyNameSpinner.error,
                            getString(R.string.InsuranceCompanyIsRequired)
                        )
                    )
                ) {
                    // The cast holds because this spinner's adapter only holds InsuranceCompany
                    // items.
                    val selectedCompany =
                        binding.companyNameSpinner.spinner.selectedItem as InsuranceCompany
                    // For company id 1 the typed company name must also be filled in; every other
                    // company saves without it.
                    if (selectedCompany.id != null && selectedCompany.id == 1) {
                        if (validate(
                                requireContext(), NotEmpty(
                                    binding.companyNameEditText.editText,
                                    binding.companyNameEditText.error,
                                    getString(R.string.CompanyRequiredMsg)
                                )
                            )
                        )
                            computeCarInfo()
                    } else computeCarInfo()
                }
            } else if (binding.licenceReminderCheck.isChecked && binding.licenceReminderCheck.isChecked) {
                // Given the earlier branches, this one is reached only when both boxes are
                // checked; all three reminder inputs are validated, and the company-name rule is
                // the same as above.
                if (
                    validate(
                        requireContext(),
                        NotEmpty(
                            binding.insuranceExpireDate.editText,
                            binding.insuranceExpireDate.error,
                            getString(R.string.EndDateRequiredMsg)
                        ),
                        NotEmpty(
                            binding.licenceExpireDate.editText,
                            binding.licenceExpireDate.error,
                            getString(R.string.EndDateRequiredMsg)
                        ),
                        IsSelected(
                            binding.companyNameSpinner.spinner,
                            binding.companyNameSpinner.error,
                            getString(R.string.InsuranceCompanyIsRequired)
                        )
                    )
                ) {
                    val selectedCompany =
                        binding.companyNameSpinner.spinner.selectedItem as InsuranceCompany
                    if (selectedCompany.id != null && selectedCompany.id == 1) {
                        if (validate(
                                requireContext(), NotEmpty(
                                    binding.companyNameEditText.editText,
                                    binding.companyNameEditText.error,
                                    getString(R.string.CompanyRequiredMsg)
                                )
                            )
                        )
                            computeCarInfo()
                    } else computeCarInfo()
                }
            } else if (!binding.licenceReminderCheck.isChecked && !binding.licenceReminderCheck.isChecked) {
                // Reached only when neither box is checked; the user gets the insurance dialog
                // before the car is saved.
                showInsurancePopup()
            }
        }

    }

    /**
     * Builds an OwnedCar from the current spinner items and fields and calls update in edit mode
     * or add otherwise. It assumes validation has passed: the casts rely on each adapter's item
     * type, and toInt on the kilometres text would throw if the text were empty or not a number.
     */
    private fun computeCarInfo() {
        // The id and ownerId come from carForEdit only in edit mode; a new car sends null for
        // both.
        val car = OwnedCar(
            if (isEdit == true) viewModel.carForEdit.value?.id else null,
            (binding.makeView.spinner.selectedItem as Make).id,
            (binding.modelView.spinner.selectedItem as ModelResponse).id,
            (binding.engineView.spinner.selectedItem as CarEngine).id,
            null,
            binding.yearView.spinner.selectedItem as Int,
            binding.kmView.editText.text.toString().toInt(),
            (binding.transmissionView.spinner.selectedItem as TransmissionResponse).id,
            if (isEdit == true) viewModel.carForEdit.value?.ownerId else null,
            binding.licenceReminderCheck.isChecked,
            null,
            if (binding.licenceReminderCheck.isChecked) licenseEndDate else null,
            binding.insuranceReminderCheck.isChecked,

            if (binding.insuranceReminderCheck.isChecked) insuranceEndDate else null,
            if (binding.insuranceReminderCheck.isChecked) {
                // The typed company name is sent only for company id 1 and only while the
                // insurance reminder is on; otherwise the value is null.
                val selectedCompany =
                    binding.companyNameSpinner.spinner.selectedItem as InsuranceCompany
                if (selectedCompany.id != null && selectedCompany.id == 1)
                    binding.companyNameEditText.editText.text.toString()
                else
                    null
            } else null,
            if (binding.insuranceReminderCheck.isChecked) {
                // The company id is sent whenever the insurance reminder is on, including id 1
                // alongside its typed name.
                val selectedCompany =
                    binding.companyNameSpinner.spinner.selectedItem as InsuranceCompany
                selectedCompany.id
            } else null
        )
        // isEdit is true only after carForEdit emitted a car, so add is used when that value is
        // null.
        if (isEdit == true)
            viewModel.updateOwnedCar(car)
        else
            viewModel.addOwnedCar(car)
    }

    /**
     * Sets labels and input rules. It runs before the click listeners are added in onViewCreated,
     * which matters for the date fields below.
     */
    private fun bindViewsString() {
        binding.titleBar.title.text = getString(R.string.MyCars)
        binding.addCarTitle.text = getString(R.string.AddCar)
        binding.saveBtn.text = getString(R.string.Save)
        binding.cancelBtn.text = getString(R.string.Cancel)
        binding.makeView.title.text = makeTextMandatory(getString(R.string.Make))
        binding.modelView.title.text = makeTextMandatory(getString(R.string.Model))
        binding.yearView.title.text = makeTextMandatory(getString(R.string.Year))
        binding.kmView.title.text = makeTextMandatory(getString(R.string.Kilometers))
        binding.transmissionView.title.text = makeTextMandatory(getString(R.string.Transmission))
        binding.engineView.title.text = makeTextMandatory(getString(R.string.CarCategory))
        binding.licenceReminderCheck.text = getString(R.string.RememberLicenseRenew)
        binding.licenceExpireDate.title.text =
            makeTextMandatory(getString(R.string.LicenseEndDate))
        binding.insuranceReminderCheck.text = getString(R.string.RememberInsuranceRenew)

        binding.companyNameSpinner.title.text =
            makeTextMandatory(getString(R.string.InsuranceCompany))
        binding.companyNameEditText.title.text = makeTextMandatory(
            getString(R.string.InsuranceCompanyName)
        )
        binding.insuranceExpireDate.title.text =
            makeTextMandatory(getString(R.string.InsuranceEndDate))


        // The kilometres field opens a phone-style keypad; the key listener below narrows input to
        // digits.
        binding.kmView.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_CLASS_PHONE
        // Eight characters at most, so the largest input, 99999999, still fits in an Int when
        // computeCarInfo converts it.
        val maxLengthFilter = arrayOf<InputFilter>(InputFilter.LengthFilter(8))
        binding.kmView.editText.filters = maxLengthFilter

        // Accepts both the Western digits and the Arabic-Indic digits written in the string.
        binding.kmView.editText.keyListener = DigitsKeyListener.getInstance("0123456789٠١٢٣٤٥٦٧٨٩")


        // Non-focusable date fields never get the keyboard, so their text only changes through the
        // date picker or carForEdit.
        binding.insuranceExpireDate.editText.isClickable = false
        binding.licenceExpireDate.editText.isClickable = false
        binding.licenceExpireDate.editText.isFocusable = false
        binding.insuranceExpireDate.editText.isFocusable = false
    }

    /**
     * Dropping the binding prevents use of destroyed views, and resetting the flag makes the next
     * onResume clear and refill the form again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        clearFieldsOnResume = true
    }

    /**
     * Shared by every spinner; the case is chosen by the runtime type of the selected item, not by
     * which view sent the event. Each case hides that field's error and may trigger the next load
     * in the chain.
     */
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        (parent as OldRoundedSpinner).normalBg()
        // The item is read from the spinner itself rather than from position, so the placeholder
        // rows take part like any other item.
        val selected = parent.selectedItem
        when {

            selected is Make -> {
                binding.makeView.error.visibility = View.GONE
                // A placeholder make has a null id, so 0 is sent to getModels in its place.
                viewModel.getModels(selected.id ?: 0)
            }
            selected is ModelResponse -> {
                binding.modelView.error.visibility = View.GONE
                // Engines load only when both a real model (non-null id) and a real year (not -1)
                // are selected. Example: year -1 with model 7 sends nothing; changing the year
                // later triggers the load from the Int case.
                if (selected.id != null && (binding.yearView.spinner.selectedItem as Int != -1)) {
                    viewModel.getCarEngine(
                        binding.yearView.spinner.selectedItem as Int,
                        selected.id
                    )
                }
            }
            selected is TransmissionResponse -> {
                binding.transmissionView.error.visibility = View.GONE
            }
            // Mirrors the model case: a real year loads engines only if the selected model has an
            // id, so the two choices can be made in either order.
            selected is Int -> {
                binding.yearView.error.visibility = View.GONE
                if (selected != -1) {
                    if ((binding.modelView.spinner.selectedItem as ModelResponse).id != null)
                        viewModel.getCarEngine(
                            selected,
                            (binding.modelView.spinner.selectedItem as ModelResponse).id ?: 0
                        )
                }
            }
            selected is CarEngine -> {
                binding.engineView.error.visibility = View.GONE
            }
            // Shows or hides the typed company name field according to the id-1 rule that the save
            // checks also use.
            selected is InsuranceCompany -> {
                binding.companyNameSpinner.error.visibility = View.GONE
                // Company id 1 needs the company name typed in manually
                binding.companyNameEditText.root.visibility =
                    if (selected.id != null && selected.id == 1) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Clearing a selection needs no action; validation on save catches a missing choice.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Non-cancellable dialog that collects a name and phone number for an insurance lead. Confirm
     * sends the lead and leaves the car save to the addInsuranceLead observer; cancel saves the
     * car straight away.
     */
    private fun showInsurancePopup() {
        val builder = AlertDialog.Builder(requireContext(), R.style.CustomDialog)
        // The layout is inflated with no parent because AlertDialog supplies the container through
        // setView.
        val dialogBinding = InsuranceDialogBinding.inflate(LayoutInflater.from(context), null, false)
        builder.setView(dialogBinding.root)
        // With cancellation turned off, the dialog closes only through confirm or cancel, so one
        // of the two save paths always follows.
        builder.setCancelable(false)
        val alertDialog = builder.create()
        dialogBinding.title.text = getString(R.string.CarInsurance)
        dialogBinding.msg.text = getString(R.string.insurancePopupMsg)
        dialogBinding.confirm.text = getString(R.string.Confirm)
        dialogBinding.cancel.text = getString(R.string.Cancel)
        dialogBinding.name.title.text = getString(R.string.Name)
        dialogBinding.phone.title.text = getString(R.string.Phone)

        dialogBinding.phone.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_CLASS_PHONE
        // Same digit set as the kilometres field; getPhoneNumber then turns the typed text into
        // the value sent with the lead.
        dialogBinding.phone.editText.keyListener = DigitsKeyListener.getInstance("0123456789٠١٢٣٤٥٦٧٨٩")

        // Nothing is sent and the dialog stays open until both the name and phone checks pass.
        dialogBinding.confirm.setOnClickListener {
            if (
                validate(
                    requireContext(), NotEmpty(
                        dialogBinding.name.editText,
                        dialogBinding.name.error,
                        getString(R.string.NameRequiredMsg)
                    ), IsPhone(
                        dialogBinding.phone.editText,
                        dialogBinding.phone.error,
                        getString(R.string.PhoneRequiredMsg),
                        getString(R.string.PhoneNotValidMsg)
                    )
                )
            ) {
                // Only the request is made here; the car is saved once addInsuranceLead emits, not
                // when the dialog closes.
                viewModel.callInsuranceApi(
                    InsuranceLeadModel(
                        dialogBinding.name.editText.text.toString(),
                        getPhoneNumber(
                            dialogBinding.phone.editText.text.toString()
                        )
                    )
                )
                alertDialog.dismiss()
            }
        }
        // Cancel skips the lead and saves the car at once through computeCarInfo.
        dialogBinding.cancel.setOnClickListener {
            alertDialog.dismiss()
            computeCarInfo()
        }

        // The dialog is built and shown anew on each call and is not stored, so it is only
        // reachable from its own click listeners.
        alertDialog.show()
    }

}
