/*
 * Runs the second step of an insurance form, collecting the owner's name, phone, birth date,
 * gender, marital status, nationality and employment. It writes input straight into the ownerData
 * of the activity-scoped InsuranceViewModel's insuranceFormModel. Choosing a radio option unlocks
 * the next section in a fixed order: gender, then marital status, then nationality, then work. Two
 * observers fill the text fields from the form model and from stored user info. The next button
 * saves the step only after name, phone and birth date pass validation.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import java.util.Locale
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.utils.IsFullName
import net.renvodex.contactcarswithtabs.data.utils.IsPhoneContactEdit
import net.renvodex.contactcarswithtabs.data.utils.NotEmptyContactEdit
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.getPhoneNumber
import net.renvodex.contactcarswithtabs.data.utils.getReadableDateFormat
import net.renvodex.contactcarswithtabs.data.utils.showDatePickerDialog
import net.renvodex.contactcarswithtabs.data.utils.validate
import net.renvodex.contactcarswithtabs.databinding.SecStepFragmentBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment

class SecStepFragment : BaseFragment() {
    private var _binding: SecStepFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, while _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * The model belongs to the host activity, so other fragments of that activity share it. It is
     * created lazily, on first use after the fragment is attached.
     */
    internal val viewModel: InsuranceViewModel by lazy {
        ViewModelProvider(requireActivity())[InsuranceViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Prefills name and phone from stored user info. Nothing is written when the model value
        // or its ownerData is null.
        val sharedPref = SharedPref.getUserInfo(requireContext())
        if (sharedPref != null) {
            viewModel.insuranceFormModel.value?.ownerData?.name = sharedPref.name
            viewModel.insuranceFormModel.value?.ownerData?.mobileNumber = sharedPref.phoneNumber

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SecStepFragmentBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Loads userInfo. Its observer below sets the email field and overwrites the name and
        // phone fields.
        viewModel.getUserInfoLocal(requireContext())
        binding.genderGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Female is stored as 2 and male as 1. Any other id leaves gender unchanged but
                // still unlocks the marital section.
                R.id.female_radio -> viewModel.insuranceFormModel.value?.ownerData?.gender = 2
                R.id.male_radio -> viewModel.insuranceFormModel.value?.ownerData?.gender = 1
            }
            scrollToSection(binding.martialTitle.top)
            enableSections(1)
        }
        binding.martialGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Single is stored as 1 and married as 2.
                R.id.single_radio -> viewModel.insuranceFormModel.value?.ownerData?.maritalStatus =
                    1
                R.id.married_radio -> viewModel.insuranceFormModel.value?.ownerData?.maritalStatus =
                    2
            }
            scrollToSection(binding.nationalityTitle.top)


            enableSections(2)
        }
        // The nationality choice is not written to ownerData; picking it only unlocks the work
        // section.
        binding.nationalityGroup.setOnCheckedChangeListener { _, _ ->
            scrollToSection(binding.workTitle.top)

            enableSections(3)
        }

        // The work group is the last section, so it stores isEmployed without scrolling or
        // unlocking anything.
        binding.workGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.work_yes_radio -> viewModel.insuranceFormModel.value?.ownerData?.isEmployed =
                    true
                R.id.work_no_radio -> viewModel.insuranceFormModel.value?.ownerData?.isEmployed =
                    false
            }


        }

        binding.birthDateET.setOnClickListener {
            // The latest date the picker allows is the current time minus a fixed 662695446000
            // milliseconds (about 21 years).
            val currentTime =
                (Calendar.getInstance(Locale.ENGLISH).timeInMillis - 662695446000)
            showDatePickerDialog(requireContext(), currentTime) { dateTime: String, readable: String ->
                viewModel.insuranceFormModel.value?.ownerData?.birthDate = dateTime
                binding.birthDateET.setText(readable)
                binding.birthDateError.visibility = View.GONE
                binding.birthDateET.normalBg()
            }

        }
        binding.nextBtn.setOnClickListener {
            // All three rules go to validate in one call. When it returns false, nothing is copied
            // to ownerData and saveSecStepData is not called.
            val isValid = validate(requireContext(),
                IsFullName(
                    binding.nameET,
                    binding.nameError,
                    getString(R.string.fullNameValidationMsg), getString(R.string.fullNameValidationMsg)
                ),
                IsPhoneContactEdit(
                    binding.phoneET,
                    binding.phoneError,
                    getString(R.string.PhoneRequiredMsg), getString(R.string.PhoneNotValidMsg)
                ), NotEmptyContactEdit(
                    binding.birthDateET,
                    binding.birthDateError,
                    getString(R.string.birth_date_is_required)
                )
            )
            if (isValid) {
                viewModel.insuranceFormModel.value?.ownerData?.name = binding.nameET.text?.toString()
                // The phone text is normalised with getPhoneNumber before it is stored. Null text
                // stores null.
                viewModel.insuranceFormModel.value?.ownerData?.mobileNumber =
                    binding.phoneET.text?.let { getPhoneNumber(it.toString()) }
                // The email comes from stored user info, not from emailET.
                viewModel.insuranceFormModel.value?.ownerData?.email =
                    SharedPref.getUserInfo(requireContext())?.email
                viewModel.saveSecStepData()
            }
        }



        // Rewrites each field whose model value is non-null. For example, a stored birthDate is
        // shown through getReadableDateFormat.
        viewModel.insuranceFormModel.observe(viewLifecycleOwner) { it ->
            it?.let {
                it.ownerData?.let {
                    it.name?.let {
                        binding.nameET.setText(it)
                    }
                    it.mobileNumber?.let {
                        binding.phoneET.setText(it)
                    }
                    it.birthDate?.let {
                        binding.birthDateET.setText(
                            getReadableDateFormat(it)
                        )
                    }
                }
            }

        }


        // A null phoneNumber becomes an empty string before getPhoneNumber. For the name and phone
        // fields, this observer and the form-model observer overwrite each other, so whichever
        // emits last wins.
        viewModel.userInfo.observe(viewLifecycleOwner) {
            it?.let {
                binding.emailET.setText(it.email)
                binding.nameET.setText(it.name)
                binding.phoneET.setText(getPhoneNumber(it.phoneNumber ?: ""))
            }
        }
    }

    /**
     * Waits 500 ms, then scrolls over 1500 ms to 32 px above yPosition. For example, a section top
     * of 400 scrolls to 368. _binding is checked again inside the posted block because the view
     * may be destroyed during the delay.
     */
    private fun scrollToSection(yPosition: Int) {
        _binding?.let {
            it.scrollView.postDelayed({
                _binding?.let {
                    it.scrollView.smoothScrollTo(0, yPosition - 32, 1500)
                }
            }, 500)
        }
    }

    /**
     * Unlocks a section by restoring full alpha and enabling it. Values other than 1 to 3 do
     * nothing, and no step ever locks a section again.
     */
    private fun enableSections(stepNumber: Int) {
        when (stepNumber) {
            1 -> {
                binding.martialTitle.alpha = 1f
                binding.martialGroup.alpha = 1f
                binding.martialTitle.isEnabled = true
                binding.martialGroup.isEnabled = true
            }
            2 -> {
                binding.nationalityTitle.alpha = 1f
                binding.nationalityGroup.alpha = 1f
                binding.nationalityTitle.isEnabled = true
                binding.nationalityGroup.isEnabled = true
            }
            3 -> {
                binding.workTitle.alpha = 1f
                binding.workGroup.alpha = 1f
                binding.workTitle.isEnabled = true
                binding.workGroup.isEnabled = true
            }
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing _binding lets the posted scroll in scrollToSection skip its work after the view
        // is gone.
        _binding = null
    }

}
