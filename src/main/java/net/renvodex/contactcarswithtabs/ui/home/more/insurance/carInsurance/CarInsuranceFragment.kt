/*
 * Shows a car insurance application form and sends it through the activity-scoped
 * OldInsuranceViewModel. When the view is created, it reads the make, year, price and per-program
 * eligibility from the view model's insuranceModel and insuranceCalc. Five spinners are fed from
 * view model LiveData or from local lists, and their listeners store the chosen ids in fragment
 * fields. validateRequest checks the inputs against those fields and calls addInsuranceAppication.
 * The addApplication observer then leaves the screen for the profile page. onResume clears the
 * form only on the first resume after each view creation, and onDestroyView re-arms that clearing.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.carInsurance

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import java.util.Calendar
import java.util.Locale
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.Gender
import net.renvodex.contactcarswithtabs.data.model.IDType
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.InsuranceCalculationResponse
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.model.Nationality
import net.renvodex.contactcarswithtabs.data.utils.IsEmail
import net.renvodex.contactcarswithtabs.data.utils.IsLetters
import net.renvodex.contactcarswithtabs.data.utils.IsPhone
import net.renvodex.contactcarswithtabs.data.utils.IsSelected
import net.renvodex.contactcarswithtabs.data.utils.NotEmpty
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.data.utils.googleLog
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.data.utils.makeTextMandatory
import net.renvodex.contactcarswithtabs.data.utils.showDatePickerDialog
import net.renvodex.contactcarswithtabs.data.utils.validate
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.databinding.FragmentCarInsuranceBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.OldInsuranceViewModel
import net.renvodex.contactcarswithtabs.ui.home.search.searchFilter.SearchFilterFragment

/**
 * The fragment keeps the spinner lists, adapters and selected ids as fields, so they outlive a
 * destroyed view. Everything tied to the view goes through binding.
 */
class CarInsuranceFragment : BaseFragment() {
    /**
     * Scoped to the activity rather than the fragment, so the instance is the one other fragments
     * in the same activity see. insuranceModel and insuranceCalc are read here as they stand when
     * the view is created.
     */
    private val viewModel: OldInsuranceViewModel by lazy {
        ViewModelProvider(requireActivity()).get(OldInsuranceViewModel::class.java)
    }
    /**
     * Set in onCreateView and nulled in onDestroyView. Reading binding outside that window throws
     * a NullPointerException from the !! operator.
     */
    private var _binding: FragmentCarInsuranceBinding? = null
    val binding get() = _binding!!
    /**
     * These lists live as long as the fragment, not the view. Each observer or setup block edits
     * them in place and then calls notifyDataSetChanged on the matching adapter. Every list gets a
     * placeholder entry with a null id at index 0.
     */
    private val goveList: MutableList<LocationResponse> by lazy {
        mutableListOf()
    }
    private val areaList: MutableList<LocationResponse> by lazy {
        mutableListOf()
    }
    private val idList: MutableList<IDType> by lazy {
        mutableListOf()
    }
    private val genderList: MutableList<Gender> by lazy {
        mutableListOf()
    }
    private val nationalityList: MutableList<Nationality> by lazy {
        mutableListOf()
    }

