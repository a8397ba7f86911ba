/*
 * Applies the stored language preference to every activity that extends it. The base context is
 * wrapped with that language before anything else attaches. Local lookup data is loaded on each
 * creation, and the layout direction is set again on each resume. It also holds one blocking
 * progress HUD for its own screen and for fragments, which reach it and keyboard dismissal through
 * their host.
 */
package net.renvodex.contactcarswithtabs.ui.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.kaopiz.kprogresshud.KProgressHUD
import net.renvodex.contactcarswithtabs.application.MyContextWrapper
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import java.util.Locale

open class BaseActivity: AppCompatActivity() {

    /**
     * Null until the first showLoader call. hideLoader only dismisses it, so later calls show the
     * same instance again.
     */
    private var dialog: KProgressHUD? = null

    override fun attachBaseContext(newBase: Context) {
        // Pass the current stored preference
        super.attachBaseContext(MyContextWrapper.wrap(SharedPref.getPrefLanguage(newBase), newBase))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LookupsRepo.loadLocalData(this)
    }



    fun showLoader() {
        dialog?.also {
            dialog!!.show()
        } ?: run {
            // Not cancellable, so the user cannot dismiss it; only hideLoader closes it. The
            // screen behind is dimmed by half.
            dialog = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show()
        }
    }

    fun hideLoader() {
        dialog?.also {
            dialog?.dismiss()
        }
    }

    fun hideKeyboard() {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a new unattached View stands in so the call still has a view to
        // take a token from.
        val currentFocusedView =  currentFocus ?: View(this)
        inputManager
            .hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
    }

    override fun onResume() {
        super.onResume()
        val config = resources.configuration
        val lang = SharedPref.getPrefLanguage(baseContext)
        val locale = Locale(lang)
        // The direction comes from a Locale built from the stored language code.
        config.setLayoutDirection(locale)
        baseContext.createConfigurationContext(config)
    }


}
