/*
 * Validates that a RoundedEditText is not empty. On failure it sets the field's error and shows a
 * separate error TextView; on success it restores the normal background and hides that TextView.
 * Both paths clear focus from the field.
 */
package net.renvodex.contactcarswithtabs.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import net.renvodex.contactcarswithtabs.views.RoundedEditText

class NotEmpty(val view: RoundedEditText?,  private val errorView: TextView?,  private val emptyMsg: String?) : Validator() {

    override fun validate(context: Context?) : Boolean{
        if(view?.text.toString().isNotEmpty()){
            view?.normalBg()
            errorView?.text = ""
            errorView?.visibility = View.GONE
            view?.clearFocus()
            return true
        } else {
            view?.error = emptyMsg  ?: "Can't be Empty"
            errorView?.text = emptyMsg ?: "Can't be Empty"
            errorView?.visibility = View.VISIBLE
        }
        view?.clearFocus()
        return false
    }

    override fun clearError() {
        // Replaces any focus listener already set on the field; on focus the error TextView is
        // only hidden and its text is kept.
        view?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                errorView?.visibility = View.GONE
                view.normalBg()
            }
        }
    }
}
