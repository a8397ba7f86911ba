/*
 * Builds row holders for IDType spinner items: each call wraps the given binding in a new
 * CustomSpinnerAdapter.ItemHolderIdType, with false as its second argument.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.IDType
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

object IdTypeAdapterHolderFactory : (ViewBinding) -> BaseViewHolder<IDType> {
    override fun invoke(binding: ViewBinding): BaseViewHolder<IDType> {
        // The binding must be a CustomSpinnerItemBinding, or the cast throws ClassCastException.
        return CustomSpinnerAdapter.ItemHolderIdType(
            binding as CustomSpinnerItemBinding,
            false
        )
    }
}
