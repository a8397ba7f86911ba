/*
 * Ties each fragment to its host activity. When hosted by MainActivity, it pushes its
 * bottom-navigation and chat-bot visibility on start and again on resume. It forwards loader and
 * keyboard calls to the host, which must therefore be a BaseActivity.
 */
package net.renvodex.contactcarswithtabs.ui.base

import android.view.View
import androidx.fragment.app.Fragment
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.ui.home.MainActivity

open class BaseFragment: Fragment() {
    /**
     * Read once on first access, so it needs an attached context then and does not follow later
     * language changes.
     */
    val lang by lazy { SharedPref.getPrefLanguage(requireContext()) }
    lateinit var mainActivity: MainActivity
    protected open var bottomNavigationViewVisibility: Int = View.VISIBLE
    /**
     * Forced to GONE when the stored language is "en", and never set back to VISIBLE here.
     */
    protected open var chatBotVisibility = View.VISIBLE


    override fun onStart() {
        super.onStart()
        if (activity is MainActivity) {
            // onStart runs before onResume, so mainActivity is set by the time onResume uses it.
            mainActivity = (activity as MainActivity)
            mainActivity.setBottomNavigationVisibility(bottomNavigationViewVisibility)
            if (SharedPref.getPrefLanguage(requireContext()) == "en") chatBotVisibility = View.GONE
            mainActivity.setChatBotVisibility(chatBotVisibility)
        }
    }
    fun showLoader() {
        (activity as BaseActivity).showLoader()
    }

    fun hideLoader() {
        (activity as BaseActivity).hideLoader()
    }

    fun hideKeyboard() {
        (activity as BaseActivity).hideKeyboard()
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the keyboard whenever the fragment leaves the foreground.
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        if (activity is MainActivity) {
            if (SharedPref.getPrefLanguage(requireContext()) == "en") chatBotVisibility = View.GONE
            mainActivity.setChatBotVisibility(chatBotVisibility)
        }
    }

}
