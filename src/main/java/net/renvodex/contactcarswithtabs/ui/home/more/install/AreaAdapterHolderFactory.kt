/*
 * Builds row holders for LocationResponse spinner items: each call wraps the given binding in a
 * new CustomSpinnerAdapter.ItemHolderLocation, with false as its second argument.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

object AreaAdapterHolderFactory : (ViewBinding) -> BaseViewHolder<LocationResponse> {
    override fun invoke(binding: ViewBinding): BaseViewHolder<LocationResponse> {
        // The binding must be a CustomSpinnerItemBinding, or the cast throws ClassCastException.
        return CustomSpinnerAdapter.ItemHolderLocation(
            binding as CustomSpinnerItemBinding,
            false
        )
    }
}
