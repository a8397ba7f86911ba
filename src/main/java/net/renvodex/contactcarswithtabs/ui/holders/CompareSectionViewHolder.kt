/*
 * Renders one collapsible section of a comparison list: a header label, a nested vertical list of
 * RowModel rows, and an up or down arrow beside the header. The isExpanded flag lives on the
 * model, so a tap flips it and animates the nested list. Later binds then restore that state
 * without animation. Each bind that has rows builds a new LinearLayoutManager and CustomAdapter
 * for the inner RecyclerView.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.RowModel
import net.renvodex.contactcarswithtabs.data.model.Section
import net.renvodex.contactcarswithtabs.databinding.CompareSectionItemBinding
import net.renvodex.contactcarswithtabs.databinding.CompareValueItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class CompareSectionViewHolder(val binding: CompareSectionItemBinding) :
    BaseViewHolder<Section<RowModel>>(binding) {
    /**
     * Sections with a null or empty list show only their header; a recycled holder's earlier
     * rows and click listener are cleared.
     */
    override fun bind(model: Section<RowModel>, position: Int, hasPlaceHolder: Boolean?) {
        if (!model.list.isNullOrEmpty()) {
            binding.sectionName.text = model.header.toString()

            //init rows
            binding.list.layoutManager =
                LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)

            // The adapter is rebuilt on every bind from this section's rows, inflating
            // compare_value_item into a RowModelViewHolder per row. The empty-list fallback only
            // satisfies the nullable type, since the list was already checked non-empty.
            binding.list.adapter = CustomAdapter(
                model.list ?: listOf(),
                R.layout.compare_value_item,
                viewHolderFactory = { view: CompareValueItemBinding ->
                    RowModelViewHolder(view)
                }
            )


            //expand/collapse
            binding.list.visibility = if (model.isExpanded) View.VISIBLE else View.GONE
            // Visibility, alpha and the arrow are set from the model on bind so a recycled holder
            // shows the saved state, not the last animation's end.
            binding.list.alpha = if (model.isExpanded) 1f else 0f
            binding.sectionName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ResourcesCompat.getDrawable(
                    itemView.resources,
                    if (model.isExpanded) R.drawable.ic_arrow_top_dark_gray else R.drawable.ic_arrow_down_dark_gray,
                    null
                ),
                null
            )

            // The listener captures this bind's model, so a rebind replaces it and a tap always
            // toggles the section currently shown.
            binding.expandCard.setOnClickListener {
                if (model.isExpanded) {
                    model.isExpanded = false
                    // Collapsing fades alpha to 0 over 500 ms and sets GONE only in the end
                    // action, so the rows stay visible while they fade.
                    binding.list.animate().translationY(0f).alpha(0f).setDuration(500)
                        .withEndAction { binding.list.visibility = View.GONE }

                    binding.sectionName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        ResourcesCompat.getDrawable(
                            itemView.resources,
                            R.drawable.ic_arrow_down_dark_gray,
                            null
                        ),
                        null
                    )

                } else {
                    model.isExpanded = true

                    // Expanding sets VISIBLE in the start action, before alpha rises to 1 over 500
                    // ms, so the fade-in can be seen. translationY targets the list's
                    // layout-params height.
                    binding.list.animate()
                        .translationY(binding.list.layoutParams.height.toFloat()).alpha(1f)
                        .setDuration(500).withStartAction { binding.list.visibility = View.VISIBLE }

                    binding.sectionName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        ResourcesCompat.getDrawable(
                            itemView.resources,
                            R.drawable.ic_arrow_top_dark_gray,
                            null
                        ),
                        null
                    )
                }

            }
        } else {
            binding.sectionName.text = model.header.toString()
            binding.list.adapter = null
            binding.expandCard.setOnClickListener(null)
        }
    }
}
