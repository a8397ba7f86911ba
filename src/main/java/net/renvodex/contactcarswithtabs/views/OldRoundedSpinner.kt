/*
 * Spinner that draws itself with a rounded shape drawable and can switch to an error look and
 * back. Each constructor sets the normal shape, setError swaps in the error shape, and normalBg or
 * a click restores the normal one.
 */
package net.renvodex.contactcarswithtabs.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.res.ResourcesCompat

import net.renvodex.contactcarswithtabs.R

open class OldRoundedSpinner : AppCompatSpinner, View.OnClickListener {
    constructor(context: Context) : super(context) {
        background = ResourcesCompat.getDrawable(resources, R.drawable.spinner_shape, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        background = ResourcesCompat.getDrawable(resources, R.drawable.spinner_shape, null)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        background = ResourcesCompat.getDrawable(resources, R.drawable.spinner_shape, null)
    }

    /**
     * Swaps to the error shape only when a background is already set, so a spinner whose
     * background was cleared to null stays without one.
     */
    fun setError() {
        if (background != null) {
            background = ResourcesCompat.getDrawable(resources, R.drawable.spinner_shape_error, null)
        }
    }

    open fun normalBg() {
        if (background != null) {
            background = ResourcesCompat.getDrawable(resources, R.drawable.spinner_shape, null)
        }
    }

    /**
     * A click clears the error look, but only once this spinner is registered as some view's click
     * listener.
     */
    override fun onClick(v: View?) {
        normalBg()
    }
}
