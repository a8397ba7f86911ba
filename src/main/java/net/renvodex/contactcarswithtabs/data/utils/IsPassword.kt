/*
 * Checks a RoundedEditText password against a letters-plus-digits rule, reporting empty and format
 * failures on the field and a separate label. Both failure paths share the final clearFocus and
 * false return. clearError installs a focus listener that hides the label when the field regains
 * focus.
 */
package net.renvodex.contactcarswithtabs.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import java.util.regex.Pattern
import net.renvodex.contactcarswithtabs.views.RoundedEditText

class IsPassword(val view: RoundedEditText?, private val errorView: TextView?, private val emptyMsg:String?, private val formatMsg:String?) : Validator() {
    override fun validate(context: Context?): Boolean {
        if (view?.text.toString().isNotEmpty()) {
            // The text needs at least one letter and one digit, may use only letters, digits and
            // the listed symbols, and must have six or more characters. For example, "abc123"
            // passes, "abcdef" fails for lack of a digit, and "abc 123" fails on the space.
            if (Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d@\$!.%*#,?&]{6,}\$").matcher(view?.text.toString()).matches()) {
                if (view?.text.toString().length >= 6) {
                    view?.normalBg()
                    errorView?.text =""
                    errorView?.visibility = View.GONE
                    view?.clearFocus()
                    return true
                }
            }
            // There is no fallback text here, unlike the phone validators, so a null formatMsg is
            // shown as given.
            view?.error = formatMsg
            errorView?.text = formatMsg
            errorView?.visibility = View.VISIBLE
        } else {
            view?.error = emptyMsg
            errorView?.text = emptyMsg
            errorView?.visibility = View.VISIBLE
        }
        view?.clearFocus()
        return false
    }

    override fun clearError() {
        // This replaces any focus listener already set on the view, and it hides only the label,
        // not the field's error.
        view?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                errorView?.visibility = View.GONE
                view?.normalBg()
            }
        }
    }
}
