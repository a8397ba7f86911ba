/*
 * Runs an SMS code check on one screen, and the numeric pageId passed in its arguments decides
 * where the flow goes after a correct four-digit code. onCreate reads phone, user, credentials and
 * pageId from the arguments. onViewCreated may send the SMS, then wires the code input and
 * observes the view model's LiveData, which carries the rest of the flow. A confirmed code for
 * page 2 starts a login, the login response stores the tokens and registers the FCM token, and
 * that registration's result finishes the activity with RESULT_OK. A 30-second countdown hides the
 * resend button after each send.
 */
package net.renvodex.contactcarswithtabs.ui.verification

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import `in`.aabhasjindal.otptextview.OTPListener
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CodeResponse
import net.renvodex.contactcarswithtabs.data.model.SendSMSModel
import net.renvodex.contactcarswithtabs.data.model.VerificationModel
import net.renvodex.contactcarswithtabs.data.model.VerificationResponse
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.getPhoneNumber
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.databinding.VerificationFragmentBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment

class VerificationFragment : BaseFragment() {
    private var isSuccess: Boolean = false
    private var otpCode: String = ""
    private var accessToken: String = ""
    private var refreshToken: String = ""
    override var bottomNavigationViewVisibility = View.GONE
    private var password: String = ""
    /**
     * Fields outlive the view, so this keeps page 1's first countdown from restarting when the
     * view is recreated on return from the back stack.
     */
    private var isFirstTime = true
    private val viewModel: VerificationViewModel by lazy {
        ViewModelProvider(this)[VerificationViewModel::class.java]
    }

    private var _binding: VerificationFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!
    private var pageId: Int? = 0
    private var phone: String? = ""
    private var userId: Int? = 0
    private var email: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        phone = arguments?.getString("phoneNumber", "")
        // getInt already yields 0 for a missing key, so the fallback only matters when there are
        // no arguments at all.
        userId = arguments?.getInt("userId") ?: 0
        pageId = arguments?.getInt("pageId") ?: 0
        email = arguments?.getString("email") ?: ""
        password = arguments?.getString("PASSWORD") ?: ""
        accessToken = arguments?.getString("AccessToken") ?: ""
        refreshToken = arguments?.getString("RefreshToken") ?: ""
        // Report "not verified" to the previous screen until the code is confirmed
        if (pageId == 4 || pageId == 5
            || pageId == 6
            || pageId == 7
        ) {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "IS_SUCCESS",
                false
            )
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = VerificationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before any observer below is attached.
        viewModel.clearData()
        bindViewsStrings()
        val model = SendSMSModel(getPhoneNumber(phone ?: ""), userId ?: 0)
        // Page 1 is not in this list, so entering it sends no SMS here and only starts the
        // countdown further down.
        if (pageId == 2
            || pageId == 4
            || pageId == 5
            || pageId == 6 || pageId == 7
        )
            viewModel.sendSMS(model)

        binding.otpView.otpListener = object : OTPListener {
            override fun onInteractionListener() {
                // Confirm is enabled only when exactly four characters are entered.
                binding.confirmBt.isEnabled = binding.otpView.otp.isNullOrEmpty().not()
                        && binding.otpView.otp?.length == 4
            }

            override fun onOTPComplete(otp: String) {

            }
        }

        binding.titleBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        if (pageId == 1 && isFirstTime) {
            binding.resend.visibility = View.GONE
            binding.countDown.visibility = View.VISIBLE
            // 30000 ms, so resend reappears after 30 seconds through the end listener below.
            binding.countDown.start(30000)
            isFirstTime = false
        }

