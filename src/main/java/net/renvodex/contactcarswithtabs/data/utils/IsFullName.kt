/*
 * Validates a full-name field. On failure it sets the field's error and shows the label, and on
 * success it restores the background. clearError makes a later focus on the field hide the label.
 */
package net.renvodex.contactcarswithtabs.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import java.util.regex.Pattern
import net.renvodex.contactcarswithtabs.views.ContactEditText

/**
 * A name of at least namesCount words, in Latin or Arabic letters.
 */
class IsFullName(val view: ContactEditText?, private val errorView: TextView?, private val emptyMsg:String?, private val formatMsg:String?, private val namesCount: Int = 4) : Validator() {
    override fun validate(context: Context?): Boolean {
        // Trimming first keeps leading or trailing spaces from failing the pattern.
        val name = view?.text.toString().trim()
        if (name.isNotEmpty()) {
            // Only letters, dots and spaces pass. Splitting on single spaces and dropping blank
            // parts means "Ahmed  Ali Hassan Omar" counts four words and passes the default of 4,
            // while "Ahmed Ali Hassan" fails.
            if (Pattern.compile("^[a-zA-Z\\u0621-\\u064A. ]+$").matcher(name).matches() &&
                name.split(" ").filter { it.isNotBlank() }.size >= namesCount) {
                view?.normalBg()
                errorView?.text = ""
                errorView?.visibility = View.GONE
                view?.clearFocus()
                return true
            }
            view?.error = formatMsg
            errorView?.text = formatMsg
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
