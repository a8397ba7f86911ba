/*
 * Shows an insurance information screen with a contact form that sends a name and phone lead, and
 * a button that opens DigitalInsuranceActivity. On submit, both fields go through validate, and a
 * passing lead is handed to the activity-scoped OldInsuranceViewModel. The screen observes
 * addInsuranceLead to show the reply and clear the form. A RESULT_OK from the digital insurance
 * flow replaces this screen with the profile_action destination.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.InsuranceLeadModel
import net.renvodex.contactcarswithtabs.data.utils.IsPhone
import net.renvodex.contactcarswithtabs.data.utils.NotEmpty
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.getPhoneNumber
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.data.utils.validate
import net.renvodex.contactcarswithtabs.databinding.FragmentInsuranceBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital.DigitalInsuranceActivity
import net.renvodex.contactcarswithtabs.ui.home.search.searchFilter.SearchFilterFragment

class InsuranceFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and it
     * outlives this fragment's view; lazy defers creation until first use in onViewCreated.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(OldInsuranceViewModel::class.java) }
    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: FragmentInsuranceBinding? = null
    private lateinit var insuranceDone: ActivityResultLauncher<Intent>

    /**
     * Uses !!, so reading it before onCreateView or after onDestroyView throws
     * NullPointerException.
     */
    private val binding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate because the Activity Result API requires registration before the
        // fragment is STARTED; registering inside the click listener would throw.
        insuranceDone =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Reached only for RESULT_OK, so a cancelled activity leaves the user on this
                    // screen; the bundle carries 3 under SearchFilterFragment.PAGE_ID.
                    val bundle = Bundle()
                    bundle.putInt(
                        SearchFilterFragment.PAGE_ID,
                        3
                    )
                    // Popping first removes this screen, so going back from the profile
                    // destination does not return to the insurance form.
                    findNavController().popBackStack()
                    findNavController().navigate(R.id.profile_action, bundle)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInsuranceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindStrings()
        // Test users always see the button. For others it shows only when a stored config has
        // enabled == true, and is hidden when enabled is false or null. With no stored config, it
        // keeps its layout visibility.
        if (!SharedPref.isTestUser(requireContext())) {
            val config = SharedPref.getDigitalInsuranceConfig(requireContext())
            if (config != null) {
                binding.newInsuranceBtn.visibility =
                    if (config.enabled == true) View.VISIBLE else View.GONE
            }
        } else {
            binding.newInsuranceBtn.visibility = View.VISIBLE
        }
        binding.phoneEditText.inputType = android.text.InputType.TYPE_CLASS_PHONE
        binding.contactUs.setOnClickListener {

            // The lead is built and sent only when validate returns true for both rules; the phone
            // rule takes separate messages for a missing number and an invalid one.
            if (validate(
                    requireContext(),
                    NotEmpty(
                        binding.name.editText,
                        binding.name.error,
                        getString(R.string.NameRequiredMsg)
                    ),
                    IsPhone(
                        binding.phoneEditText,
                        binding.phoneError,
                        getString(R.string.PhoneRequiredMsg),
                        getString(R.string.PhoneNotValidMsg)
                    )
                )
            ) {
                val model = InsuranceLeadModel(
                    binding.name.editText.text.toString(),
                    binding.phoneEditText.text.toString().getPhoneNumber()
                )
                viewModel.callInsuranceApi(model)
            }
        }

        // Bound to viewLifecycleOwner so the observer goes away with the view. Null values are
        // ignored; a non-null message is shown in a snackbar, then both inputs are cleared.
        viewModel.addInsuranceLead.observe(viewLifecycleOwner) {
            if (it != null) {
                makeSnackBar(
                    requireActivity(),
                    binding.root,
                    it,
                    2
                )
                binding.name.editText.text?.clear()
                binding.phoneEditText.text?.clear()
            }
        }

        binding.apply {
            toolBar.backBtn.setOnClickListener { findNavController().popBackStack() }
            knowingSystem.setOnClickListener {
                findNavController().navigate(R.id.nav_insurance_system)
            }
            newInsuranceBtn.setOnClickListener {
                insuranceDone.launch(Intent(requireContext(), DigitalInsuranceActivity::class.java))
            }
        }
    }

    /**
     * Fills every label from string resources at runtime; runs first in onViewCreated, before any
     * listener is attached.
     */
    private fun bindStrings() {
        binding.apply {
            toolBar.title.text = getString(R.string.Insurance)
            mainTitle.text = getString(R.string.WhatIsInsurance)
            descText.text = getString(R.string.InsuranceDetails)
            knowingSystem.text = getString(R.string.MoreInsurance)
            title.text = getString(R.string.KnowMoreInsurance)
            name.title.text = getString(R.string.Name)
            phoneTitle.text = getString(R.string.Phone)
            contactUs.text = getString(R.string.ContactUs)
        }
    }

    override fun onDestroyView() {

        super.onDestroyView()
        // Drops the view reference, since the fragment instance can outlive its view on the back
        // stack.
        _binding = null
    }

}
