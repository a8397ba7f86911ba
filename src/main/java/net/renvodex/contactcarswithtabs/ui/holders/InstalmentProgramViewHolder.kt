/*
 * Binds one selectable instalment program row: a localized title, the first description line, an
 * optional monthly price, and selection and enabled styling. Selection state lives on the model
 * (isSelected, isEnabled), and this holder only draws it. A click callback gets the binding and
 * model on each bind. The styling steps come after that callback, so the callback cannot override
 * them.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.view.View

import androidx.core.content.res.ResourcesCompat

import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.InstallmentProgram
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.databinding.InstalmentProgramItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class InstalmentProgramViewHolder(val binding: InstalmentProgramItemBinding,
                                  private val click: (InstalmentProgramItemBinding,InstallmentProgram) -> Unit) :
    BaseViewHolder<InstallmentProgram>(binding) {

    override fun bind(model: InstallmentProgram, position: Int, hasPlaceHolder: Boolean?) {
        // Only the exact value "en" picks English. Every other language, and a null value, shows
        // the Arabic name.
        binding.programTitleTradio.text = if (SharedPref.getPrefLanguage(itemView.context) == "en") model.nameEn else model.nameAr
        binding.programTitleTradio.isChecked = model.isSelected

        // Only the first description entry is shown. A null list leaves the text null. A present
        // list must hold at least one entry, because get(0) on an empty list throws.
        binding.programDetails.text.text = if (SharedPref.getPrefLanguage(itemView.context) == "en")model.descriptionEn?.get(0)  else model.descriptionAr?.get(0)
        binding.currencyText.text = itemView.context?.getString(R.string.LE)

        // The calculated-price block is shown only when a price exists. For example, a price of
        // 2500.0 is formatted by formatPrice and the block is made visible; a null price hides the
        // whole block.
        if (model.calculatedPrice != null) {
            binding.monthlyInstallmentPrice.text = formatPrice(model.calculatedPrice?:0.0)
            binding.calcValue.visibility = View.VISIBLE
        }
        else
            binding.calcValue.visibility = View.GONE

        binding.moreBtn.text = itemView.context?.getString(R.string.More)

        // The callback runs on every bind, before the background and radio styling below. Anything
        // it changes on those views is replaced afterward.
        click(binding , model)

        // A selected program gets the highlight background, and any other program gets white.
        if (model.isSelected){
            binding.root.setBackgroundColor(ResourcesCompat.getColor(itemView.resources,R.color.selected_program_bg,null))
        } else{
            binding.root.setBackgroundColor(ResourcesCompat.getColor(itemView.resources,R.color.white,null))
        }

        // An enabled program shows a radio icon that matches its selection. A disabled one has no
        // radio icon and is forced to white, even when isSelected is true.
        if (model.isEnabled){
            if (model.isSelected) binding.programTitleTradio.setButtonDrawable(ResourcesCompat.getDrawable(itemView.resources,R.drawable.ic_radio_selected,null))
            else binding.programTitleTradio.setButtonDrawable(ResourcesCompat.getDrawable(itemView.resources,R.drawable.ic_radio_unselected,null))
        }else{
            binding.programTitleTradio.setButtonDrawable(null)
            binding.root.setBackgroundColor(ResourcesCompat.getColor(itemView.resources,R.color.white,null))
        }
    }
}
