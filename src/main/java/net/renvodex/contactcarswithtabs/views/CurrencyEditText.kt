package net.renvodex.contactcarswithtabs.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import net.renvodex.contactcarswithtabs.data.utils.formatPrice

/**
 * An amount field shown with comma thousands separators while typing, so readers strip the
 * commas before parsing.
 */
class CurrencyEditText : RoundedEditText {
    constructor(context: Context) : super(context) {
        addTextChangedListener(ThousandsSeparator())
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addTextChangedListener(ThousandsSeparator())
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        addTextChangedListener(ThousandsSeparator())
    }
}

/**
 * Rewrites the text as a grouped whole number after each change, for example "1250000" as
 * "1,250,000"; text that is not a number is left alone.
 */
internal class ThousandsSeparator : TextWatcher {
    /**
     * Set while the watcher rewrites the text itself. The replace triggers afterTextChanged again,
     * and that nested call returns at once.
     */
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        // Commas are removed before parsing. An empty field, a decimal point, or a number beyond
        // the Long range is left as typed.
        val number = s.toString().replace(",", "").toLongOrNull() ?: return
        val formatted = formatPrice(number)
        // Text that already matches is left untouched, so no rewrite and no second change event
        // happen.
        if (formatted != s.toString()) {
            formatting = true
            s.replace(0, s.length, formatted)
            formatting = false
        }
    }
}
