/*
 * Hosts the authentication navigation graph and reacts to values published by AuthViewModel. On
 * create it may copy a name and phone from a "BUNDLE" extra into the view model and choose the
 * login or register screen. Loading and error values drive the shared loader and a snackbar. A
 * social login response stores its tokens and then calls getUserInfo. The activity finishes with
 * RESULT_OK only after FCMToken emits and its id is saved.
 */
package net.renvodex.contactcarswithtabs.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.handleNotification
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.databinding.ActivityAuthBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseActivity
import net.renvodex.contactcarswithtabs.ui.register.AuthViewModel

class AuthActivity : BaseActivity() {

    /**
     * Built on first access, and ViewModelProvider keeps the same instance across configuration
     * changes of this activity.
     */
    private val viewModel: AuthViewModel by lazy {
        ViewModelProvider(this).get(AuthViewModel::class.java)
    }

    lateinit var binding: ActivityAuthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthBinding.inflate(layoutInflater)

        setContentView(binding.root)

        val navController = findNavController(R.id.auth_nav_host_fragment)

        // Without this extra, no screen is chosen here and the nav graph's start destination stays
        // shown.
        if (intent.hasExtra("BUNDLE")) {
            val bundle = intent.getBundleExtra("BUNDLE")

            // If the name or phone holder is null, the safe call skips the assignment.
            viewModel.name?.value = bundle?.getString("NAME")
            viewModel.phone?.value = bundle?.getString("PHONE")
            // A null bundle falls through to the register screen, and navigate returning Unit
            // means the fallback runs only in that case.
            bundle?.let {
                if (it.getBoolean("IS_LOGIN")) navController.navigate(R.id.loginFragment)
                else navController.navigate(R.id.registerFragment)
            } ?: kotlin.run {
                navController.navigate(R.id.registerFragment)
            }
        }

        handleNotification(navController)

        viewModel.loading.observe(this) { loading ->
            loading?.let {
                if (it) showLoader()
                else hideLoader()
            }
        }
        viewModel.error.observe(this) {
            it?.let {
                makeSnackBar(this, binding.root, it, 1)
            }
        }
        viewModel.socialRes.observe(this) {
            it?.let {
                // The token is stored as type, space, access token, e.g. "Bearer" and "abc" give
                // "Bearer abc".
                SharedPref.setPrefToken(this, "${it.tokenType} ${it.accessToken}")
                // A missing refresh token is stored as an empty string, and a missing test flag as
                // false.
                SharedPref.setPrefRefreshToken(this, it.refreshToken ?: "")
                SharedPref.setTestUser(this, it.isTestUser ?: false)
                viewModel.getUserInfo(this)
            }
        }
        viewModel.FCMToken.observe(this) {
            it?.let {
                SharedPref.setFCMTokenId(this, it.id)
                setResult(RESULT_OK)
                finish()
            }
        }

    }

}
