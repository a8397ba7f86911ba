package net.renvodex.contactcarswithtabs.data.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

/**
 * The full URL of a stored image: BASE_IMAGE_URL, the stored name and the wanted size (an
 * ImageSize value). Empty text and full http(s) URLs are returned as they are.
 */
fun checkUrl(context: Context, url: String?, size: Int, type: Int? = null): String {
    if (url.isNullOrEmpty() || url.startsWith("http", true)) return url.orEmpty()
    // Without a stored base, the stored name comes back without a size.
    val base = SharedPref.getBaseImageUrl(context) ?: return url
    // Slashes are trimmed at the joint: base "b/" and "/a.jpg" with size 2 give "b/a.jpg?size=2".
    return "${base.trimEnd('/')}/${url.trimStart('/')}?size=$size" + (type?.let { "&type=$it" } ?: "")
}

/**
 * No type is passed, so the result never has a "&type=" part.
 */
fun Context.checkUrl(url: String?, size: Int): String = checkUrl(this, url, size)

/**
 * Shows msg on the view's window; type 1 is an error (red), 2 a success (green), any other an
 * information (blue).
 */
fun makeSnackBar(context: Context, view: View, msg: String?, type: Int) {
    val color = when (type) {
        1 -> Color.parseColor("#C62828")
        2 -> Color.parseColor("#2E7D32")
        else -> Color.parseColor("#1565C0")
    }
    Snackbar.make(view, msg.orEmpty(), Snackbar.LENGTH_LONG)
        .setBackgroundTint(color)
        .setTextColor(Color.WHITE)
        .show()
}

fun Activity.makeSnackBar(view: View, msg: String?, type: Int) = makeSnackBar(this, view, msg, type)

/**
 * The label followed by a red "*".
 */
fun makeTextMandatory(text: String): CharSequence {
    val label = SpannableString("$text *")
    // Only the "*" is coloured: "Name" gives "Name *", and index 5 to 6 is red.
    label.setSpan(ForegroundColorSpan(Color.RED), text.length + 1, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return label
}

@JvmName("makeTextMandatoryOf")
fun String.makeTextMandatory(): CharSequence = makeTextMandatory(this)

/**
 * The label in grey, for fields that may be left out.
 */
fun Context.makeTextOptional(text: String): CharSequence {
    val label = SpannableString(text)
    label.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(this, android.R.color.darker_gray)),
        0, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return label
}

/**
 * Truncates to whole pixels: 1.5 dp at density 3 is 4.5 and gives 4.
 */
fun Float.getPxFromDp(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics).toInt()

/**
 * Needle angle of the price gauge: 0 to 180 degrees, with min at 45 and max at 135.
 */
fun calcPriceDegree(input: Int, min: Int, max: Int): Float {
    // An empty or inverted range gives 0 rather than dividing by zero.
    if (max <= min) return 0f
    // Min 100, max 300 and input 200 give 45 + 100 * 90 / 200 = 90; input outside the range moves
    // past 45 or 135 until the clamp at 0 or 180.
    return (45f + (input - min).toFloat() * 90f / (max - min).toFloat()).coerceIn(0f, 180f)
}

/**
 * Turns the needle about its centre from fromDegree to the angle of input, and keeps it there.
 */
fun rotate(fromDegree: Float, input: Int, min: Int, max: Int): Animation =
    RotateAnimation(
        fromDegree, calcPriceDegree(input, min, max),
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        duration = 500
        fillAfter = true
    }
