/*
 * Binds one service category row by copying the ServiceCategory's name into the row's categoryName
 * text view; no other view is set.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import net.renvodex.contactcarswithtabs.data.model.ServiceCategory
import net.renvodex.contactcarswithtabs.databinding.ServiceCategoryListBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class CategoryViewHolder(val binding: ServiceCategoryListBinding): BaseViewHolder<ServiceCategory>(binding) {
    override fun bind(model: ServiceCategory, position: Int, hasPlaceHolder: Boolean?) {
        binding.categoryName.text = model.name
    }

}
