/*
 * Adds a ThousandsSeparator watcher to ContactEditText in each constructor, whichever one code or
 * layout inflation calls, so the field is grouped however it is created.
 */
package net.renvodex.contactcarswithtabs.views

import android.content.Context
import android.util.AttributeSet

/**
 * A ContactEditText for amounts, grouped with comma thousands separators like CurrencyEditText.
 */
class ContactCurrencyEditText : ContactEditText {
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
