package net.renvodex.contactcarswithtabs.views

import android.content.Context
import android.util.AttributeSet

/**
 * The edit text of the digital insurance forms; same look and error handling as RoundedEditText.
 */
open class ContactEditText : RoundedEditText {
    constructor(context: Context) : super(context)

    /**
     * Layout inflation calls this two-argument constructor, so the view needs it to be used in
     * XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
