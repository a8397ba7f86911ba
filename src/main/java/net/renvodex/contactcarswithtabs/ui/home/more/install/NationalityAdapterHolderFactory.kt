/*
 * Builds row holders for Nationality spinner items: each call wraps the given binding in a new
 * CustomSpinnerAdapter.ItemHolderNationality, with false as its second argument.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.Nationality
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

object NationalityAdapterHolderFactory : (ViewBinding) -> BaseViewHolder<Nationality> {
    override fun invoke(binding: ViewBinding): BaseViewHolder<Nationality> {
        // The binding must be a CustomSpinnerItemBinding, or the cast throws ClassCastException.
        return CustomSpinnerAdapter.ItemHolderNationality(
            binding as CustomSpinnerItemBinding,
            false
        )
    }
}
