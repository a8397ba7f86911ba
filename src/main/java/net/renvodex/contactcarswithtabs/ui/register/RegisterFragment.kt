/*
 * Runs the sign-up screen through three routes: a name, phone and password form, Facebook login,
 * and Google sign-in. Each route hands its data to an AuthViewModel shared at activity scope.
 * Observers on that model's LiveData drive the rest of the flow. A non-null responseCode opens
 * verification, a userInfo value sends the stored FCM token, and an FCMToken value saves its id
 * and closes the activity with RESULT_OK. The Facebook callback must be registered in onCreate
 * before any login starts. onActivityResult sends every result that is not Google's to that
 * callback manager.
 */
package net.renvodex.contactcarswithtabs.ui.register

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.application.CCApplication
import net.renvodex.contactcarswithtabs.data.model.RegistrationModel
import net.renvodex.contactcarswithtabs.data.model.VerificationCodeModel
import net.renvodex.contactcarswithtabs.data.utils.IsLetters
import net.renvodex.contactcarswithtabs.data.utils.IsPassword
import net.renvodex.contactcarswithtabs.data.utils.IsPhone
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.getPhoneNumber
import net.renvodex.contactcarswithtabs.data.utils.googleLog
import net.renvodex.contactcarswithtabs.data.utils.isGmsAvailable
import net.renvodex.contactcarswithtabs.data.utils.makeTextMandatory
import net.renvodex.contactcarswithtabs.data.utils.validate
import net.renvodex.contactcarswithtabs.databinding.RegisterFragmentBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment

