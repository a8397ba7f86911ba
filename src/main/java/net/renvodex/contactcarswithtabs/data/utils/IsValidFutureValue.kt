/*
 * Checks a remaining or future value typed into a rounded field. After commas are stripped, the
 * value must not exceed price times pers, rounded, and must be below price. Failures set the field
 * error and an optional label from the field's own context. clearError sets a listener that hides
 * the label when the field is focused again.
 */
package net.renvodex.contactcarswithtabs.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView

import kotlin.math.roundToInt

import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.views.RoundedEditText

class IsValidFutureValue(
    val view: RoundedEditText?,
    val price: Int,
    val pers: Double,
    private val errorView: TextView?
) : Validator() {

    override fun validate(context: Context?): Boolean {
        if ((view?.text.toString().length) > 0) {
            // Here the share is an upper bound. With price 80000 and pers 0.25 the cap is 20000,
            // so "25,000" fails, and unparsable text counts as 0.
            if ((view?.text.toString().replace(",", "").toIntOrNull() ?: 0) > (price * pers).roundToInt()) {
                // Only a pers of exactly 0.25 gets a message, and either way the method ends at
                // return false.
                if (pers == 0.25) {
                    view?.error = view?.context?.getString(R.string.Carrying25)
                    errorView?.text = view?.context?.getString(R.string.Carrying25)
                    errorView?.visibility = View.VISIBLE
                }
            } else {
                return if ((view?.text.toString().replace(",", "").toIntOrNull() ?: 0) < price) {
                    view?.normalBg()
                    errorView?.text = ""
                    errorView?.visibility = View.GONE
                    true
                } else {
                    view?.error = view?.context?.getString(R.string.FutureValueMoreThan100)
                    errorView?.text = view?.context?.getString(R.string.FutureValueMoreThan100)
                    errorView?.visibility = View.VISIBLE
                    return false
                }
            }
        } else {
            view?.error = view?.context?.getString(R.string.RemainingPaymentRequired)
            errorView?.text = view?.context?.getString(R.string.RemainingPaymentRequired)
            errorView?.visibility = View.VISIBLE
        }
        return false
    }

    override fun clearError() {
        view?.let {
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
