package net.renvodex.contactcarswithtabs.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat

/**
 * The upload button is hidden once a file is chosen, so a visible button means no file yet.
 */
class HasFile(
    val view: LinearLayoutCompat,
    private val errorView: TextView?,
    private val msg: String?
) : Validator() {

    /**
     * INVISIBLE and GONE both count as a chosen file.
     */
    override fun validate(context: Context?): Boolean {
        if (view.visibility != View.VISIBLE) {
            errorView?.text = ""
            errorView?.visibility = View.GONE
            return true
        }
        errorView?.text = msg
        errorView?.visibility = View.VISIBLE
        return false
    }

    /**
     * Nothing to reset; the next validate call sets the label again.
     */
    override fun clearError() {
    }
}
