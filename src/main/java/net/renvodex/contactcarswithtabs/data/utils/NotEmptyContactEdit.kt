/*
 * Applies the same non-empty check as NotEmpty to a ContactEditText. validate sets the field error
 * and shows the error TextView when the text is empty, or resets the background and hides it
 * otherwise, and returns which case held.
 */
package net.renvodex.contactcarswithtabs.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import net.renvodex.contactcarswithtabs.views.ContactEditText

class NotEmptyContactEdit(val view: ContactEditText?,  private val errorView: TextView?,  private val emptyMsg: String?) : Validator() {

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
        // Until this runs, a shown error stays visible; once it is set, focusing the field hides
        // the error and restores the normal background.
        view?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                errorView?.visibility = View.GONE
                view.normalBg()
            }
        }
    }
}
