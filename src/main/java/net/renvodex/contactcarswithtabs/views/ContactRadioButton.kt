/*
 * Adds nothing to AppCompatRadioButton. Its three constructors forward to the matching super
 * constructors, so it inflates wherever a radio button does.
 */
package net.renvodex.contactcarswithtabs.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * The radio button of the digital insurance forms.
 */
class ContactRadioButton : AppCompatRadioButton {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
