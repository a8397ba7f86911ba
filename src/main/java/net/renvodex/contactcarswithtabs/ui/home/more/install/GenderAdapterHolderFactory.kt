/*
 * Builds row holders for Gender spinner items: each call wraps the given binding in a new
 * CustomSpinnerAdapter.ItemHolderGender, with false as its second argument.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.Gender
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

object GenderAdapterHolderFactory : (ViewBinding) -> BaseViewHolder<Gender> {
    override fun invoke(binding: ViewBinding): BaseViewHolder<Gender> {
        // The binding must be a CustomSpinnerItemBinding, or the cast throws ClassCastException.
        return CustomSpinnerAdapter.ItemHolderGender(
            binding as CustomSpinnerItemBinding,
            false
        )
    }
}
