/*
 * Lists items through a caller-supplied row layout and view-holder factory, but shows a null entry
 * as an add row built from add_list_item. getItemViewType marks nulls as ADD_VIEW, and
 * onCreateViewHolder inflates the matching layout with data binding. onBindViewHolder binds each
 * item and forwards row clicks to itemCLickListener, null entries included.
 */
package net.renvodex.contactcarswithtabs.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.databinding.AddListItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder
import net.renvodex.contactcarswithtabs.ui.holders.AddViewHolder

class CustomAdapter<T, Y : ViewBinding>(
    var list: List<T>,
    private val design: Int,
    var itemCLickListener: ((T) -> Unit)? = null,
    val viewHolderFactory: (Y) -> BaseViewHolder<T>
) : RecyclerView.Adapter<BaseViewHolder<T>>() {

    private val NORMAL_VIEW = 1
    private val ADD_VIEW = 2
    private lateinit var binding: ViewBinding


    override fun getItemViewType(position: Int): Int {
        // With [null, a, b], the positions give ADD_VIEW (2), NORMAL_VIEW (1), NORMAL_VIEW (1).
        // When T is non-nullable, no entry gets the add row.
        if (list[position] == null) return ADD_VIEW
        return NORMAL_VIEW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        val holder: BaseViewHolder<T> =
            if (viewType == ADD_VIEW) {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.add_list_item,
                    parent,
                    false,
                )
                AddViewHolder(binding as AddListItemBinding) as BaseViewHolder<T>
            } else {
                binding = DataBindingUtil.inflate(

                    LayoutInflater.from(parent.context),
                    design,
                    parent,
                    false,
                )
                // design must inflate to the binding type Y, since the cast happens before
                // viewHolderFactory builds the holder.
                viewHolderFactory(binding as Y)
            }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bind(list[position], position, false)

        holder.itemView.setOnClickListener {
            itemCLickListener?.let { it1 -> it1(list[position]) }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

}
