package net.renvodex.contactcarswithtabs.ui.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A generic base view holder
 *
 * @param T Type of the item that will be bound to the [itemView]
 * @param view binding whose root becomes the [itemView]
 */
abstract class BaseViewHolder<T>(view: ViewBinding) : RecyclerView.ViewHolder(view.root) {

    /**
     * Called when the itemView will be bound to data
     *
     * @param model the item of the generic type
     * @param position the position of the item in the adapter
     * @param hasPlaceHolder whether a placeholder is shown
     */
    abstract fun bind(model: T, position: Int, hasPlaceHolder: Boolean?)
}
