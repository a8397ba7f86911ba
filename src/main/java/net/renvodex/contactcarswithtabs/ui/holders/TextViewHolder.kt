/*
 * Shows a plain string item as the row's text; the position and placeholder flag are ignored.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import net.renvodex.contactcarswithtabs.databinding.StringListItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class TextViewHolder(
    val binding: StringListItemBinding) : BaseViewHolder<String>(binding) {
    override fun bind(model: String, position: Int, hasPlaceHolder: Boolean?) {
        binding.text.text = model
    }
}
