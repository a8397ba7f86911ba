/*
 * Binds one car make card with a logo. The Make's isSelected flag picks blue and white or white
 * and default colours, the name follows the saved language, and the logo loads through checkUrl at
 * the small size. A selected make is reported to the owner together with the position passed to
 * bind.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import com.bumptech.glide.Glide
import kotlin.Unit
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.databinding.LogoTextCardItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder
import androidx.core.content.res.ResourcesCompat

class DIMakeLogoViewHolder(
    val binding: LogoTextCardItemBinding,
    val onItemSelected: (Make, Int) -> Unit
) :
    BaseViewHolder<Make>(binding) {
    override fun bind(model: Make, position: Int, hasPlaceHolder: Boolean?) {
        if (model.isSelected) {
            // The position travels with the model so the owner knows which row holds the
            // selection. Like the other card holders, this runs again on every rebind of a
            // selected make.
            onItemSelected.invoke(model, position)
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


        // Matching ignores case, so any casing of "en" shows nameEn and every other language shows
        // nameAr.
        binding.name.text =
            if (SharedPref.getPrefLanguage(itemView.context).equals("en", true)) model.nameEn else model.nameAr

        // A null logo is replaced by an empty string, so checkUrl always receives a non-null path.
        Glide.with(itemView).load(checkUrl(itemView.context, model.logo ?: "", ImageSize.Small.value))
            .into(binding.logo)

    }


}
