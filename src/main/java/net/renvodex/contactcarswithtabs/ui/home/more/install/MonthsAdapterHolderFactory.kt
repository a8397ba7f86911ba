/*
 * Builds row holders for InstallmentProgramMonth spinner items: each call wraps the given binding
 * in a new CustomSpinnerAdapter.ItemHolderMonths, with false as its second argument.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.InstallmentProgramMonth
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

object MonthsAdapterHolderFactory : (ViewBinding) -> BaseViewHolder<InstallmentProgramMonth> {
    override fun invoke(binding: ViewBinding): BaseViewHolder<InstallmentProgramMonth> {
        // The binding must be a CustomSpinnerItemBinding, or the cast throws ClassCastException.
        return CustomSpinnerAdapter.ItemHolderMonths(
            binding as CustomSpinnerItemBinding,
            false
        )
    }
}
