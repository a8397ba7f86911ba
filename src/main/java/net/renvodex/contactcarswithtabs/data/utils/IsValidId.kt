/*
 * Checks that a ContactEditText holds non-empty text of one exact length, flagging failures on the
 * field and on a separate error TextView. validate returns the result and updates both views, and
 * clearError arms a focus listener that hides the error when the field is focused again.
 */
package net.renvodex.contactcarswithtabs.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import net.renvodex.contactcarswithtabs.views.ContactEditText

class IsValidId( val view: ContactEditText?,  private val errorView: TextView?,  private val emptyMsg: String?,  private val formatMsg: String?) : Validator() {

    override fun validate(context: Context?) : Boolean{
        // Emptiness is checked before length, so an empty field gets emptyMsg or a built-in
        // fallback text, while a wrong length gets formatMsg as given, even when it is null.
        if(view?.text.toString().isNotEmpty()){
            // the id must be exactly 14 characters long
            if(view?.text.toString().length == 14){
                view?.normalBg()
                errorView?.text = ""
                errorView?.visibility = View.GONE
                view?.clearFocus()
                return true
            } else {
                view?.error = formatMsg
                errorView?.text = formatMsg
                errorView?.visibility = View.VISIBLE
            }
        } else {
            view?.error = emptyMsg  ?: "Can't be Empty"
            errorView?.text = emptyMsg ?: "Can't be Empty"
            errorView?.visibility = View.VISIBLE
        }
        view?.clearFocus()
        return false
    }

    override fun clearError() {
        view?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                errorView?.visibility = View.GONE
                view.normalBg()
            }
        }
    }
}
