/*
 * Builds row holders for MartialStatesResponse spinner items: each call wraps the given binding in
 * a new CustomSpinnerAdapter.ItemHolderMartialStatus, with false as its second argument.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.MartialStatesResponse
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

object MartialStatusAdapterHolderFactory : (ViewBinding) -> BaseViewHolder<MartialStatesResponse> {
    override fun invoke(binding: ViewBinding): BaseViewHolder<MartialStatesResponse> {
        // The binding must be a CustomSpinnerItemBinding, or the cast throws ClassCastException.
        return CustomSpinnerAdapter.ItemHolderMartialStatus(
            binding as CustomSpinnerItemBinding,
            false
        )
    }
}
