/*
 * Shows a four-digit code entry screen and, once the code is confirmed, drives the sign-up or
 * password-reset flow through an AuthViewModel shared with the host activity. The confirm button
 * writes the entered code into codeModel and calls verify. The verified observer then branches on
 * pageId. A registration response triggers login. The login response either shows a dialog
 * pointing to another app or stores the tokens and fetches user info. The user info in turn causes
 * the stored FCM token to be sent.
 */
package net.renvodex.contactcarswithtabs.ui.newVerification

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import `in`.aabhasjindal.otptextview.OTPListener
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.getPhoneNumber
import net.renvodex.contactcarswithtabs.databinding.VerificationFragmentBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.register.AuthViewModel

class NewVerificationFragment : BaseFragment() {

    private var _binding: VerificationFragmentBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Built once and then reused, so later calls show the first message and listener again.
     */
    var dialog: AlertDialog? = null

    override var bottomNavigationViewVisibility = View.GONE

    /**
     * Scoped to the activity, so codeModel and registrationModel filled by earlier screens are
     * visible here.
     */
    private val viewModel: AuthViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AuthViewModel::class.java)
    }

    /**
     * Falls back to 0 when no argument is passed, and any value other than 1 or 2 makes a
     * successful verification do nothing.
     */
    private var pageId: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        pageId = arguments?.getInt("PAGE_ID", 0)

        // Registered with the fragment rather than its view in onCreate, so it is added once per
        // fragment instance, even when the view is rebuilt.
        viewModel.verified.observe(this) {
            if (it != null) {
                if (it) {
                    when (pageId) {
                        1 -> {
                            viewModel.registrationModel?.apply {
                                // Registration carries the session id returned by the code step.
                                this.sessionId = viewModel.codeModel?.sessionId
                            }

                            viewModel.register()
                        }

                        2 -> {
                            findNavController().navigate(R.id.verifyToNewPasswordAction)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = VerificationFragmentBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViewsStrings()
        binding.otpView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {
                // Enabled only at exactly four characters, so three digits keep the button
                // disabled.
                binding.confirmBt.isEnabled = binding.otpView.otp?.length == 4
            }

            override fun onOTPComplete(otp: String) {

            }
        })

        binding.titleBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // Each code response stores its sessionId, so the next verify uses the latest session.
        viewModel.responseCode.observe(viewLifecycleOwner) {
            it?.let {
                binding.resend.visibility = View.VISIBLE
                viewModel.codeModel?.apply {
                    this.sessionId = it.sessionId
                }

                // With attempts 1 and maxAttempts 3 a countdown runs instead of resend. With 3 and
                // 3, or both null (0 < 0), resend stays visible.
                if ((it.attempts ?: 0) < (it.maxAttempts ?: 0)) {
                    binding.resend.visibility = View.GONE
                    binding.countDown.visibility = View.VISIBLE
                    binding.countDown.start(30000)
                }
            }

        }
        // Any non-null registration result leads straight to login.
        viewModel.response.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.login()
            }
        }


        viewModel.loginResponse.observe(viewLifecycleOwner) {
            it?.let {
                // Users of type "2" are not signed in here; the dialog's button sends them to
                // another app instead.
                if (it.userType == "2") {
                    displayRetryDialog(getString(R.string.please_use_dealer_app), getString(R.string.ok)) { di, i ->
                        di.dismiss()
                        // Open the dealer app, falling back to its store page
                        try {
                            // Tries the app's own link first, then the store scheme, then the
                            // store web page, moving on only when no activity handles the intent.
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("partners://www.dealer-app.example/partners")
                                )
                            )
                        } catch (anfe: ActivityNotFoundException) {
                            try {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=com.example.dealers")
                                    )
                                );
                            } catch (anfe: ActivityNotFoundException) {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.dealers")
                                    )
                                );
                            }
                        }
                    }
                } else {
                    // Saved as type and token joined by a space, for example "Bearer abc".
                    SharedPref.setPrefToken(
                        requireContext(),
                        "${it.tokenType} ${it.accessToken}"
                    )
                    // A missing refresh token is saved as empty, and a missing test flag as false.
                    SharedPref.setPrefRefreshToken(requireContext(), it.refreshToken ?: "")
                    SharedPref.setTestUser(requireContext(), it.isTestUser ?: false)

                    viewModel.getUserInfo(requireContext())
                }
            }
        }
        // Arrival of user info is the cue to upload the locally stored FCM token.
        viewModel.userInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.addUserToken(
                    SharedPref.getFCMToken(requireContext())
                )
            }
        }
        binding.confirmBt.setOnClickListener() {
            // Non-numeric input gives null, and leading zeros are lost, so "0123" is sent as 123.
            viewModel.codeModel?.verificationCode =
                    binding.otpView.otp?.toIntOrNull()
            viewModel.verify()
        }

        // When the 30-second countdown ends, resending becomes available again.
        binding.countDown.setOnCountdownEndListener {
            binding.resend.visibility = View.VISIBLE
            binding.countDown.visibility = View.GONE
        }

        binding.resend.setOnClickListener() {
            viewModel.resend()
            // Clears the previously typed code after requesting a new one.
            binding.otpView.setOTP("")
        }

    }

    private fun bindViewsStrings() {

        binding.titleBar.title.text = getString(R.string.verifyAccount)
        binding.message1.text = getString(R.string.CodeRequired)
        binding.message2.text = getString(R.string.GenericCodeSent)
        // Uses an empty string when no mobile number is set.
        binding.phoneNumber.text = getPhoneNumber(viewModel.codeModel?.mobileNumber ?: "")
        binding.notify.text = getString(R.string.didntGetMessage)
        binding.resend.text = getString(R.string.SendAgain)
        binding.confirmBt.text = getString(R.string.Confirm)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter would throw, so view code must not run past onDestroyView.
        _binding = null
    }

    private fun displayRetryDialog(
        msg: String,
        btnName: String,
        listener: DialogInterface.OnClickListener
    ) {
        // When a dialog already exists, msg, btnName and listener are ignored and the old dialog
        // is shown.
        if (dialog != null)
            dialog?.show()
        else {
            dialog = AlertDialog.Builder(context)
                .setTitle(R.string.app_name)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(btnName, listener)
                .show()
        }
    }
}
