/*
 * Checks an email field. Empty text and a bad format each set the field's error and show the
 * label, while a match restores the field and hides the label. clearError installs a focus
 * listener that hides the label.
 */
package net.renvodex.contactcarswithtabs.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import net.renvodex.contactcarswithtabs.views.RoundedEditText

class IsEmail(val view: RoundedEditText?, private val errorView: TextView?, private val emptyMsg:String?, private val formatMsg:String?) : Validator() {
    override fun validate(context: Context?): Boolean {
        // The emptiness test uses the raw text, but the match uses the trimmed text, so "  "
        // reaches the format branch and fails there.
        if (view?.text.toString().isNotEmpty()) {
            if (android.util.Patterns.EMAIL_ADDRESS.matcher(view?.text.toString().trim()).matches()) {
                view?.normalBg()
                errorView?.text = ""
                errorView?.visibility = View.GONE
                view?.clearFocus()
                return true
            }
            // When a message is null, the English default text is used.
            view?.error = formatMsg ?: "Wrong email format"
            errorView?.text = formatMsg ?: "Wrong email format"
            errorView?.visibility = View.VISIBLE
        } else {
            view?.error = emptyMsg ?: "Can't be Empty"
            errorView?.text = emptyMsg ?: "Can't be Empty"
            errorView?.visibility = View.VISIBLE
        }
        view?.clearFocus()
        return false
    }

    override fun clearError() {
        view?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                errorView?.visibility = View.GONE
                view?.normalBg()
            }
        }
    }
}
