/*
 * Checks a RecyclerView's backing list for at least one item flagged as selected. A miss shows the
 * message in an optional label. Only the label changes, never the view's background, and
 * clearError does nothing.
 */
package net.renvodex.contactcarswithtabs.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import net.renvodex.contactcarswithtabs.data.model.ISelectable

class IsSelectedRecycler<T : ISelectable>(
    val view: RecyclerView,
    val list: List<T>,
    private val errorView: TextView?,
    private val msg: String?
) : Validator() {


    override fun validate(context: Context?): Boolean {
        // An empty list has no selected item, so it fails.
        val selectedItem: T? = list.firstOrNull { it.isSelected }
        if (selectedItem != null) {
            errorView?.visibility = View.GONE
            view.clearFocus()
            return true
        } else {
            errorView?.text = msg
            errorView?.visibility = View.VISIBLE
            view.clearFocus()
            return false
        }

    }

    override fun clearError() {
    }
}
