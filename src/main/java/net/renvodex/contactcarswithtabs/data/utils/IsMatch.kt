/*
 * Compares the text of two RoundedEditText fields and reports a mismatch on view2 and an error
 * label. validate returns true for identical text without touching the error display. clearError
 * attaches the reset listener to view2 only.
 */
package net.renvodex.contactcarswithtabs.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import net.renvodex.contactcarswithtabs.views.RoundedEditText

class IsMatch(val view1: RoundedEditText?, private val view2: RoundedEditText?, private val errorView: TextView?, private val emptyMsg: String?, private val formatMsg: String?) : Validator() {
    override fun validate(context: Context?): Boolean {
        // The comparison is case-sensitive, so "Abc1" and "abc1" do not match, and two empty
        // fields also match.
        if (view1?.text.toString().equals(view2?.text.toString(), false)) {
            return true
        }

        // A null formatMsg falls back to the built-in text. The error is placed on view2 alone,
        // while both fields lose focus below.
        view2?.error = formatMsg ?: "new password and confirm password doesn't match"
        errorView?.text = formatMsg ?: "new password and confirm password doesn't match"
        errorView?.visibility = View.VISIBLE
        view1?.clearFocus()
        view2?.clearFocus()
        return false
    }

    override fun clearError() {
        // Because only view2 gets this listener, focusing view1 leaves the label visible.
        view2?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                errorView?.visibility = View.GONE
                view2?.normalBg()
            }
        }
    }
}
