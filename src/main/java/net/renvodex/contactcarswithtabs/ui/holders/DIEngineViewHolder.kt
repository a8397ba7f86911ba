/*
 * Binds one selectable engine card. A CarEngine with isSelected set gets a blue background and
 * white text, and an unselected one a white background with the default text colour. The label
 * shows nameEn or nameAr according to the saved language preference. Selection is only read here;
 * the selected engine is handed to onItemSelected, which the owner supplies.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import androidx.core.content.res.ResourcesCompat
import kotlin.Unit
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.databinding.StartTextCardItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class DIEngineViewHolder(
    val binding: StartTextCardItemBinding,
    val onItemSelected: (CarEngine) -> Unit
) : BaseViewHolder<CarEngine>(binding) {
    override fun bind(model: CarEngine, position: Int, hasPlaceHolder: Boolean?) {
        if (model.isSelected) {
            // This fires on each bind of a selected engine, so rebinding the same row calls the
            // owner again with the same model.
            onItemSelected.invoke(model)
            binding.layout.setBackgroundColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.blue,
                    null
                )
            )
            binding.name.setTextColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.white,
                    null
                )
            )
        } else {
            binding.layout.setBackgroundColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.white,
                    null
                )
            )
            binding.name.setTextColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.default_text_color,
                    null
                )
            )
        }

        // equals with ignoreCase true lets "EN" or "En" also pick nameEn; any other stored
        // language shows nameAr.
        binding.name.text =
            if (SharedPref.getPrefLanguage(itemView.context).equals("en", true)) model.nameEn else model.nameAr

    }


}