    /**
     * Built lazily with requireContext, so the first access must come after the fragment is
     * attached. Here that first access happens in onViewCreated or in an observer.
     */
    private val goveAdapter: CustomSpinnerAdapter<LocationResponse> by lazy {
        CustomSpinnerAdapter(requireContext(), goveList, true, {
            CustomSpinnerAdapter.ItemHolderLocation(it as CustomSpinnerItemBinding, false)
        })
    }
    private val idTypeAdapter: CustomSpinnerAdapter<IDType> by lazy {
        CustomSpinnerAdapter(requireContext(), idList, true, {
            CustomSpinnerAdapter.ItemHolderIdType(it as CustomSpinnerItemBinding, false)
        })
    }
    private val genderAdapter: CustomSpinnerAdapter<Gender> by lazy {
        CustomSpinnerAdapter(requireContext(), genderList, true, {
            CustomSpinnerAdapter.ItemHolderGender(it as CustomSpinnerItemBinding, false)
        })
    }
    private val areaAdapter: CustomSpinnerAdapter<LocationResponse> by lazy {
        CustomSpinnerAdapter(requireContext(), areaList, true, {
            CustomSpinnerAdapter.ItemHolderLocation(it as CustomSpinnerItemBinding, false)
        })
    }
    private val nationalityAdapter: CustomSpinnerAdapter<Nationality> by lazy {
        CustomSpinnerAdapter(requireContext(), nationalityList, true, {
            CustomSpinnerAdapter.ItemHolderNationality(it as CustomSpinnerItemBinding, false)
        })
    }
    /**
     * Each stays null until its spinner listener first fires. The area, gender, ID type and
     * nationality listeners turn a null item id into 0. The governorate listener stores the item
     * id as it is, including null for the placeholder.
     */
    private var selectedGov: Int? = null
    private var selectedArea: Int? = null
    private var selectedIdType: Int? = null
    private var selectedGenderId: Int? = null
    private var nationality: Int? = null
    /**
     * Holds the first value passed to the date picker callback, which is sent as birthDate. The
     * second value is only displayed in the field.
     */
    private var birthdayDate: String? = null
    override var bottomNavigationViewVisibility: Int = View.GONE
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned
        // root.
        _binding = FragmentCarInsuranceBinding.inflate(inflater, container, false)
        return binding.root
    }

    private var isCheck = false
    /**
     * Gates the one-time clearing in onResume. It is set there and reset in onDestroyView, so each
     * new view gets exactly one clearing pass.
     */
    private var fieldsCleared = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Picks the first eligible calculation for program 1, and the next line does the same for
        // program 2. Both are captured once, so later insuranceCalc emissions do not change the
        // radios or amounts. Either is null when the LiveData has no value or no entry matches.
        val cardForSelectedType =
            viewModel.insuranceCalc.value?.firstOrNull { it.insuranceProgramId == 1 && it.isEligible == true }
        val cardForSelectedType2 =
            viewModel.insuranceCalc.value?.firstOrNull { it.insuranceProgramId == 2 && it.isEligible == true }

        binding.firstName.editText.inputType = InputType.TYPE_CLASS_TEXT
        // Mirrors the view model's loading flag onto the base fragment's loader for as long as the
        // view lifecycle is active.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it)
                showLoader()
            else
                hideLoader()
        }
        bindStrings()
        // A null error is ignored, so the view model can clear it without showing an empty
        // snackbar.
        viewModel.error.observe(viewLifecycleOwner) {
            if (it != null) makeSnackBar(
                requireActivity(),
                binding.root,
                it,
                1
            )
        }
        // Rebuilds the area list on each non-null response, with the placeholder first. It then
        // tries to keep the previously chosen area selected in the new list.
        viewModel.areaResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                areaList.clear()
                areaList.add(
                    0, LocationResponse(
                        null, null,
                        getString(R.string.SelectRegion),
                        getString(R.string.SelectRegion)

                    )
                )
                areaList.addAll(it)
                // The placeholder governorate has a null id and passes 0 to getAreaForGove. The
                // condition holds for every value except 0, so a governorate whose id is 0 keeps
                // the spinner on its current row. When selectedArea matches no entry, the
                // placeholder is selected and selectedArea is reset to 0.
                if (selectedGov != 0 || selectedGov == null) { //If selected gov is "Select Gov" region will automatically "Select Region"
                    // indexOfFirst compares ids. Initially selectedArea is null, which matches the
                    // placeholder's null id and gives index 0. If selectedArea is 5 and id 5 sits
                    // at index 3, index 3 stays selected. After a governorate change whose areas
                    // lack id 5, the index is -1, so the placeholder is shown.
                    val areaIndex = areaList.indexOfFirst { it.id == selectedArea }
                    if (areaIndex < 0) selectedArea = 0
                    binding.area.spinner.setSelection(
                        areaIndex.coerceAtLeast(0)
                    )
                }
                // Runs after setSelection so the spinner redraws against the rebuilt list.
                areaAdapter.notifyDataSetChanged()
            }
        }

        // Looks up the make name for the user's saved language. A missing makeId is looked up as
        // 0.
        binding.makeName.text = LookupsRepo.getNameByMake(
            viewModel.insuranceModel.makeId ?: 0,
            SharedPref.getPrefLanguage(requireContext())
        )


        // Loads the make logo at the small image size into the header. The logo path is resolved
        // through checkUrl before Glide receives it.
        Glide.with(requireContext()).load(
            checkUrl(
                requireContext(),
                LookupsRepo.getMakeLogo(viewModel.insuranceModel.makeId ?: 0) ?: "",
                ImageSize.Small.value
            )
        ).into(binding.makeLogo)

        binding.yearValue.text = viewModel.insuranceModel.year.toString()

        // The car price label shows the price entered in the calculator, or 0 when there is none.
        binding.carPriceValue.text =
            "${formatPrice(viewModel.insuranceModel.price?.toDouble() ?: 0.0)} ${getString(R.string.LE)}"

        // Closing the form only pops this destination. Nothing entered is saved.
        binding.toolBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        //region spinners
        viewModel.goveResponse.observe(viewLifecycleOwner) {
            // Unlike the area observer, this one has no null check. The fetched governorates are
            // added first and the placeholder is then inserted at index 0, so it still ends up
            // first.
            goveList.clear()
            goveList.addAll(it)
            goveList.add(
                0, LocationResponse(
                    null, null,
                    getString(R.string.SelectGovernorate),
                    getString(R.string.SelectGovernorate)
                )
            )
            goveAdapter.notifyDataSetChanged()
            // The adapter is attached inside the observer, so the governorate spinner has no
            // adapter until the first emission. Each later emission attaches it again.
            binding.gove.spinner.adapter = goveAdapter
        }
        // Attached at once with an empty list. It fills when areaResponse emits after a
        // governorate is chosen.
        binding.area.spinner.adapter = areaAdapter


