/*
 * Creates the spinner row holder for plain Int year values, wrapping a CustomSpinnerItemBinding in
 * CustomSpinnerAdapter.ItemHolderYears.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.carEvaluation.form

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

internal object YearsHolderFactory : (ViewBinding) -> BaseViewHolder<Int> {
    /**
     * Throws ClassCastException when given any other binding type.
     */
    override fun invoke(binding: ViewBinding): BaseViewHolder<Int> =
        CustomSpinnerAdapter.ItemHolderYears(binding as CustomSpinnerItemBinding, false)
}
