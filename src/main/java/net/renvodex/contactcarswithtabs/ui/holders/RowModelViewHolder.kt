/*
 * Renders one comparison row: a title, a background chosen by whether the row's values differ, and
 * a horizontal strip with one centred cell per value. bind sets the background from the distinct
 * values first. It then clears valuesLayout and rebuilds it, turning each value into a view by its
 * runtime type and adding a thin grey divider between neighbouring cells. Cells are created fresh
 * on each bind, so the number of columns follows the size of the values list.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.RowModel
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.databinding.CompareValueItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class RowModelViewHolder(val binding: CompareValueItemBinding) :
    BaseViewHolder<RowModel>(binding) {
    /**
     * The title is set unconditionally, so it is always replaced on rebind.
     */
    override fun bind(model: RowModel, position: Int, hasPlaceHolder: Boolean?) {
        binding.rowTitle.text = model.rowTitle
        // The background is only reset when there are at least two values to compare; with a null
        // or one-element list the card keeps whatever background it already had.
        if ((model.values?.size ?: 0) > 1) {
            // True when there are at least three distinct values and one of them is null; [null,
            // 1, 2] gives 3 distinct values, 3 - 1 = 2 > 1, so the row is highlighted.
            if ((model.values?.distinct()?.size?.minus(1) ?: 0) > 1
                && model.values?.distinct()?.contains<Any?>(null) == true
            ) {

                binding.card.setBackgroundColor(
                    ResourcesCompat.getColor(
                        itemView.resources, R.color.price_bg, null
                    )
                )
            } else {
                // Any difference among the values also highlights the row: [1.5, 2.0] has 2
                // distinct values and gets price_bg, while [1.5, 1.5] has 1 and falls through to
                // the bordered drawable.
                if ((model.values?.distinct()?.size ?: 0) > 1) {

                    binding.card.setBackgroundColor(
                        ResourcesCompat.getColor(
                            itemView.resources, R.color.price_bg, null
                        )
                    )
                } else
                    binding.card.background = ResourcesCompat.getDrawable(
                        itemView.resources, R.drawable.white_rectangle_gray_border, null
                    )
            }
        }
        // valuesLayout is cleared first, so a recycled holder drops the cells from its earlier
        // bind.
        binding.valuesLayout.removeAllViews()
        // Each value's runtime type picks its view, and the when expression yields a View whatever
        // the branch, so the layout params below apply to every cell.
        model.values?.forEachIndexed { index, it ->
            val view = when (it) {
                is String -> {
                    TextView(itemView.context).apply {
                        text = it
                        textSize = 13f
                        setTextColor(
                            ResourcesCompat.getColor(
                                itemView.resources, R.color.dark_grey, null
                            )
                        )
                        typeface = ResourcesCompat.getFont(itemView.context, R.font.cairo_regular)
                        textAlignment = View.TEXT_ALIGNMENT_CENTER
                        gravity = Gravity.CENTER
                    }
                }
                is Int -> {
                    // Int values show their plain digits, while Float and Double values pass
                    // through formatPrice.
                    TextView(itemView.context).apply {
                        text = it.toString()
                        textSize = 13f
                        setTextColor(
                            ResourcesCompat.getColor(
                                itemView.resources, R.color.dark_grey, null
                            )
                        )
                        typeface = ResourcesCompat.getFont(itemView.context, R.font.cairo_regular)
                        textAlignment = View.TEXT_ALIGNMENT_CENTER
                        gravity = Gravity.CENTER

                    }
                }
                is Float -> {
                    // Float is widened to Double so it can share formatPrice with the Double
                    // branch.
                    TextView(itemView.context)
                        .apply {
                            text = formatPrice(it.toDouble())
                            textSize = 13f
                            setTextColor(
                                ResourcesCompat.getColor(
                                    itemView.resources, R.color.dark_grey, null
                                )
                            )
                            typeface = ResourcesCompat.getFont(itemView.context, R.font.cairo_regular)
                            textAlignment = View.TEXT_ALIGNMENT_CENTER
                            gravity = Gravity.CENTER
                        }
                }

                is Double -> {
                    TextView(itemView.context)
                        .apply {
                            text = formatPrice(it)
                            textSize = 13f
                            setTextColor(
                                ResourcesCompat.getColor(
                                    itemView.resources, R.color.dark_grey, null
                                )
                            )
                            typeface = ResourcesCompat.getFont(itemView.context, R.font.cairo_regular)
                            textAlignment = View.TEXT_ALIGNMENT_CENTER
                            gravity = Gravity.CENTER

                        }
                }
                is Boolean -> {
                    // A true flag shows the selected-radio icon, and false shows the same dash
                    // text as a missing value.
                    if(it) {
                        ImageView(itemView.context).apply {
                            setImageResource(R.drawable.ic_radio_selected)
                        }
                    } else {
                        TextView(itemView.context).apply {
                            text ="-----"
                            textSize = 13f
                            setTextColor(
                                ResourcesCompat.getColor(
                                    itemView.resources, R.color.dark_grey, null
                                )
                            )
                            typeface = ResourcesCompat.getFont(itemView.context, R.font.cairo_regular)
                            textAlignment = View.TEXT_ALIGNMENT_CENTER
                            gravity = Gravity.CENTER

                        }
                    }
                }

                else -> {
                    TextView(itemView.context).apply {
                        // Only missing values get the placeholder; other types stay blank
                        if (it == null) text ="-----"
                        textSize = 13f
                        setTextColor(
                            ResourcesCompat.getColor(
                                itemView.resources, R.color.dark_grey, null
                            )
                        )
                        typeface = ResourcesCompat.getFont(itemView.context, R.font.cairo_regular)
                        textAlignment = View.TEXT_ALIGNMENT_CENTER
                        gravity = Gravity.CENTER

                    }
                }
            }.apply {
                // Zero width with weight 1 splits the row's width equally among the cells, so
                // three values each get a third minus margins; the margins of 10 are raw pixels.
                layoutParams =
                    LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f).apply {
                        marginStart = 10
                        marginEnd = 10
                    }
            }
            binding.valuesLayout.addView(view)
            // A divider follows every cell except the last, so n values produce n cells plus n - 1
            // dividers; 3 values give 5 children.
            if(index != model.values?.lastIndex) {
                binding.valuesLayout.addView(
                    View(itemView.context).apply {
                        setBackgroundColor(
                            ResourcesCompat.getColor(
                                itemView.resources,
                                R.color.dark_grey,
                                null
                            )
                        )
                    }.apply {
                        // The divider is 2 pixels wide and full row height, with the same 10-pixel
                        // side margins as the cells.
                        layoutParams =
                            LinearLayout.LayoutParams(2, LinearLayout.LayoutParams.MATCH_PARENT)
                                .apply {
                                    marginStart = 10
                                    marginEnd = 10
                                }
                    })
            }
        }
    }
}