class RegisterFragment : BaseFragment() {
    companion object {
        const val USER_ID: String = "userId"
        const val PHONE_NUMBER: String = "phoneNumber"

        fun newInstance() = RegisterFragment()
    }
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws if used outside
     * that span.
     */
    private var _binding:  RegisterFragmentBinding? = null
    /**
     * Created in onCreate; onActivityResult forwards non-Google results to it, so onCreate must
     * have run before any Facebook login returns.
     */
    private lateinit var callbackManager: CallbackManager
    private  var phoneNumber: String? = null
    /**
     * Request code that lets onActivityResult tell the Google sign-in result apart from
     * Facebook's.
     */
    private val GOOGLE_SIGN_IN = 123
    /**
     * Scoped to the activity, so values set here, such as registrationModel and codeModel, outlive
     * this fragment and are seen by other fragments that ask the same activity for this model.
     */
    private val viewModel: AuthViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AuthViewModel::class.java)
    }

    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult?) {
                    // Calling toString on a null chain gives the text "null", so a null result
                    // yields "null" for both the token and the id rather than failing.
                    val accessToken = result?.accessToken?.token.toString()
                    val id = result?.accessToken?.userId.toString()
                    // The /me request runs after executeAsync, and its callback finishes the login
                    // with whatever profile fields came back.
                    val request = GraphRequest.newMeRequest(
                        result?.accessToken
                    ) { obj, _ ->
                        // Without an e-mail from Facebook, a placeholder address is built from the user id
                        var email = id + "@facebook.com"
                        // If the Graph response has no name, an empty name is sent.
                        var name = ""
                        if (obj != null) {
                            if (obj.has("email")) {
                                email = obj.getString("email")
                            }
                            if (obj.has("name")) {
                                name = obj.getString("name")
                            }
                        }
                        // Facebook has no separate id token, so an empty string fills that slot.
                        socialLogin("Facebook", accessToken, "", id, email, name)
                    }
                    val parameters = Bundle()
                    // Asks the Graph API for only the id, name and email fields.
                    parameters.putString("fields", "id,name,email")
                    request.parameters = parameters
                    request.executeAsync()
                }

                override fun onCancel() {
                    // Logging out after a cancel means a later tap starts from a signed-out state.
                    LoginManager.getInstance().logOut()
                }

                override fun onError(error: FacebookException) {
                    LoginManager.getInstance().logOut()
                }
            })

        // Observed with the fragment as owner, not the view owner, because it is attached in
        // onCreate. Any non-null code navigates to verification with PAGE_ID 1.
        viewModel.responseCode.observe(this, {
            if (it != null) {
                val bundle = bundleOf("PAGE_ID" to 1)

                findNavController().navigate(
                    R.id.newVerificationFragment,
                    bundle
                )
            }
        })
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = RegisterFragmentBinding.inflate(inflater,container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without Google Play services, both social buttons and the "or" divider are hidden,
        // leaving only the form.
        if(!isGmsAvailable(requireContext())){
            binding.googleBtn.visibility = View.GONE
            binding.facebookBtn.visibility = View.GONE
            binding.orLayout.visibility = View.GONE
        }
        // Any stored token is cleared each time this view is created.
        SharedPref.clearToken(requireContext())
        bindViewsStrings()
        // Clears model data before the observers below attach; it is cleared again in onDestroy.
        viewModel.clearData()
        viewModel.phone.observe(viewLifecycleOwner, {
            it?.let {
                binding.phoneEdit.setText(it)
            }
        })
        viewModel.name.observe(viewLifecycleOwner, {
            it?.let {
                binding.nameEdit.setText(it)
            }
        })
        viewModel.userInfo.observe(viewLifecycleOwner, {
            // Any non-null userInfo, from the form or a social login, triggers sending the FCM
            // token saved in SharedPref.
            it?.let {userLoginInfo ->
                viewModel.addUserToken(SharedPref.getFCMToken(requireContext()))
            }
        })
        viewModel.FCMToken.observe(viewLifecycleOwner,{
            // Storing the token id and finishing with RESULT_OK ends registration for the calling
            // activity.
            it?.let { userToken ->
                SharedPref.setFCMTokenId(requireContext(),userToken.id)
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        })
        binding.signInText.setOnClickListener {
            googleLog("registration","sign in button – clicked","sign in")
            findNavController().navigate(R.id.registerToLoginAction)
        }

        binding.registerBtn.setOnClickListener {
            googleLog("registration","sign up button – clicked","sign up")
            validateAndRegister()
        }
        binding.facebookBtn.setOnClickListener {
            // The login result comes back through onActivityResult, which passes it to
            // callbackManager.
            LoginManager.getInstance()
                .logInWithReadPermissions(this, listOf("email", "public_profile"))
        }
        binding.googleBtn.setOnClickListener {
            val signInIntent = CCApplication.instance.mGoogleSignInClient.signInIntent
            // The result returns to onActivityResult under GOOGLE_SIGN_IN.
            startActivityForResult(signInIntent, GOOGLE_SIGN_IN)
        }
    }

    private fun validateAndRegister() {

        // All three checks go to validate. The name check uses the same message for missing and
        // invalid input. Nothing is sent unless validate returns true.
        if (validate(
                requireContext(),
                IsLetters(
                    binding.nameEdit, binding.nameError,
                    getString(R.string.nameLettersRequired),
                    getString(R.string.nameLettersRequired)
                ),
                IsPhone(
                    binding.phoneEdit, binding.phoneError,
                    getString(R.string.PhoneRequiredMsg),
                    getString(R.string.PhoneNotValidMsg)
                ),
                IsPassword(
                    binding.passwordEdit, binding.passError,
                    getString(R.string.PasswordRequiredMsg),
                    getString(R.string.PasswordMustHave6CharacterALeast)
                )
            )
        ) {
            // Each phone field is built from the same text through getPhoneNumber, so the stored
            // phoneNumber, the registration model and the code model all hold the same value.
            phoneNumber = getPhoneNumber(binding.phoneEdit.text.toString())
            viewModel.registrationModel = (
                RegistrationModel(
                    binding.nameEdit.text.toString(),
                    getPhoneNumber(binding.phoneEdit.text.toString()),
                    binding.passwordEdit.text.toString(),
                    null
                )
            )
            // codeModel carries only the mobile number needed to request the code.
            viewModel.codeModel = VerificationCodeModel(mobileNumber = getPhoneNumber(binding.phoneEdit.text.toString()))
            // Navigation to verification does not happen here; it comes from the responseCode
            // observer in onCreate.
            viewModel.sendRegistrationCode()
        }
    }

    private fun bindViewsStrings() {
        binding.createText.text = getString(R.string.CreateAccount)
        // The three input labels are marked mandatory; the other texts are plain strings.
        binding.nameText.text = makeTextMandatory(getString(R.string.Name))
        binding.phoneText.text = makeTextMandatory(getString(R.string.MobileNo))
        binding.passwordText.text = makeTextMandatory(getString(R.string.Password))
        binding.orText.text = getString(R.string.Or)
        binding.registerBtn.text = getString(R.string.CreateAccount)
        binding.facebookBtn.text = getString(R.string.LoginFB)
        binding.googleBtn.text = getString(R.string.LoginG)
        binding.haveAccountText.text = getString(R.string.HaveAccount)
        binding.signInText.text = getString(R.string.Login)

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode == GOOGLE_SIGN_IN){
            // getResult below throws ApiException when sign-in failed or was cancelled.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                val account = task.getResult(ApiException::class.java)

                val id = account?.id
                val email = account?.email
                val name = account?.displayName
                val idToken = account?.idToken
                val serverAuthCode = account?.serverAuthCode
                // Google sends serverAuthCode as the provider token and idToken on its own. Any
                // null account field becomes the text "null".
                socialLogin(
                    "Google",
                    serverAuthCode.toString(),
                    idToken.toString(),
                    id.toString(),
                    email.toString(),
                    name.toString()
                )
            } catch (e: ApiException) {
                // On failure, the Google client is signed out and no login is sent, so the next
                // tap starts signed out.
                CCApplication.instance.mGoogleSignInClient.signOut()
            }
        }else{
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Both Facebook and Google pass through this single call into the view model.
     */
    private fun socialLogin(
        providerType: String,
        providerToken: String,
        idToken: String,
        id: String,
        email: String,
        name: String
    ){
        viewModel.socialLogin(providerType, providerToken, idToken, id, email, name)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so this fragment holds no destroyed view.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The model is activity-scoped, so its data is cleared here or it would stay after this
        // fragment is gone.
        viewModel.clearData()

    }
}
