/*
 * Performs the same phone check as the RoundedEditText version, but on a ContactEditText. The text
 * goes through getPhoneNumber, must match Patterns.PHONE, and must be exactly 11 characters long.
 * Failures set the field error and show the label, falling back to fixed English messages when
 * none is given. clearError's focus listener hides the label again.
 */
package net.renvodex.contactcarswithtabs.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import net.renvodex.contactcarswithtabs.views.ContactEditText

class IsPhoneContactEdit(val view: ContactEditText?, private val errorView: TextView?, private val emptyMsg:String?, private val formatMsg:String?) : Validator() {
    override fun validate(context: Context?): Boolean {
        if (view?.text.toString().isNotEmpty()) {
            if (android.util.Patterns.PHONE.matcher(getPhoneNumber(view?.text.toString())).matches()) {
                // The length is tested on getPhoneNumber's result, not on the raw text, so it is
                // that result that must have exactly 11 characters.
                if (getPhoneNumber(view?.text.toString()).length == 11) {
                    view?.normalBg()
                    errorView?.text = ""
                    errorView?.visibility = View.GONE
                    view?.clearFocus()
                    return true
                }
            }
            view?.error = formatMsg ?: "Wrong phone number format"
            errorView?.text = formatMsg ?: "Wrong phone number format"
            errorView?.visibility = View.VISIBLE
        } else {
            view?.error = emptyMsg ?: "Can't be Empty"
            errorView?.text = emptyMsg ?: "Can't be Empty"
            errorView?.visibility = View.VISIBLE
        }
        // Focus is cleared on both failure paths, so the next tap refocuses the field and triggers
        // the clearError listener.
        view?.clearFocus()
        return false
    }

    override fun clearError() {
        // This replaces any existing focus listener on the view, and the label is only hidden, not
        // emptied.
        view?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                errorView?.visibility = View.GONE
                view?.normalBg()
            }
        }
    }
}
