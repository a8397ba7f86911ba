/*
 * Checks that a rounded spinner has moved off its first entry, restyling the spinner and showing
 * or hiding an optional error label. Position 0 counts as nothing chosen, and clearError does
 * nothing.
 */
package net.renvodex.contactcarswithtabs.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView

import net.renvodex.contactcarswithtabs.views.OldRoundedSpinner

class IsSelected(
    val view: OldRoundedSpinner,
    private val errorView: TextView?,
    private val msg: String?
) : Validator() {


    override fun validate(context: Context?): Boolean {
        // Any index above 0 passes, so the entry at 0 acts as the empty prompt.
        if (view.selectedItemPosition != 0) {
            view.normalBg()
            errorView?.text = ""
            errorView?.visibility = View.GONE
            view.clearFocus()
            return true
        } else {
            view.setError()
            errorView?.text = msg
            errorView?.visibility = View.VISIBLE
            view.clearFocus()
            return false
        }

    }

    override fun clearError() {
    }
}
