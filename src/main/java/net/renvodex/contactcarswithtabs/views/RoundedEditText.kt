/*
 * Text field whose whole look is set in code. Each of the three constructors gives it
 * start-aligned text, tighter lines, a 36dp minimum height, 18dp start and end margins, relative
 * padding, 14sp text, a rounded background and the cairo_regular font. Text is read through
 * replaceArabicNumbers. Errors are shown by swapping the background, and normalBg swaps it back.
 */
package net.renvodex.contactcarswithtabs.views

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updateMarginsRelative

import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.utils.getPxFromDp
import net.renvodex.contactcarswithtabs.data.utils.replaceArabicNumbers

open class RoundedEditText : AppCompatEditText {
    constructor(context: Context) : super(context) {

        textAlignment = TEXT_ALIGNMENT_VIEW_START
        // The extra spacing of -10 pixels is added to each line's height, with a multiplier of 1,
        // so lines sit closer than the font's default.
        setLineSpacing(-10F, 1F)

        // set min height
        minHeight = 36f.getPxFromDp(context)

        // set margin
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Relative margins follow layout direction, so in a right-to-left layout the 18dp start
        // margin falls on the right.
        params.updateMarginsRelative(start = 18f.getPxFromDp(context), end = 18f.getPxFromDp(context))
        layoutParams = params

        // Padding order is start, top, end, bottom: 20dp on both horizontal sides, 5dp above the
        // text and 3dp below it.
        this.setPaddingRelative(
            20f.getPxFromDp(context),
            5f.getPxFromDp(context),
            20f.getPxFromDp(context),
            3f.getPxFromDp(context)
        )
        setTextSize(14f)

        background = ResourcesCompat.getDrawable(resources, R.drawable.old_edit_text_bg, null)
        // Custom font for EditText
        typeface = ResourcesCompat.getFont(context, R.font.cairo_regular);
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        textAlignment = TEXT_ALIGNMENT_VIEW_START
        setLineSpacing(-10F, 1F)

        // set min height
        minHeight = 36f.getPxFromDp(context)

        // set margin
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.updateMarginsRelative(start = 18f.getPxFromDp(context), end = 18f.getPxFromDp(context))
        layoutParams = params

        this.setPaddingRelative(
            20f.getPxFromDp(context),
            5f.getPxFromDp(context),
            20f.getPxFromDp(context),
            3f.getPxFromDp(context)
        )
        setTextSize(14f)

        background = ResourcesCompat.getDrawable(resources, R.drawable.old_edit_text_bg, null)
        // Custom font for EditText
        typeface = ResourcesCompat.getFont(context, R.font.cairo_regular);
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        textAlignment = TEXT_ALIGNMENT_VIEW_START
        setLineSpacing(-10F, 1F)

        // set min height
        minHeight = 36f.getPxFromDp(context)

        // set margin
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.updateMarginsRelative(start = 18f.getPxFromDp(context), end = 18f.getPxFromDp(context))
        layoutParams = params

        this.setPaddingRelative(
            20f.getPxFromDp(context),
            5f.getPxFromDp(context),
            20f.getPxFromDp(context),
            3f.getPxFromDp(context)
        )
        setTextSize(14f)

        background = ResourcesCompat.getDrawable(resources, R.drawable.old_edit_text_bg, null)
        // Custom font for EditText
        typeface = ResourcesCompat.getFont(context, R.font.cairo_regular);
    }

    /**
     * Each read returns what replaceArabicNumbers makes of the editor's current content, so code
     * reading the field through getText gets the converted form.
     */
    override fun getText(): Editable? {
        return super.getText().replaceArabicNumbers()
    }

    /**
     * The error shows only through the background. The given message is dropped, and super
     * receives a null text and icon, which clears any error popup. The swap is skipped when the
     * background is null.
     */
    override fun setError(error: CharSequence?) {
        if (background != null)
            background =
                ResourcesCompat.getDrawable(resources, R.drawable.old_edit_text_error_bg, null)
        super.setError(null, null)
    }

    /**
     * Restores the default drawable after setError. Like setError, it does nothing when the
     * background is null.
     */
    open fun normalBg() {
        if (background != null)
            background = ResourcesCompat.getDrawable(resources, R.drawable.old_edit_text_bg, null)
    }

}
