/*
 * Checks a downpayment typed into a rounded field against the car price. The amount must be at
 * least price times pers, rounded, and must be below the full price. Each failure sets an error on
 * the field and shows the same text in an optional label. Messages come from the field's own
 * context, not the context argument. clearError sets a focus listener that hides the label when
 * the field is focused again.
 */
package net.renvodex.contactcarswithtabs.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView

import kotlin.math.roundToInt

import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.views.RoundedEditText

class IsValidDownpayment(
    val view: RoundedEditText?,
    val price: Int,
    val pers: Double,
    private val errorView: TextView?
) : Validator() {

    override fun validate(context: Context?): Boolean {
        if ((view?.text.toString().length) > 0) {
            // Commas are stripped before parsing, and text that still isn't an integer counts as
            // 0. For example, price 100000 with pers 0.2 gives a minimum of 20000, so "15,000"
            // fails here.
            if ((view?.text.toString().replace(",", "").toIntOrNull() ?: 0) < (price * pers).roundToInt()) {
                // The message is chosen by comparing pers exactly to 0.2, 0.1, 0.25 and 0.5, and
                // each branch then falls through to the final return false.
                if (pers == 0.2) {
                    view?.error = view?.context?.getString(R.string.InstalmentDownpayment20)
                    errorView?.text = view?.context?.getString(R.string.InstalmentDownpayment20)
                    errorView?.visibility = View.VISIBLE
                } else if (pers == 0.1) {
                    view?.error = view?.context?.getString(R.string.Downpayment10)
                    errorView?.text = view?.context?.getString(R.string.Downpayment10)
                    errorView?.visibility = View.VISIBLE
                }else if (pers == 0.25) {
                    view?.error = view?.context?.getString(R.string.DownpaymentLessThan25) ?: "Deposit value should be at least 25% from car’s price"
                    errorView?.text = view?.context?.getString(R.string.DownpaymentLessThan25) ?: "Deposit value should be at least 25% from car’s price"
                    errorView?.visibility = View.VISIBLE
                }else if (pers == 0.5) {
                    view?.error = view?.context?.getString(R.string.DownpaymentLessThan50) ?: "Deposit value should be at least 50% from car’s price"
                    errorView?.text = view?.context?.getString(R.string.DownpaymentLessThan50) ?: "Deposit value should be at least 50% from car’s price"
                    errorView?.visibility = View.VISIBLE
                }
            } else {
                // Reaching here means the minimum was met. With price 100000, "50,000" returns
                // true, while "100,000" gets the more-than-100 message.
                return if ((view?.text.toString().replace(",", "").toIntOrNull() ?: 0) < price) {
                    view?.normalBg()
                    errorView?.text = ""
                    errorView?.visibility = View.GONE
                    true
                } else {
                    view?.error = view?.context?.getString(R.string.DownpaymentMoreThan100)
                    errorView?.text = view?.context?.getString(R.string.DownpaymentMoreThan100)
                    errorView?.visibility = View.VISIBLE
                    return false
                }
            }
        } else {
            view?.error = view?.context?.getString(R.string.DownpaymentRequired)
            errorView?.text = view?.context?.getString(R.string.DownpaymentRequired)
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
