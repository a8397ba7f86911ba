/*
 * Checks that a rounded text field holds either an email address or a phone number exactly 11
 * characters long. Every check clears the field's focus and returns whether the input passed, and
 * a failure also sets an error on the field and in an optional label. clearError sets a listener
 * that hides the label once the field is focused again.
 */
package net.renvodex.contactcarswithtabs.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView

import net.renvodex.contactcarswithtabs.views.RoundedEditText

class IsPhoneOrEmail(
    val view: RoundedEditText?,
    private val errorView: TextView?,
    private val emptyMsg: String?,
    private val formatMsg: String?
) : Validator() {


    override fun validate(context: Context?): Boolean {
        // Empty input takes the outer else branch and shows the empty message, or a built-in
        // default when none was given.
        if (view?.text.toString().isNotEmpty()) {

            // A phone must match the platform phone pattern and also be exactly 11 characters
            // long, separators included, while an email only has to match the email pattern.
            if ((android.util.Patterns.PHONE.matcher(view?.text.toString())
                    .matches() && view?.text.toString().length == 11) ||
                android.util.Patterns.EMAIL_ADDRESS.matcher(view?.text.toString()).matches()
            ) {
                view?.normalBg()
                errorView?.text = ""
                errorView?.visibility = View.GONE
                view?.clearFocus()
                return true

            } else {
                view?.error = formatMsg ?: "Wrong email or phone format"
                errorView?.text = formatMsg ?: "Wrong email or phone format"
                errorView?.visibility = View.VISIBLE
                view?.clearFocus()
                return false
            }
        } else {
            view?.error = emptyMsg ?: "Can't be Empty"
            errorView?.text = emptyMsg ?: "Can't be Empty"
            errorView?.visibility = View.VISIBLE
            view?.clearFocus()
            return false
        }

    }

    override fun clearError() {
        view?.let {
            // This replaces any focus listener the field already had.
            it.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        errorView?.visibility = View.GONE
                        it.normalBg()
                    }
                }
        }
    }
}
