/*
 * Validates that the radio group has a selection and shows or hides the error label to match.
 * clearError does nothing, so the label stays until validate runs again.
 */
package net.renvodex.contactcarswithtabs.data.utils

import android.content.Context
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView

/**
 * Valid once one button of the group is checked.
 */
class IsCheck(
    val view: RadioGroup,
    private val errorView: TextView?,
    private val msg: String?
) : Validator() {

    override fun validate(context: Context?): Boolean {
        // NO_ID (-1) means no button is checked.
        if (view.checkedRadioButtonId != View.NO_ID) {
            errorView?.text = ""
            errorView?.visibility = View.GONE
            return true
        }
        errorView?.text = msg
        errorView?.visibility = View.VISIBLE
        return false
    }

    override fun clearError() {
    }
}
