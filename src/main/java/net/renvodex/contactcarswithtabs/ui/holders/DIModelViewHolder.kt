/*
 * Binds one row in a selectable list of car models. The row shows the model name in the saved app
 * language and the logo of the model's make, and is drawn highlighted when the model is flagged as
 * selected. The owning adapter supplies the selection callback, and this holder invokes it while
 * binding.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.annotation.SuppressLint
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.databinding.LogoTextCardItemBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class DIModelViewHolder(
    val binding: LogoTextCardItemBinding,
    val onItemSelected: (item: ModelResponse) -> Unit,
) : BaseViewHolder<ModelResponse>(binding) {

    @SuppressLint("SetTextI18n")
    override fun bind(model: ModelResponse, position: Int, hasPlaceHolder: Boolean?) {
        if (model.isSelected){
            // The callback fires on every bind of a selected item, not on a click, so rebinding
            // the same row reports it again.
            onItemSelected(model)
            binding.layout.setBackgroundColor(ResourcesCompat.getColor(itemView.resources, R.color.blue, null))
            binding.name.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.white, null))
        }else{
            binding.layout.setBackgroundColor(ResourcesCompat.getColor(itemView.resources, R.color.white, null))
            binding.name.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.default_text_color, null))
        }
        // A stored value of "EN" in any case still picks nameEn; every other stored value picks
        // nameAr.
        binding.name.text = if (SharedPref.getPrefLanguage(itemView.context).equals("en", ignoreCase = true)) model.nameEn else model.nameAr
        // The logo belongs to the make, not the model: a null makeId is looked up as 0, and a
        // missing logo path is passed on as an empty string before checkUrl builds the small-size
        // address.
        Glide.with(itemView)
            .load(checkUrl(itemView.context, LookupsRepo.getMakeLogo(model.makeId ?: 0) ?: "", ImageSize.Small.value))
            .into(binding.logo)
    }
}
