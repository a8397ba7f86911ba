/*
 * Validates that the terms check box is ticked, hiding the error label when it is and showing msg
 * when it is not. clearError does nothing, so the label stays until the next validate.
 */
package net.renvodex.contactcarswithtabs.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * Valid when the terms check box is ticked.
 */
class TermsAcceptance(
    val view: AppCompatCheckBox,
    private val errorView: TextView?,
    private val msg: String?
) : Validator() {

    override fun validate(context: Context?): Boolean {
        if (view.isChecked) {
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
