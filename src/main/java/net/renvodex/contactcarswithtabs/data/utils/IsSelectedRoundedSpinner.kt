/*
 * Checks that a RoundedSpinner has a choice other than its first entry, restyling the spinner and
 * toggling an optional error label. clearError leaves shown errors as they are.
 */
package net.renvodex.contactcarswithtabs.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView

import net.renvodex.contactcarswithtabs.views.RoundedSpinner

class IsSelectedRoundedSpinner(
    val view: RoundedSpinner,
    private val errorView: TextView?,
    private val msg: String?
) : Validator() {


    override fun validate(context: Context?): Boolean {
        // Index 0 is taken as the unselected prompt, so only later positions pass.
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
