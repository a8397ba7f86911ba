package net.renvodex.contactcarswithtabs.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import java.util.regex.Pattern
import net.renvodex.contactcarswithtabs.views.ContactEditText

class IsLettersContactEdit(val view: ContactEditText?, private val errorView: TextView?, private val emptyMsg:String?, private val formatMsg:String?) : Validator() {
    override fun validate(context: Context?): Boolean {
        if (view?.text.toString().isNotEmpty()) {
            // A string that mixes the two character sets fails both whole-string matches, so it
            // gets formatMsg even though each character alone is allowed.
            if (!Pattern.compile("[a-zA-Z. ]+").matcher(view?.text.toString()).matches()) {
                if (!Pattern.compile("^[\\u0621-\\u064A. ]+$").matcher(view?.text.toString()).matches()) {
                    view?.error = formatMsg
                    errorView?.text = formatMsg
                    errorView?.visibility = View.VISIBLE
                    // Clearing focus here matters because the listener from clearError acts only
                    // when focus is gained.
                    view?.clearFocus()
                    return false
                }
            }

            view?.normalBg()
            errorView?.text =""
            errorView?.visibility = View.GONE
            view?.clearFocus()
            return true
        }

        view?.error = emptyMsg
        errorView?.text = emptyMsg
        errorView?.visibility = View.VISIBLE
        view?.clearFocus()
        return false
    }

    override fun clearError() {
        // Setting this listener replaces any earlier one on the view, and neither the field's
        // error nor the label text is reset.
        view?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                errorView?.visibility = View.GONE
                view?.normalBg()
            }
        }
    }
}
