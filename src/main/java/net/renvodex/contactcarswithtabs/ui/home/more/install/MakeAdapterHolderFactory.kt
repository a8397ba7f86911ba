/*
 * Builds row holders for Make spinner items: each call wraps the given binding in a new
 * CustomSpinnerAdapter.ItemHolderBrand.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

object MakeAdapterHolderFactory : (ViewBinding) -> BaseViewHolder<Make> {
    override fun invoke(binding: ViewBinding): BaseViewHolder<Make> {
        // Passes true as the second argument, while the other holder factories in these files pass
        // false; the binding must be a CustomSpinnerItemBinding or the cast throws.
        return CustomSpinnerAdapter.ItemHolderBrand(
            binding as CustomSpinnerItemBinding,
            true
        )
    }
}
