/*
 * Paints its text in dark grey at 14sp, scaled by display density, and reports the measured text
 * size so the host view can reserve room for it.
 */
package net.renvodex.contactcarswithtabs.data.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.TypedValue

/**
 * Draws a short text such as a unit ("KM", "LE") as a compound drawable of an edit text.
 */
class TextDrawable(private val text: String, context: Context) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.resources.displayMetrics)
    }

    override fun draw(canvas: Canvas) {
        // ascent is negative and descent is positive. With ascent -13 and descent 3, the baseline
        // sits 5 px below the centre, which centres the glyphs vertically.
        val baseline = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(text, bounds.left.toFloat(), baseline, paint)
    }

    override fun getIntrinsicWidth(): Int = paint.measureText(text).toInt()

    /**
     * This is the full line height, 16 px for those same values.
     */
    override fun getIntrinsicHeight(): Int = (paint.descent() - paint.ascent()).toInt()

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
