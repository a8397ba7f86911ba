/*
 * Runs the instalment landing screen, which labels its views from string resources and suggests
 * company names from cached lookups. It opens the company program screen only when the typed name
 * exactly matches a suggestion, and it sends a name and phone lead through a view model scoped to
 * the activity. The list `corps` is shared by the observer that fills it, the adapter that shows
 * it and the button check that searches it. The lead result observer shows a snackbar and clears
 * both input fields.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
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
import net.renvodex.contactcarswithtabs.databinding.InstallLandingFragmentBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment

class InstallLandingFragment : BaseFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView, so reading `binding` outside that
     * span throws a NullPointerException because of the `!!`.
     */
    private var _binding: InstallLandingFragmentBinding? = null
    private val binding get() = _binding!!

    /**
     * Because it is scoped to the activity, every fragment in the same activity that asks for
     * InstallmentViewModel gets this same instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(InstallmentViewModel::class.java)
    }
    /**
     * The adapter keeps a reference to this same list, so any later change to `corps` changes what
     * the suggestion dropdown draws.
     */
    private val corps by lazy { arrayListOf<String>() }
    private val companiesAdapter by lazy {
        ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, corps)
    }

    companion object {
        fun newInstance() = InstallLandingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = InstallLandingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindStrings()
        // This runs on every view creation, including a return from the back stack, before the
        // observers below are attached.
        viewModel.clearData()

        // AutoCompleteTextView replaces the text before it calls this listener, so the badge is
        // hidden by the watcher and then shown here. It stays visible only until the user edits
        // the chosen name.
        binding.companyEditText.setOnItemClickListener { _, _, _, _ ->
            binding.verifiedView.visibility = View.VISIBLE
            hideKeyboard()
        }

        binding.companyEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                binding.verifiedView.visibility = View.GONE
            }

        })

        // The suggestion list is rebuilt from the cached lookups in the user's language
        viewModel.companies.observe(viewLifecycleOwner) {
            // The list is cleared before it is refilled, so repeated emissions don't pile up
            // duplicate names. The emitted value itself is not read.
            corps.clear()
            corps.addAll(LookupsRepo.getCompanyNames(SharedPref.getPrefLanguage(requireContext())))
            // Setting the adapter again makes the field pick up the refilled list.
            binding.companyEditText.setAdapter(companiesAdapter)
        }

        binding.titleBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.companiesProgramBtn.setOnClickListener {
            // The match is exact and case-sensitive against the current suggestions. For example,
            // "Acme " with a trailing space finds nothing and shows the not-trusted snackbar.
            if (corps.find { it == binding.companyEditText.text.toString() } != null && !binding.companyEditText.text.isNullOrEmpty()) {
                findNavController().navigate(R.id.company_program_action)
            } else {
                requireActivity().makeSnackBar(binding.root, getString(R.string.notTrustedCompany), 1)
            }
        }

        binding.installServicesBtn.setOnClickListener {
            findNavController().navigate(R.id.install_programs_action)
        }

        // This shows a phone keypad; validation is still done by IsPhone on submit.
        binding.phoneEditText.inputType = InputType.TYPE_CLASS_PHONE

        // No lead is built or sent unless both the NotEmpty rule for the name and the IsPhone rule
        // for the phone pass, with the given messages used as the error text.
        binding.contactUs.setOnClickListener { _ ->
            if (validate(requireContext(),
                    NotEmpty(
                        binding.name.editText, binding.name.error,
                        getString(R.string.NameRequiredMsg)
                    ),
                    IsPhone(
                        binding.phoneEditText, binding.phoneError,
                        getString(R.string.PhoneRequiredMsg),
                        getString(R.string.PhoneNotValidMsg)
                    )
                )
            ) {
                val model = InsuranceLeadModel(
                    binding.name.editText.text.toString(),
                    binding.phoneEditText.text.toString().getPhoneNumber()
                )
                viewModel.installmentLeadApi(model)
            }
        }

        // A null value is ignored; a non-null value is shown as a snackbar message and then both
        // inputs are emptied.
        viewModel.addInstallmentLead.observe(viewLifecycleOwner) {
            if (it != null) {
                requireActivity().makeSnackBar(binding.root, it, 2)
                binding.name.editText.text?.clear()
                binding.phoneEditText.text?.clear()
            }
        }
    }

    private fun bindStrings() {
        binding.titleBar.title.text = getString(R.string.Instalment)
        binding.installServicesTitle.text = getString(R.string.WhatIsInstalmentService)
        binding.installServicesDetails.text = getString(R.string.InstalmentServiseDescription)
        binding.installServicesNote.text = getString(R.string.Discount50)
        binding.installServicesBtn.text = getString(R.string.knowMoreAboutInstalment)
        binding.verifiedCompaniesTitle.text = getString(R.string.verifiedCompaniesSystems)
        binding.verifiedCompaniesDetails.text = getString(R.string.verifiedCompaniesDescription)
        binding.verifiedView.text = getString(R.string.TrustedCorporate)
        binding.companiesProgramBtn.text = getString(R.string.KnowTheCompanySystem)
        binding.title.text = getString(R.string.KnowMoreInstallment)
        binding.name.title.text = getString(R.string.Name)
        binding.phoneTitle.text = getString(R.string.Phone)
        binding.contactUs.text = getString(R.string.ContactUs)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the view
        // hierarchy.
        _binding = null
    }
}
