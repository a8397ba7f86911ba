/*
 * Puts the section title string into titleTxt unchanged and touches nothing else in the row.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import net.renvodex.contactcarswithtabs.databinding.SectionTitleItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class SectionTitleViewHolder(val binding: SectionTitleItemBinding) : BaseViewHolder<String>(binding) {
    override fun bind(model: String, position: Int, hasPlaceHolder: Boolean?) {
        binding.titleTxt.text = model
    }
}
