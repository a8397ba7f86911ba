/*
 * Builds row holders for ModelResponse spinner items: each call wraps the given binding in a new
 * CustomSpinnerAdapter.ItemHolder, with false as its second argument.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

object ModelAdapterHolderFactory : (ViewBinding) -> BaseViewHolder<ModelResponse> {
    override fun invoke(binding: ViewBinding): BaseViewHolder<ModelResponse> {
        // The binding must be a CustomSpinnerItemBinding, or the cast throws ClassCastException.
        return CustomSpinnerAdapter.ItemHolder(
            binding as CustomSpinnerItemBinding,
            false
        )
    }
}
