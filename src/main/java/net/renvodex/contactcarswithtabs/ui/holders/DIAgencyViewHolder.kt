/*
 * Binds one selectable agency card. A selected AgencyModel gets a blue background with white text,
 * and an unselected one a white background with the default text colour. The label shows the
 * English or Arabic name according to the saved language preference. The holder never changes
 * selection itself: it reads isSelected and reports a selected model through onItemSelected.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import androidx.core.content.res.ResourcesCompat
import kotlin.Unit
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.AgencyModel
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.databinding.CenterTextCardItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class DIAgencyViewHolder(val binding: CenterTextCardItemBinding, val onItemSelected: (AgencyModel) -> Unit) :
    BaseViewHolder<AgencyModel>(binding) {
    override fun bind(model: AgencyModel, position: Int, hasPlaceHolder: Boolean?) {
        if (model.isSelected) {
            // The callback runs on every bind of a selected item, including rebinds while
            // scrolling, so it can fire more than once for the same model.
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


        // Plain == against "en" means only that exact lowercase code picks nameEn; any other
        // stored value shows nameAr.
        binding.name.text =
            if (SharedPref.getPrefLanguage(itemView.context) == "en") model.nameEn else model.nameAr

    }


}
