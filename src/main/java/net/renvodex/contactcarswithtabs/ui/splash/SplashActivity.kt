/*
 * Runs the startup screen: it reads notification extras, syncs the push token, then walks a server
 * chain of mobile version check, ad settings, app config and, when needed, lookup downloads before
 * opening the main screen. Each step is started by the LiveData observer of the previous step on
 * the SplashViewModel, so the order is version, ads, config, lookups. Results are saved through
 * SharedPref and LookupsPref. One shared AlertDialog serves the offline, update and error prompts,
 * and its buttons restart the chain from the step that failed. The done and navigated flags open
 * the main screen once, after the config and any needed lookups are in.
 */
package net.renvodex.contactcarswithtabs.ui.splash

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.application.CCApplication
import net.renvodex.contactcarswithtabs.data.model.ConfigModel
import net.renvodex.contactcarswithtabs.data.model.LookupsVersions
import net.renvodex.contactcarswithtabs.data.network.ConnectionStateMonitor
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.databinding.ActivitySplashBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.repository.UserRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseActivity
import net.renvodex.contactcarswithtabs.ui.home.MainActivity

class SplashActivity : BaseActivity() {

    /**
     * The single dialog reused by displayRetryDialog for the offline, update and error prompts; a
     * config arrival or restored connectivity dismisses it.
     */
    var dialog: AlertDialog? = null
    /**
     * Set by whichever of the config step and the lookups step finishes first, so the second one
     * to finish calls navigate.
     */
    private var done = false
    private var navigated = false
    private var configModel: ConfigModel? = null
    private val splashViewModel by lazy {
        ViewModelProvider(this).get(SplashViewModel::class.java)
    }
    private lateinit var binding: ActivitySplashBinding
    private var connectionLiveData: ConnectionStateMonitor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        splashViewModel.clearData()

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        splashViewModel.loading.observe(this) {
            it?.let {
                if (it) {
                    showLoader()
                } else {
                    hideLoader()
                }
            }
        }
        // Both keys must be present; the extras are read as strings, and logicType is parsed to an
        // Int, becoming null when it is not numeric.
        if (intent?.extras?.containsKey("logicType") == true &&
            intent?.extras?.containsKey("identifier") == true){
            CCApplication.type =
                intent?.extras?.getString("logicType")?.toIntOrNull()
            CCApplication.id =
                intent?.extras?.getString("identifier")
            CCApplication.notificationId =
                intent?.extras?.getString("notificationId")

            try {
                // Type 21 with an identifier treats the identifier as a URI opened with
                // ACTION_VIEW, counts the view with an empty id when notificationId is missing,
                // clears type and id and closes this screen; other types keep their values on
                // CCApplication.
                if (CCApplication.type == 21 && CCApplication.id != null){
                    UserRepo.incrementNotificationViews(CCApplication.notificationId?:"")
                        .subscribe()
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(CCApplication.id)))
                    CCApplication.type = null
                    CCApplication.id = null
                    finish()
                }
            }catch (e: Exception){

            }

        }

        // The token is only saved and sent when it differs from the stored one, and is only sent
        // to the server when a user token exists: updated under the stored token id if there is
        // one, otherwise added as new.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (!it.isSuccessful) {
                return@addOnCompleteListener
            }
            if (it.result != SharedPref.getFCMToken(this)) {
                SharedPref.setFCMToken(this, it.result)
                if (SharedPref.getPrefToken(this) != null) {
                    if (SharedPref.getFCMTokenId(this) != null) {
                        splashViewModel.updateFCMToken(
                            it.result,
                            SharedPref.getFCMTokenId(this)
                        )
                    } else {
                        splashViewModel.addUserToken(it.result)
                    }
                }
            }
        }

        connectionLiveData = ConnectionStateMonitor(this)
        connectionLiveData?.observe(this) {
            // When connectivity comes back before the main screen is opened, the version check
            // restarts the chain.
            if (it == true) {
                dialog?.dismiss()
                if (!navigated) splashViewModel.getMobileVersion(2)
            } else {
                // While offline, the retry button clears the view model data and restarts the
                // chain at the version check.
                displayRetryDialog(
                    this,
                    getString(R.string.no_internet),
                    getString(R.string.retry)
                ) { _, _ ->
                    splashViewModel.clearData()
                    splashViewModel.getMobileVersion(2)
                }
            }
        }

        splashViewModel.mobileVersion.observe(this) {
            it?.let {
                // Newer version than this build (475) forces an update
                if ((it.version ?: 0) > 475) {
                    displayRetryDialog(
                        this,
                        it.description ?: "",
                        getString(R.string.update)
                    ) { dialog, _ ->
                        try {
                            // The market scheme opens the store app; if no activity handles it,
                            // the https store page is opened instead. Pressing this button does
                            // not continue the chain.
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=$packageName")
                                )
                            )
                        } catch (e: ActivityNotFoundException) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                                )
                            )
                        }
                        dialog?.dismiss()
                    }
                } else {
                    // Versions at or below 475, or a missing version (0), continue to the ad
                    // settings step.
                    splashViewModel.loadMobileAds()
                }
            }
        }

        splashViewModel.mobileAds.observe(this) {
            it?.let {
                SharedPref.setUnitId(this, it.unitId)
                // A missing listing repeat count is stored as 0.
                SharedPref.setAdRepeatCount(this, it.patternAdRepeatCounterForListing?:0)
                SharedPref.setBannerUnitId(this, it.bannersUnitId)
                SharedPref.setTemplateId(this, it.templateId)

                splashViewModel.clearData()
                splashViewModel.loadConfig()
            }
        }

        splashViewModel.config.observe(this) {
            it?.let {
                dialog?.dismiss()

                SharedPref.setBaseImageUrl(this, it.uploaderBaseUrl?.url)
                SharedPref.setInSourcingConfig(
                    this,
                    it.appConfiguration?.inSourcingAuction
                )
                SharedPref.setDigitalInsuranceConfig(
                    this,
                    it.appConfiguration?.digitalInsurance
                )
                // The lookups still to fetch are kept on the view model for the loadLookups call.
                splashViewModel.changes = checkLookupsUpdates(it)

                configModel = it
                // Example: no changed lookups sets done and navigates at once; with changes, done
                // is still false here, so the loader shows, done becomes true, and the later
                // successful lookups response navigates.
                if (splashViewModel.changes.isNullOrEmpty()) {
                    done = true
                } else {
                    splashViewModel.loadLookups(this, SharedPref.getPrefLanguage(this))
                }

                if (done) {
                    navigate()
                } else {
                    showLoader()
                }
                done = true
            }
        }

        splashViewModel.lookupsResponse.observe(this) {
            it?.let {
                if (it) {
                    // The config is saved only after its lookups load, so the next launch compares
                    // against versions actually fetched; when nothing changed, the stored config
                    // is left as it is.
                    LookupsPref.setAppConfig(this, configModel)
                    if (done) {
                        navigate()
                    } else {
                        showLoader()
                    }
                    done = true
                } else {
                    // A failed lookup load passes no message, so only the retry dialog shows, and
                    // retry reloads the lookups in the preferred language.
                    handleError(null) {
                        splashViewModel.loadLookups(this, SharedPref.getPrefLanguage(this))
                    }
                }
            }
        }

        splashViewModel.loading.observe(this) {
            it?.let {
                if (it) {
                    showLoader()
                } else {
                    hideLoader()
                }
            }
        }
        // A general error restarts the chain at the version check, while a config error retries
        // only the config request.
        splashViewModel.error.observe(this) {
            it?.let {
                handleError(it) {
                    splashViewModel.getMobileVersion(2)
                }
            }
        }

        splashViewModel.configError.observe(this) {
            it?.let {
                handleError(it) {
                    splashViewModel.loadConfig()
                }
            }
        }
    }

    /**
     * Returns every server lookup when nothing is stored or the stored list is empty; otherwise
     * only new or raised versions. Example: stored a 1.0, server a 1.0 and b 1.0 gives just b.
     */
    private fun checkLookupsUpdates(configModel: ConfigModel): MutableList<LookupsVersions> {

        val list = ArrayList<LookupsVersions>()

        val oldLookUps = LookupsPref.getAppConfig(this)
        if (oldLookUps != null && !oldLookUps.lookupsVersions.isNullOrEmpty()) {
            for (lookup in configModel.lookupsVersions.orEmpty()) {
                // A missing version counts as 0.0, so stored 1.0 against new 2.0 is a change, and
                // a key that is new on the server counts as changed.
                val old = oldLookUps.lookupsVersions?.firstOrNull { it.key == lookup.key }
                // Equal or lower server versions are skipped, so a version going down never
                // triggers a reload.
                if (old == null || (lookup.version ?: 0.0) > (old.version ?: 0.0)) {
                    list.add(lookup)
                }
            }
        }else{
            // A config with no lookupsVersions yields an empty list, which the config observer
            // treats as nothing to load.
            return configModel.lookupsVersions?.toMutableList() ?: ArrayList()
        }
        return list
    }

    /**
     * Shows the message as a snack bar only when one is given, then a retry dialog whose button
     * clears the view model data before running the retry step.
     */
    private fun handleError(error: String?, function: () -> Unit) {
        error?.let {
            makeSnackBar(binding.root, error, 1)
        }
        displayRetryDialog(
            this,
            getString(R.string.somthing_went_wrong),
            getString(R.string.retry)
        ) { dialog, _ ->
            dialog.dismiss()
            splashViewModel.clearData()
            function()
        }
    }

    private fun navigate() {
        // Only the first call opens the main screen, so a rerun chain cannot open it twice.
        if (navigated) return
        navigated = true
        // Awaiting the local lookups load before starting MainActivity means the lookups are in
        // memory before the main screen opens.
        CoroutineScope(Dispatchers.Main).launch {
            /**Load local lookups content into memory*/
            LookupsRepo.loadLocalData(this@SplashActivity).await()

            hideLoader()
            // Waits 200 ms after hiding the loader, then opens MainActivity with a fade-out and
            // closes this screen so back does not return here.
            delay(200)
            val intent = Intent(this@SplashActivity, MainActivity::class.java)
            startActivity(intent)
            overridePendingTransition(0, android.R.anim.fade_out)
            finish()
        }
    }

    private fun displayRetryDialog(
        context: Context,
        msg: String,
        btnName: String,
        listener: DialogInterface.OnClickListener
    ) {
        // Only the first call builds the dialog. Later calls re-show it with the new message,
        // button and listener.
        if (dialog != null) {
            dialog?.setMessage(msg)
            dialog?.setButton(DialogInterface.BUTTON_POSITIVE, btnName, listener)
            // Besides replacing the listener, the text of the existing positive button view is
            // also set directly.
            dialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.text = btnName
            dialog?.show()
        } else {
            // The dialog cannot be cancelled, so it closes only through its button, a dismiss from
            // the config observer, or restored connectivity.
            dialog = AlertDialog.Builder(
                context
            )
                .setTitle(R.string.app_name)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(btnName, listener)
                .show()
        }
    }
}
