/*
 * Binds a plain string into the row's single text view, and sets nothing else in the row.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import net.renvodex.contactcarswithtabs.databinding.MoreListBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class MoreViewHolder(val binding: MoreListBinding) : BaseViewHolder<String>(binding) {

    override fun bind(model: String, position: Int, hasPlaceHolder: Boolean?) {
        binding.text.text = model
    }

}
