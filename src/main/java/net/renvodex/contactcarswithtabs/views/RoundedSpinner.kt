/*
 * Spinner using the new_spinner_shape drawables, with the same error handling as the older rounded
 * spinner. The constructors apply the normal shape, setError swaps in the error shape, and
 * normalBg or onClick brings the normal shape back.
 */
package net.renvodex.contactcarswithtabs.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.res.ResourcesCompat

import net.renvodex.contactcarswithtabs.R

open class RoundedSpinner : AppCompatSpinner, View.OnClickListener {
    constructor(context: Context) : super(context) {
        background = ResourcesCompat.getDrawable(resources, R.drawable.new_spinner_shape, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        background = ResourcesCompat.getDrawable(resources, R.drawable.new_spinner_shape, null)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        background = ResourcesCompat.getDrawable(resources, R.drawable.new_spinner_shape, null)
    }

    /**
     * Replaces only an existing background; when it is null, the spinner stays without one.
     */
    fun setError() {
        if (background != null) {
            background =
                ResourcesCompat.getDrawable(resources, R.drawable.new_spinner_shape_error, null)
        }
    }

    open fun normalBg() {
        if (background != null) {
            background = ResourcesCompat.getDrawable(resources, R.drawable.new_spinner_shape, null)
        }
    }

    /**
     * A tap resets the error look once this spinner is registered as a click listener.
     */
    override fun onClick(v: View?) {
        normalBg()
    }
}
