/*
 * Runs the login screen, where a user signs in with typed credentials or through Facebook or
 * Google, and every path goes through the activity-scoped AuthViewModel. Typed input is validated
 * and then sent with viewModel.login(). Each social provider passes its tokens to socialLogin. The
 * loginResponse observer either sends dealer accounts to the dealer app or saves the tokens in
 * SharedPref and asks for user info. The userInfo observer then picks the old-user screen, token
 * registration or verification. It reads updatedRequired and isSocialAuth, which earlier steps
 * set, so the order of the chain matters.
 */
package net.renvodex.contactcarswithtabs.ui.login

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
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.application.CCApplication
import net.renvodex.contactcarswithtabs.data.utils.IsPassword
import net.renvodex.contactcarswithtabs.data.utils.IsPhoneOrEmail
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.getPhoneNumber
import net.renvodex.contactcarswithtabs.data.utils.isGmsAvailable
import net.renvodex.contactcarswithtabs.data.utils.validate
import net.renvodex.contactcarswithtabs.databinding.LoginFragmentBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.register.AuthViewModel

class LoginFragment : BaseFragment() {
    /**
     * Built once by displayRetryDialog and reused on later calls.
     */
    var dialog: AlertDialog? = null
    /**
     * Copied from the login response before getUserInfo is called and read by the userInfo
     * observer, where true sends the user to the old-user action.
     */
    private var updatedRequired: Boolean? = false
    /**
     * Request code that marks Google results in onActivityResult; every other code is passed to
     * callbackManager.
     */
    private val GOOGLE_SIGN_IN = 123
    private lateinit var callbackManager: CallbackManager
    /**
     * Scoped to the activity, so LiveData such as phone and the registration model are shared with
     * other fragments of that activity.
     */
    private val viewModel: AuthViewModel by lazy { ViewModelProvider(requireActivity()).get(AuthViewModel::class.java) }
    /**
     * Set true by both social paths and false by credential login; when true, the userInfo
     * observer skips the confirmed phone or email check.
     */
    private var isSocialAuth = false

