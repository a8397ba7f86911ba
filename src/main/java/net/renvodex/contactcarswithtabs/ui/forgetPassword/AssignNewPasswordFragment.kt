/*
 * Lets a user who has verified a reset code set a new password, then signs them in with it.
 * Confirm validates both fields and sends the new password with the mobile number and session id
 * held in the shared AuthViewModel's codeModel. A true reset response starts a login with that
 * same password. The login response either stores the tokens and requests user info, or, for
 * userType "2", shows a dialog that leads to another app. When user info arrives, the stored FCM
 * token is sent through addUserToken.
 */
package net.renvodex.contactcarswithtabs.ui.forgetPassword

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
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.NewPassModel
import net.renvodex.contactcarswithtabs.data.model.RegistrationModel
import net.renvodex.contactcarswithtabs.data.utils.IsMatch
import net.renvodex.contactcarswithtabs.data.utils.IsPassword
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.validate
import net.renvodex.contactcarswithtabs.databinding.FragmentAssignForgetPasswordBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.register.AuthViewModel

class AssignNewPasswordFragment : BaseFragment() {

    private var _binding: FragmentAssignForgetPasswordBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so codeModel and other state set by the earlier recovery screens are
     * shared with this one.
     */
    private val viewModel: AuthViewModel by lazy {
        ViewModelProvider(requireActivity())[AuthViewModel::class.java]
    }
    /**
     * Kept so displayRetryDialog can show the same dialog again instead of building a new one each
     * time.
     */
    var dialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentAssignForgetPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindStrings()

        binding.confirmBt.setOnClickListener {
            validation()
        }
        binding.toolBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed.
        viewModel.resetPassResponse.observe(viewLifecycleOwner) {
            if (it == true) {
                // The password is read from the field when the response arrives, so login uses
                // whatever the field holds at that moment.
                viewModel.registrationModel = (
                    RegistrationModel(
                        mobileNumber = viewModel.codeModel?.mobileNumber,
                        password = binding.newPasswordEdit.text.toString()
                    )
                )
                viewModel.login()
            }
        }

        viewModel.loginResponse.observe(viewLifecycleOwner) { loginResponse ->
            if (loginResponse != null) {

                // userType is compared as a string, so only the exact text "2" takes this branch.
                if (loginResponse.userType == "2") {
                    displayRetryDialog(getString(R.string.please_use_dealer_app), getString(R.string.ok)) { dialog, _ ->
                        dialog.dismiss()

                        // Tries three targets in order: the custom-scheme link, then the market
                        // link, then the Play Store web page. Each ActivityNotFoundException moves
                        // on to the next target.
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("partners://www.melderex.com/partners")
                                )
                            )
                        } catch (anfe: ActivityNotFoundException) {

                            try {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=com.melderex.dealers")
                                    )
                                )
                            } catch (e: ActivityNotFoundException) {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=com.melderex.dealers")
                                    )
                                )
                            }
                        }
                    }

                } else {

                    // Stored as tokenType, a space, then accessToken; for example "Bearer" and
                    // "abc" give "Bearer abc".
                    SharedPref.setPrefToken(
                        requireContext(),
                        loginResponse.tokenType + " " + loginResponse.accessToken
                    )
                    // A null refresh token is stored as an empty string, and a null isTestUser is
                    // stored as false.
                    SharedPref.setPrefRefreshToken(
                        requireContext(),
                        loginResponse.refreshToken ?: ""
                    )
                    SharedPref.setTestUser(
                        requireContext(),
                        loginResponse.isTestUser ?: false
                    )

                    // Tokens are saved first and user info is fetched after; its arrival drives
                    // the userInfo observer below.
                    viewModel.getUserInfo(requireContext())
                }
            }
        }

        viewModel.userInfo.observe(viewLifecycleOwner) { userInfo ->
            if (userInfo != null) {
                val firebaseToken = SharedPref.getFCMToken(requireContext())
                // Uses the FCM token saved in SharedPref rather than asking for a fresh one.
                viewModel.addUserToken(firebaseToken)
            }
        }
    }

    /**
     * The two IsPassword checks run first, and the match check runs only if both pass because &&
     * short-circuits. So a mismatch error never shows while either field is empty or too short.
     */
    private fun validation() {
        if ((validate(
                requireContext(),
                IsPassword(
                    binding.newPasswordEdit, binding.newPassError,
                    getString(R.string.PasswordRequiredMsg),
                    getString(R.string.PasswordMustHave6CharacterALeast)
                ),
                IsPassword(
                    binding.reNewPasswordEdit, binding.reNewPassError,
                    getString(R.string.PasswordRequiredMsg),
                    getString(R.string.PasswordMustHave6CharacterALeast)
                )
            ))
            &&
            (validate(
                requireContext(),
                IsMatch(
                    binding.newPasswordEdit,
                    binding.reNewPasswordEdit, binding.reNewPassError,
                    getString(R.string.PasswordRequiredMsg),
                    getString(R.string.PasswordDoesnotMatch)
                )
            ))
        ) {

            // mobileNumber and sessionId come from codeModel; if it was never set, both are sent
            // as null.
            viewModel.resetPassword(
                NewPassModel(
                    mobileNumber = viewModel.codeModel?.mobileNumber,
                    sessionId = viewModel.codeModel?.sessionId,
                    newPassword = binding.newPasswordEdit.text.toString()
                )
            )
        }
    }

    private fun bindStrings() {
        binding.toolBar.title.text = getString(R.string.createNewPasswordTitle)
        binding.newPasswordTitle.text = getString(R.string.NewPass)
        binding.reNewPasswordTitle.text = getString(R.string.ConfirmNewPass)
        binding.confirmBt.text = getString(R.string.Confirm)
    }

    companion object {
        const val PAGE_ID = "pageId"
        const val EMAIL = "email"
        const val CODE = "code"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }



    private fun displayRetryDialog(
        msg: String,
        btnName: String,
        listener: DialogInterface.OnClickListener
    ) {

        // An existing dialog is shown again with its first message, button and listener. The msg,
        // btnName and listener passed here take effect only on the first call.
        if (dialog != null) dialog?.show()
        else {
            dialog = AlertDialog.Builder(requireContext())
                .setTitle(R.string.app_name)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(btnName, listener)
                .show()
        }


    }
}
