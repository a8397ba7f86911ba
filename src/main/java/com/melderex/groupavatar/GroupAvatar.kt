package com.melderex.groupavatar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of round logos; past the limit the last one shows how many more there are ("+3").
 */
class GroupAvatar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    /**
     * At most five logos are shown, counting the one that carries the count of the rest.
     */
    private val limit = 5
    /**
     * Sizes are turned into pixels once, when the view is built, from its display metrics.
     */
    private val avatarSize = dp(32f)
    private val avatarMargin = dp(4f)

    init {
        // Horizontal and not reversed, so the first avatar sits at the start side.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Each item is anything Glide can load (a URL, a File, a resource id); null items are left out.
     */
    fun setDataSource(avatars: List<Any?>) {
        adapter = AvatarsAdapter(
            context, avatars.filterNotNull(), limit, true, avatarSize, avatarMargin,
            Color.parseColor("#99000000"), Color.WHITE, 12f
        )
    }

    /**
     * Truncates to whole pixels: 4 dp at density 2.625 is 10.5 and gives 10.
     */
    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