        viewModel.codeResponse.observe(viewLifecycleOwner) {
            it?.let { response ->
                val attempts = (response.result as CodeResponse?)?.attempts ?: 0
                val maxAttempts = (response.result as CodeResponse?)?.maxAttempts ?: 0
                // With attempts 2 and maxAttempts 3 the countdown restarts. At 3 of 3 it does not,
                // and resend keeps its current visibility. A null result gives 0 < 0, so nothing
                // happens.
                if (attempts < maxAttempts) {
                    binding.resend.visibility = View.GONE
                    binding.countDown.visibility = View.VISIBLE
                    binding.countDown.start(30000)
                }
            }
        }

        viewModel.response.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                isSuccess = true
                // Stored as type and token joined by a space, e.g. "Bearer abc".
                SharedPref.setPrefToken(
                    requireContext(),
                    "${response.tokenType} ${response.accessToken}"
                )
                SharedPref.setPrefRefreshToken(requireContext(), response.refreshToken ?: "")
                SharedPref.setTestUser(requireContext(), response.isTestUser == true)
                // The flow continues in the FCMToken observer, which closes the activity.
                viewModel.addUserToken(SharedPref.getFCMToken(requireContext()))
            }
        }

        viewModel.FCMToken.observe(viewLifecycleOwner) {
            it?.let { fcmTokenModel ->
                SharedPref.setFCMTokenId(requireContext(), fcmTokenModel.id)

                // The activity closes only after the FCM token registration returns a model, not
                // directly after login.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }

        viewModel.verificationResponse.observe(viewLifecycleOwner) {
            it?.let { response ->
                if ((response.result as VerificationResponse?)?.mobileConfirmed == true) {
                    // Nothing happens here for any other pageId, including 3.
                    when (pageId) {
                        1 -> {
                            // Pops back to loginFragment and keeps it on the stack, because
                            // inclusive is false.
                            findNavController().popBackStack(R.id.loginFragment, false)
                        }
                        // Uses the email and password from the arguments. Success shows up in the
                        // response observer above.
                        2 -> viewModel.login(
                            email,
                            password
                        )
                        4, 5, 6, 7 -> {
                            // Replaces the false written in onCreate, so the previous screen sees
                            // true only after a confirmed code.
                            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                                "IS_SUCCESS",
                                true
                            )
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            it?.let { errorMsg ->
                makeSnackBar(requireActivity(), binding.root, errorMsg, 1)
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            it?.let { show ->
                if (show) showLoader() else hideLoader()
            }
        }


        binding.confirmBt.setOnClickListener {
            otpCode = binding.otpView.otp.toString()
            if (pageId == 1 || pageId == 2 || pageId == 4
                || pageId == 5
                || pageId == 6
                || pageId == 7)
                // The code goes out as an Int, so "0123" is sent as 123.
                viewModel.verifySMS(
                    VerificationModel(
                        getPhoneNumber(phone ?: ""),
                        (binding.otpView.otp ?: "0").toInt()
                    )
                )
            // The input is cleared after every attempt, whatever the outcome.
            binding.otpView.setOTP("")
        }

        binding.countDown.setOnCountdownEndListener {
            // The countdown has expired, so the user may request another code.
            binding.resend.visibility = View.VISIBLE
            binding.countDown.visibility = View.GONE
        }

        binding.resend.setOnClickListener {
            // Reuses the phone and user id captured when the view was created.
            viewModel.sendSMS(model)
            binding.otpView.setOTP("")
        }
    }

    private fun bindViewsStrings() {
        binding.titleBar.title.text = getString(R.string.verifyAccount)
        binding.message1.text = getString(R.string.CodeRequired)
        binding.message2.text = getString(R.string.GenericCodeSent)
        // The listed pages show the phone number; any other pageId shows the email from the
        // arguments.
        binding.phoneNumber.text =
            if (pageId == 1
                || pageId == 2
                || pageId == 4
                || pageId == 5
                || pageId == 6
                || pageId == 7
            ) phone else email
        binding.notify.text = getString(R.string.didntGetMessage)
        binding.resend.text = getString(R.string.SendAgain)
        binding.confirmBt.text = getString(R.string.Confirm)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

}
