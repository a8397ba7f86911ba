/*
 * Renders one year as a centered text card: a selected year gets a blue background with white
 * text, and any other gets white with the default text color. Binding a selected item also reports
 * it through onItemSelected, so the callback runs on every bind of that item, including rebinds.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import androidx.core.content.res.ResourcesCompat
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.YearModel
import net.renvodex.contactcarswithtabs.databinding.CenterTextCardItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class DIYearViewHolder(
    val binding: CenterTextCardItemBinding,
    val onItemSelected: (YearModel) -> Unit
) :
    BaseViewHolder<YearModel>(binding) {
    override fun bind(model: YearModel, position: Int, hasPlaceHolder: Boolean?) {
        // Compared with == true, so a null isSelected falls to the unselected styling.
        if (model.isSelected==true)
        {
            onItemSelected.invoke(model)
            binding.layout.setBackgroundColor(
                ResourcesCompat.getColor(itemView.resources,
                    R.color.blue, null))

            binding.name.setTextColor(
                ResourcesCompat.getColor(itemView.resources,
                    R.color.white, null))


        }
        else {
            binding.layout.setBackgroundColor(
                ResourcesCompat.getColor(itemView.resources,
                    R.color.white, null))

            binding.name.setTextColor(
                ResourcesCompat.getColor(itemView.resources,
                    R.color.default_text_color, null))

        }
        binding.name.text = model.year.toString()

    }

}
