/*
 * Binds a row in a multi-select list of makes. It shows the localized name, an optional logo, and
 * a checkbox that reflects the model's isSelected flag. The logo view is hidden when the make has
 * no logo.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.view.View

import com.bumptech.glide.Glide

import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.databinding.MultiSelectItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class MakesMultiViewHolder(val binding: MultiSelectItemBinding) :
    BaseViewHolder<Make>(binding) {

    override fun bind(model: Make, position: Int, hasPlaceHolder: Boolean?) {
        // The language check ignores case, so "EN" also picks nameEn; any other value picks
        // nameAr.
        binding.title.text = if (SharedPref.getPrefLanguage(itemView.context).equals("en",true)) {model.nameEn}else{model.nameAr}

        val logo = model.logo
        // A null or empty logo skips the Glide load and hides the view. A present logo loads first
        // and then makes the view visible.
        if (!logo.isNullOrEmpty()) {
            Glide.with(itemView).load(checkUrl(itemView.context, logo, ImageSize.Small.value)).into(binding.logo)
            binding.logo.visibility = View.VISIBLE

        } else binding.logo.visibility = View.GONE

        // The checkbox is reset on each bind, so recycled rows show the current model's selection.
        binding.checkBox.isChecked = model.isSelected


    }
}