    private var _binding: LoginFragmentBinding? = null
    /**
     * Valid only between onCreateView and the destruction of the view; reading it while _binding
     * is null throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must exist before the callback is registered and before onActivityResult forwards
        // Facebook results to it.
        callbackManager = CallbackManager.Factory.create()

        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult?) {
                    val strAccessToken = loginResult?.accessToken?.token.toString()
                    val strFacebookUserID = loginResult?.accessToken?.userId.toString()

                    // After Facebook login, a Graph "me" request fetches profile fields, and its
                    // callback hands everything to socialLogin.
                    val request: GraphRequest = GraphRequest.newMeRequest(
                        loginResult?.accessToken
                    ) { jsonObject, _ ->
                        val email = if (jsonObject != null && jsonObject.has("email")) {
                            jsonObject.getString("email") ?: "$strFacebookUserID@facebook.com"
                        } else "$strFacebookUserID@facebook.com"

                        val name = if (jsonObject != null && jsonObject.has("name")) {
                            jsonObject.getString("name") ?: ""
                        } else ""

                        socialLogin("Facebook", strAccessToken, null, strFacebookUserID, email, name)
                    }

                    // Limits the response to these fields; the email and name read above come from
                    // this list.
                    val parameters = Bundle()
                    parameters.putString("fields", "id,name,email")
                    request.parameters = parameters
                    request.executeAsync()
                }

                override fun onCancel() {
                    // Logging out on cancel or error drops any partial Facebook session, so the
                    // next tap starts from scratch.
                    LoginManager.getInstance().logOut()
                }

                override fun onError(exception: FacebookException) {
                    LoginManager.getInstance().logOut()
                }
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LoginFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without Play services, both social buttons and the "or" separator are hidden.
        if (!isGmsAvailable(requireContext())) {
            binding.googleBtn.visibility = View.GONE
            binding.facebookBtn.visibility = View.GONE
            binding.orLayout.visibility = View.GONE
        }

        // Any stored token is cleared each time the view is created, so login always starts
        // without one.
        SharedPref.clearToken(requireContext())
        bindViewsStrings()
        viewModel.clearData()

        viewModel.phone.observe(viewLifecycleOwner) {
            // Prefills the login field with a phone value the shared view model already holds.
            if (it != null) binding.emailEdit.setText(it)
        }

        viewModel.loginResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.userType == "2") {
                    // Dealer accounts are sent to the dealer app, falling back to its store listing
                    displayRetryDialog(
                        getString(R.string.please_use_dealer_app),
                        getString(R.string.ok)
                    ) {dialogInterface, _ ->
                        dialogInterface.dismiss()
                        // Tries three targets in order: the dealer deep link, then the store app
                        // listing, then the web store page, each tried only when the one before
                        // throws ActivityNotFoundException.
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW,
                                Uri.parse("partners://www.partners-portal.example/partners")
                            ))
                        } catch (ex: ActivityNotFoundException) {
                            try {
                                startActivity(Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=com.melderex.dealers")))
                            } catch (ex: ActivityNotFoundException) {
                                startActivity(Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.melderex.dealers")))
                            }
                        }
                    }
                } else {

                updatedRequired = it.isUpdateRequired
                // Saved as token type, a space, then the token, e.g. "Bearer abc".
                SharedPref.setPrefToken(requireContext(), it.tokenType + " " + it.accessToken)
                // A missing refresh token is stored as an empty string, and a missing test flag as
                // false.
                SharedPref.setPrefRefreshToken(requireContext(), it.refreshToken ?: "")
                SharedPref.setTestUser(requireContext(), it.isTestUser ?: false)
                viewModel.getUserInfo(requireContext())
                }
            }
        }

        viewModel.userInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                // Priority: a required update wins first, then confirmed phone, confirmed email or
                // social login, and otherwise verification.
                if (updatedRequired == true) {
                    val bundle = Bundle()
                    bundle.putSerializable("USER_INFO", it)
                    findNavController().navigate(R.id.loginToOldUserAction, bundle)
                } else {
                        if (it.phoneNumberConfirmed == true || it.emailConfirmed == true || isSocialAuth) {
                            viewModel.addUserToken(SharedPref.getFCMToken(requireContext()))
                        } else {
                            // Verification receives the normalized phone number, the user id (0
                            // when missing) and the email and password as typed in the fields.
                            val bundle = Bundle().apply {
                                putString("phoneNumber", getPhoneNumber(it.phoneNumber ?: ""))
                                putInt("userId", it.id ?: 0)
                                putString("email", binding.emailEdit.text.toString())
                                putString("PASSWORD", binding.passwordEdit.text.toString())
                                putInt("pageId", 2)
                            }
                            findNavController().navigate(R.id.loginToVerificationAction, bundle)
                        }
                }
            }
        }

        binding.signUpText.setOnClickListener {
            findNavController().navigate(R.id.loginToRegisterAction)
        }

        binding.loginBtn.setOnClickListener {
            validateAndLogin()
        }

        binding.facebookBtn.setOnClickListener {
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("email", "public_profile"))
        }

        binding.googleBtn.setOnClickListener {
            // The Google client lives on the application instance; its result returns through
            // onActivityResult under GOOGLE_SIGN_IN.
            val signInIntent = CCApplication.instance.mGoogleSignInClient.signInIntent
            startActivityForResult(signInIntent, GOOGLE_SIGN_IN)
        }

        binding.forgotPasswordText.setOnClickListener {
            findNavController().navigate(R.id.loginToForgetPasswordAction)
        }
    }

    private fun validateAndLogin() {
        // Runs the phone-or-email and password validators on the two fields with their error views
        // and messages; login happens only when validate accepts both.
        if (validate(requireContext(), IsPhoneOrEmail(binding.emailEdit, binding.emailError, getString(R.string.EmailOrMobileRequiredMsg), getString(R.string.InvalidInput)),
                IsPassword(binding.passwordEdit, binding.passError, getString(R.string.PasswordRequiredMsg), getString(R.string.PasswordMustHave6CharacterALeast)))) {
            isSocialAuth = false

            // When registrationModel is null, nothing is copied, but login() is still called.
            viewModel.registrationModel?.apply {
                mobileNumber = binding.emailEdit.text.toString()
            }
            viewModel.registrationModel?.password = binding.passwordEdit.text.toString()
            viewModel.login()
        }
    }

    private fun bindViewsStrings() {
        binding.loginText.text = getString(R.string.Login)
        binding.emailText.text = getString(R.string.EmailOrMob)
        binding.passwordText.text = getString(R.string.Password)
        binding.orText.text = getString(R.string.Or)
        binding.loginBtn.text = getString(R.string.Login)
        binding.facebookBtn.text = getString(R.string.LoginFB)
        binding.googleBtn.text = getString(R.string.LoginG)
        binding.haveNotAccountText.text = getString(R.string.dontHaveAccount)
        binding.signUpText.text = getString(R.string.CreateAccount)
        binding.forgotPasswordText.text = getString(R.string.ForgetPass)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == GOOGLE_SIGN_IN) {
            // getResult throws ApiException when sign-in failed, and the catch below then signs
            // the Google client out.
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account: GoogleSignInAccount? = task.getResult(ApiException::class.java)
                val serverAuthCode = account?.serverAuthCode.toString()
                val idToken = account?.idToken.toString()
                val providerKey = account?.id.toString()
                val email = account?.email.toString()
                val name = account?.displayName.toString()
                // Set before socialLogin so the flag is already true when user info arrives;
                // socialLogin sets it again.
                isSocialAuth = true
                socialLogin("Google", serverAuthCode, idToken, providerKey, email, name)
            } catch (e: ApiException) {
                CCApplication.instance.mGoogleSignInClient.signOut()
            }
        } else {
            // Non-Google results go to the Facebook CallbackManager, which triggers the callback
            // registered in onCreate.
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Null access token and email become empty strings; idToken is passed unchanged, so Facebook
     * sends null and Google sends its ID token.
     */
    private fun socialLogin(provider: String, accessToken: String?, idToken: String?, providerKey: String, email: String?, name: String) {
        isSocialAuth = true

        viewModel.socialLogin(provider, accessToken ?: "", idToken, providerKey, email ?: "", name)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Builds a non-cancelable dialog titled with the app name on the first call; later calls only
     * show the existing dialog again, keeping its first message and listener.
     */
    private fun displayRetryDialog(
        msg: String,
        btnName: String,
        listener: DialogInterface.OnClickListener
    ) {
        if (dialog != null)
            dialog!!.show()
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
