/*
 * Binds a make row with its localized name and logo. When the make has no logo, the image is
 * cleared.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import com.bumptech.glide.Glide

import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.databinding.MarksListItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class MakesViewHolder(val binding: MarksListItemBinding) : BaseViewHolder<Make>(binding) {
    override fun bind(model: Make, position: Int, hasPlaceHolder: Boolean?) {
        // The language match ignores case, so both "en" and "EN" select the English name.
        binding.markText.text = if (SharedPref.getPrefLanguage(itemView.context).equals("en",true)) {model.nameEn}else{model.nameAr}

        // With a null logo no load runs, so the image is cleared instead.
        model.logo?.let {
            Glide.with(itemView).load(checkUrl(itemView.context, it, ImageSize.Small.value)).into(binding.markImage)
        } ?: run {
            // Clearing cancels any Glide request still bound to this view, so a load started for
            // an earlier make cannot finish into this row later.
            Glide.with(itemView).clear(binding.markImage)
            // Removing the drawable blanks the image right away, so no logo from a reused row
            // stays on screen.
            binding.markImage.setImageDrawable(null)
        }


    }
}
