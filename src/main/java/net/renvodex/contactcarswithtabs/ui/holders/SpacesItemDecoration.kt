/*
 * Adds a horizontal gap on one side of each item. The side depends on whether the item's layout
 * position is odd or even, and it is mirrored for languages other than "en".
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.getPxFromDp

class SpacesItemDecoration(val context: Context, val space: Float) : RecyclerView.ItemDecoration() {

    /**
     * space is in dp and is converted on every call. For "en", position 0 gets the gap on its
     * right and position 1 on its left. Other languages swap these sides, and top and bottom stay
     * at the zero set by super.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (SharedPref.getPrefLanguage(context) == "en") {
            if (parent.getChildLayoutPosition(view) %2 !=0) {
                outRect.left = space.getPxFromDp(context)
            } else {
                outRect.right = space.getPxFromDp(context)
            }
        } else {
            if (parent.getChildLayoutPosition(view) %2 !=0) {
                outRect.right =  space.getPxFromDp(context)
            } else {
                outRect.left = space.getPxFromDp(context)
            }
        }
    }

}