//region listeners
        binding.gove.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                p2: Int,
                p3: Long
            ) {
                // The non-null cast assumes the spinner always holds LocationResponse items. Each
                // governorate change requests that governorate's areas. The reply arrives through
                // the areaResponse observer above.
                selectedGov = (p0?.selectedItem as LocationResponse).id
                viewModel.getAreaForGove(selectedGov ?: 0)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
        binding.area.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                p2: Int,
                p3: Long
            ) {
                // The placeholder's null id is stored as 0, so selectedArea is 0 rather than null
                // after the placeholder is chosen; so is no selection (position -1).
                selectedArea = (p0?.selectedItem as? LocationResponse)?.id ?: 0
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }


        // Cleared first because genderList survives view recreation. Without the clear, a second
        // onViewCreated would append the three entries again.
        genderList.clear()
        genderList.add(
            0, Gender(
                null, getString(R.string.SelectGender)
            )
        )
        // The ids 1 and 2 are what selectedGenderId carries into the request for the two options.
        genderList.add(
            1, Gender(
                1, getString(R.string.Male)
            )

        )
        genderList.add(
            2, Gender(
                2, getString(R.string.Female)
            )

        )
        binding.gender.spinner.adapter = genderAdapter

        binding.gender.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                p2: Int,
                p3: Long
            ) {
                // The placeholder's null id becomes 0, so selectedGenderId is 0 rather than null
                // once the listener has run.
                selectedGenderId = (p0?.selectedItem as Gender).id ?: 0
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        // Rebuilt on each emission, with the placeholder first and the fetched ID types after it.
        viewModel.idTypes.observe(viewLifecycleOwner) {
            idList.clear()
            idList.add(
                0,
                IDType(
                    null,
                    getString(R.string.SelectId),
                    getString(R.string.SelectId)
                )
            )
            idList.addAll(it)
            idTypeAdapter.notifyDataSetChanged()
        }
        binding.idType.spinner.adapter = idTypeAdapter
        binding.idType.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                p2: Int,
                p3: Long
            ) {
                // A null id from the placeholder is stored as 0. An id other than 1 or 2 matches
                // no branch below, so the ID field keeps its previous input type, length limit and
                // text.
                selectedIdType = (p0?.selectedItem as IDType).id ?: 0

                if (selectedIdType != null) {
                    when (selectedIdType) {
                        1 -> {
                            // Clears the old entry because its length or characters may not fit
                            // the new type. Assigning filters replaces the whole filter array,
                            // leaving a single length limit.
                            binding.idNumberET.text?.clear()
                            // validateRequest later treats TYPE_CLASS_PHONE as the marker for ID
                            // type 1. This assignment and the one for type 2 are what set that
                            // marker.
                            binding.idNumberET.inputType = InputType.TYPE_CLASS_PHONE
                            binding.idNumberET.filters =
                                arrayOf<InputFilter>(InputFilter.LengthFilter(14))
                        }
                        2 -> {
                            binding.idNumberET.text?.clear()
                            binding.idNumberET.inputType = InputType.TYPE_CLASS_TEXT
                            binding.idNumberET.filters =
                                arrayOf<InputFilter>(InputFilter.LengthFilter(20))
                        }
                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        // The placeholder text is a literal here rather than a string resource, and it carries a
        // null id that the listener below turns into 0.
        viewModel.nationality.observe(viewLifecycleOwner) {
            nationalityList.add(0, Nationality(null, "Select Nationality", "Select Nationality"))
            nationalityList.addAll(it)
            nationalityAdapter.notifyDataSetChanged()
        }

        binding.nationality.spinner.adapter = nationalityAdapter
        binding.nationality.spinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    // The result is stored in nationality, which validateRequest never sends.
                    nationality = (p0?.selectedItem as Nationality).id ?: 0
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }

        // A radio is made visible only when an eligible calculation for its program was found.
        if (cardForSelectedType != null)
            binding.radio1.visibility = View.VISIBLE

        if (cardForSelectedType2 != null)
            binding.radio2.visibility = View.VISIBLE

        // Writes the chosen program id into the shared insuranceModel and shows that program's
        // yearly amount. For example, a yearlyAmount of 4500 shows formatPrice(4500.0) followed by
        // the currency string. A missing card shows 0.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio1 -> {
                    viewModel.insuranceModel.programId = 1
                    binding.amountValue.text =
                        "${formatPrice(cardForSelectedType?.yearlyAmount?.toDouble() ?: 0.0)} ${getString(R.string.LE)}"
                }
                R.id.radio2 -> {
                    viewModel.insuranceModel.programId = 2
                    binding.amountValue.text =
                        "${formatPrice(cardForSelectedType2?.yearlyAmount?.toDouble() ?: 0.0)} ${getString(R.string.LE)}"
                }
            }
        }

        binding.birthDate.editText.setOnClickListener {
            showDatePickerDialog(
                requireContext(),
                // about 18 years before now
                Calendar.getInstance(
                    Locale.ENGLISH
                ).timeInMillis.minus(568024668000L)
            ) { date, dateString ->
                birthdayDate = date
                binding.birthDate.editText.setText(dateString)
            }
        }


        // Asks the view model to load the stored user. The userInfo observer below then prefills
        // the phone and email fields, leaving them empty when the user or a value is null.
        viewModel.getUserInfoLocal(requireContext())

        viewModel.userInfo.observe(viewLifecycleOwner) {
            binding.phoneText.setText(it?.phoneNumber ?: "")
            binding.email.editText.setText(it?.email ?: "")
        }
        binding.fillRequestBt.setOnClickListener {
            validateRequest()
        }
        // A non-null result means the application went through. The fragment logs the lead event,
        // shows the returned message, clears the shared model and then leaves.
        viewModel.addApplication.observe(viewLifecycleOwner) {
            if (it != null) {
                googleLog(
                    "InsuranceLead",
                    "Successful Insurance application",
                    "insurance form"
                )
                makeSnackBar(
                    requireActivity(),
                    binding.root,
                    it,
                    2
                )
                // The bundle tells the profile screen which page to open, using the key owned by
                // SearchFilterFragment.
                val bundle = bundleOf(SearchFilterFragment.PAGE_ID to 2)
                viewModel.clearModel()
                // Popping before navigating removes this form from the back stack, so going back
                // from the profile does not return to the submitted form.
                findNavController().popBackStack()
                findNavController().navigate(R.id.profile_action, bundle)
            }
        }
    }


    /**
     * Runs the field rules through validate and stops if any rule fails. It then requires the
     * endorsement checkbox and finally checks the ID length for the current ID type before sending
     * the request.
     */
    private fun validateRequest() {
        // The rules cover names, gender, birth date, ID type and number, phone, email, governorate
        // and area. Nationality is not among them.
        val isValid = validate(
            requireContext(),
            NotEmpty(
                binding.firstName.editText,
                binding.firstName.error,
                getString(R.string.FirstNameRequiredMsg)
            ),
            IsLetters(
                binding.firstName.editText,
                binding.firstName.error,
                getString(R.string.FirstNameRequiredMsg),
                getString(R.string.nameLettersRequired)
            ),
            NotEmpty(
                binding.middleName.editText,
                binding.middleName.error,
                getString(R.string.MiddleNameRequiredMsg)
            ),
            IsLetters(
                binding.middleName.editText,
                binding.middleName.error,
                getString(R.string.MiddleNameRequiredMsg),
                getString(R.string.nameLettersRequired)
            ),
            NotEmpty(
                binding.lastName.editText,
                binding.lastName.error,
                getString(R.string.LastNameRequiredMsg)
            ),
            IsLetters(
                binding.lastName.editText,
                binding.lastName.error,
                getString(R.string.LastNameRequiredMsg),
                getString(R.string.nameLettersRequired)
            ),
            IsSelected(
                binding.gender.spinner,
                binding.gender.error,
                getString(R.string.GenderRequiredMsg)
            ),
            NotEmpty(
                binding.birthDate.editText,
                binding.birthDate.error,
                getString(R.string.BirthdateRequiredMsg)
            ),
            IsSelected(
                binding.idType.spinner,
                binding.idType.error,
                getString(R.string.IDTypeRequiredMsg)
            ),
            NotEmpty(
                binding.idNumberET,
                binding.idNumberError,
                getString(R.string.IDNumberIsRequired)
            ),
            IsPhone(
                binding.phoneText,
                binding.phoneError,
                getString(R.string.PhoneRequiredMsg),
                getString(R.string.PhoneNotValidMsg)
            ),
            IsEmail(
                binding.email.editText,
                binding.email.error,
                getString(R.string.EmailRequiredMsg),
                getString(R.string.EmailNotValidMsg)
            ),
            IsSelected(
                binding.gove.spinner,
                binding.gove.error,
                getString(R.string.GovernRequiredMsg)
            ),
            IsSelected(
                binding.area.spinner,
                binding.area.error,
                getString(R.string.AreaIsRequired)
            )
        )

        if (isValid) {
            // Only a checked endorsement box leads to either submit call. An unchecked box shows
            // the terms message.
            if (binding.endorsementCheckBox.isChecked) {
                if (binding.idNumberET.inputType == InputType.TYPE_CLASS_PHONE) {
                    // Only the phone input type gets the exact 14-character check here. Choosing
                    // ID type 1 sets a 14-character length filter and switches inputType to
                    // TYPE_CLASS_PHONE.
                    if (binding.idNumberET.text.toString().length == 14) {
                        // Ids still unset are sent as 0 and a missing birth date as an empty
                        // string. The validate rules above are what keep these defaults from being
                        // reached in normal use.
                        viewModel.addInsuranceAppication(
                            fName = binding.firstName.editText.text.toString(),
                            middleName = binding.middleName.editText.text.toString(),
                            lastName = binding.lastName.editText.text.toString(),
                            gender = selectedGenderId ?: 0,
                            birthDate = birthdayDate ?: "",
                            idNumber = binding.idNumberET.text.toString(),
                            idType = selectedIdType ?: 0,
                            phone = binding.phoneText.text.toString(),
                            email = binding.email.editText.text.toString(),
                            goveId = selectedGov ?: 0,
                            areaId = selectedArea ?: 0
                        )
                    } else makeSnackBar(
                        requireActivity(),
                        binding.root,
                        getString(R.string.IDValidation),
                        1
                    )
                } else {
                    // This branch covers ID type 2 and any case where type 1 was never chosen. It
                    // accepts 1 to 20 characters, the same bound as type 2's length filter.
                    if (binding.idNumberET.text.toString().isNotEmpty() && binding.idNumberET.text.toString().length < 21) {
                        // Sends the same fields as the type 1 branch. Only the ID length check
                        // that guards each call differs.
                        viewModel.addInsuranceAppication(
                            fName = binding.firstName.editText.text.toString(),
                            middleName = binding.middleName.editText.text.toString(),
                            lastName = binding.lastName.editText.text.toString(),
                            gender = selectedGenderId ?: 0,
                            birthDate = birthdayDate ?: "",
                            idNumber = binding.idNumberET.text.toString(),
                            idType = selectedIdType ?: 0,
                            phone = binding.phoneText.text.toString(),
                            email = binding.email.editText.text.toString(),
                            goveId = selectedGov ?: 0,
                            areaId = selectedArea ?: 0
                        )
                    } else makeSnackBar(
                        requireActivity(),
                        binding.root,
                        getString(R.string.TermsAcception),
                        3
                    )
                }
            } else makeSnackBar(
                requireActivity(),
                binding.root,
                getString(R.string.TermsAcception),
                3
            )
        }


    }

    /**
     * Sets every label from string resources so the form follows the app language.
     * makeTextMandatory marks the required titles. Called from onViewCreated before the listeners
     * are attached.
     */
    private fun bindStrings() {
        binding.toolBar.apply {
            title.text = getString(R.string.CarInsuranceRequest)
            backBtn.setImageResource(R.drawable.ic_close)
        }

        binding.mainTitle.text = getString(R.string.CarInsuranceRequest)
        binding.makeNameText.text = getString(R.string.Make)
        binding.yearText.text = getString(R.string.Year)
        binding.carPriceText.text = getString(R.string.CarPrice)
        binding.insuranceTitle.text = getString(R.string.InsuranceType)
        binding.insuranceAmountText.text = getString(R.string.InsuranceCost)
        binding.radio1.text = getString(R.string.PremierCard)
        binding.radio2.text = getString(R.string.BlueCard)
        binding.personalInfoText.text = getString(R.string.PersonalInfo)
        binding.firstName.title.text = makeTextMandatory(getString(R.string.FirstName))
        binding.middleName.title.text = makeTextMandatory(getString(R.string.MiddleName))
        binding.lastName.title.text = makeTextMandatory(getString(R.string.LastName))
        binding.gender.title.text = makeTextMandatory(getString(R.string.Gender))
        binding.birthDate.title.text = makeTextMandatory(getString(R.string.Birthdate))
        binding.nationality.title.text = makeTextMandatory(getString(R.string.Nationality))
        binding.fileText.text = makeTextMandatory(getString(R.string.Documents))
        binding.communicationInfoText.text = makeTextMandatory(getString(R.string.ContactInfo))
        binding.idType.title.text = makeTextMandatory(getString(R.string.IDType))
        binding.idNumberTitle.text = makeTextMandatory(getString(R.string.ID))
        binding.communicationInfoText.text = getString(R.string.ContactInfo)
        binding.phoneTitle.text = makeTextMandatory(getString(R.string.Phone))
        binding.email.title.text = makeTextMandatory(getString(R.string.Email))
        binding.gove.title.text = makeTextMandatory(getString(R.string.Governorate))
        binding.area.title.text = makeTextMandatory(getString(R.string.Region))
        binding.addressTxt.text = getString(R.string.Address)
        binding.endorsementCheckBox.text = makeTextMandatory(getString(R.string.ConfirmInfo))
        binding.saveRequestBt.text = getString(R.string.Save)
        binding.fillRequestBt.text = getString(R.string.SubmitApplication)
        // These flags stop the keyboard from opening on the birth date field. setOnClickListener,
        // called later in onViewCreated, makes the view clickable again, so a tap still opens the
        // date picker.
        binding.birthDate.editText.isClickable = false
        binding.birthDate.editText.isFocusable = false
    }

    override fun onResume() {
        super.onResume()
        // On the first resume after each view creation radio1 is checked, which triggers the radio
        // group listener, resets programId to 1 and shows program 1's amount, and the name, birth
        // date and ID fields are emptied; later resumes keep the user's entries. birthdayDate
        // itself is not reset.
        if (!fieldsCleared) {
            fieldsCleared = true
            binding.radio1.isChecked = true
            binding.firstName.editText.setText("")
            binding.middleName.editText.setText("")
            binding.lastName.editText.setText("")
            binding.birthDate.editText.setText("")
            binding.idNumberET.setText("")
        }
    }

    /**
     * Releasing the binding avoids holding the destroyed view. Resetting fieldsCleared lets the
     * next view's first onResume check radio1 and empty the fields again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        fieldsCleared = false
    }
}
