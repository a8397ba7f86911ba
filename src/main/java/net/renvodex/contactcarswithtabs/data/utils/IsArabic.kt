/*
 * Checks an edit text against the Arabic pattern and reports the result both on the field and on a
 * separate error label. validate returns true or false and updates both views. clearError needs to
 * be called once so that a later focus on the field hides the label again.
 */
package net.renvodex.contactcarswithtabs.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import java.util.regex.Pattern
import net.renvodex.contactcarswithtabs.views.ContactEditText

/**
 * Arabic text: Arabic letters and digits, ASCII digits, spaces and . , - / only.
 */
class IsArabic(val view: ContactEditText?, private val errorView: TextView?, private val emptyMsg:String?, private val formatMsg:String?) : Validator() {
    override fun validate(context: Context?): Boolean {
        if (view?.text.toString().isNotBlank()) {
            // A Latin letter anywhere in the text, as in "Street 9", fails the whole match, so
            // only text in the listed characters passes.
            if (Pattern.compile("^[\\u0600-\\u06FF0-9\\s.,/-]+$").matcher(view?.text.toString()).matches()) {
                view?.normalBg()
                errorView?.text = ""
                errorView?.visibility = View.GONE
                view?.clearFocus()
                return true
            }
            view?.error = formatMsg
            errorView?.text = formatMsg
            errorView?.visibility = View.VISIBLE
        } else {
            // When emptyMsg is null, the English default is used.
            view?.error = emptyMsg ?: "Can't be Empty"
            errorView?.text = emptyMsg ?: "Can't be Empty"
            errorView?.visibility = View.VISIBLE
        }
        view?.clearFocus()
        return false
    }

    override fun clearError() {
        // This listener replaces any focus listener set before it. On focus it hides the label and
        // restores the background, and the field's own error stays as validate set it.
        view?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                errorView?.visibility = View.GONE
                view?.normalBg()
            }
        }
    }
}
