/*
 * Binds one selectable model row: the title comes from the English or Arabic name by the saved
 * language, the checkbox mirrors the model's selection flag, and the logo is always hidden.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.view.View
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.databinding.MultiSelectItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class ModelsMultiViewHolder(val binding: MultiSelectItemBinding) : BaseViewHolder<ModelResponse>(binding) {

    override fun bind(model: ModelResponse, position: Int, hasPlaceHolder: Boolean?) {
        val context = itemView.context
        binding.title.text =
            if (SharedPref.getPrefLanguage(context).equals("en", true))
                model.nameEn
            else model.nameAr
        binding.logo.visibility = View.GONE
        binding.checkBox.isChecked = model.isSelected
    }

}
