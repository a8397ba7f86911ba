/*
 * Starts password recovery by taking a mobile number and requesting a reset code for it. Continue
 * validates the field, then stores the normalized number in the shared AuthViewModel's codeModel
 * and calls sendForgetPasswordCode. A non-null responseCode then navigates to the verification
 * screen. The field is prefilled from viewModel.phone when that holds a value.
 */
package net.renvodex.contactcarswithtabs.ui.forgetPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.ForgetPasswordModel
import net.renvodex.contactcarswithtabs.data.model.VerificationCodeModel
import net.renvodex.contactcarswithtabs.data.utils.IsPhone
import net.renvodex.contactcarswithtabs.data.utils.getPhoneNumber
import net.renvodex.contactcarswithtabs.data.utils.validate
import net.renvodex.contactcarswithtabs.databinding.FragmentForgetPasswordBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.register.AuthViewModel

class ForgetPasswordFragment : BaseFragment() {

    private var _binding: FragmentForgetPasswordBinding? = null
    private val binding get() = _binding!!
    /**
     * Activity-scoped, so the codeModel set here is seen by the verification and new-password
     * screens.
     */
    private val viewModel: AuthViewModel by lazy {
        ViewModelProvider(requireActivity())[AuthViewModel::class.java]
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment itself as owner, so the observer lasts from onCreate across
        // any view recreation until the fragment is destroyed.
        viewModel.responseCode.observe(this) {
            it?.let {
                val bundle = Bundle()
                bundle.putInt("PAGE_ID", 2)
                findNavController().navigate(R.id.newVerificationFragment, bundle)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentForgetPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindStrings()

        // phone may itself be null, in which case no prefill happens; null values it emits are
        // also ignored.
        viewModel.phone?.observe(viewLifecycleOwner) {
            it?.let {
                binding.mailOrMobNumEdit.setText(it)
            }

        }


        binding.continueBt.setOnClickListener {
            validate()
        }
        binding.toolBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * The call inside passes a context and a rule, so it resolves to the imported validate
     * function, not to this method.
     */
    private fun validate() {

        if (validate(
                requireContext(),
                IsPhone(
                    binding.mailOrMobNumEdit, binding.emailOrNumberError,
                    getString(R.string.PhoneRequiredMsg),
                    getString(R.string.PhoneNotValidMsg)
                )
            )
        ) {
            // Set before the request so that later screens can read the mobile number. The same
            // getPhoneNumber normalization is applied to both models.
            viewModel.codeModel = VerificationCodeModel(
                mobileNumber = binding.mailOrMobNumEdit.text.toString().getPhoneNumber()
            )

            viewModel.sendForgetPasswordCode(
                ForgetPasswordModel(
                    mobileNumber = binding.mailOrMobNumEdit.text.toString().getPhoneNumber()
                )
            )

        }
    }

    private fun bindStrings() {
        binding.toolBar.title.text = getString(R.string.ForgetPassTitle)
        binding.mailOrMobNumText.text = getString(R.string.MobileNo)
        binding.continueBt.text = getString(R.string.Confirm)
        binding.notificationText.text = getString(R.string.ForgotPasswordQuestion)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }
}
