/*
 * Builds view holders for installment program items. The binding it receives must be a
 * CustomSpinnerItemBinding, since the cast throws otherwise. That binding is wrapped in
 * CustomSpinnerAdapter.ItemHolderProgram, with false as the second argument.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.InstallmentProgram
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

internal object ProgramHolderFactory :
    (ViewBinding) -> BaseViewHolder<InstallmentProgram> {
    override fun invoke(it: ViewBinding): BaseViewHolder<InstallmentProgram> {
        return CustomSpinnerAdapter.ItemHolderProgram(it as CustomSpinnerItemBinding, false)
    }
}
