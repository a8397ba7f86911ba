/*
 * Creates spinner row holders for Int years by casting the binding to CustomSpinnerItemBinding and
 * wrapping it in CustomSpinnerAdapter.ItemHolderYears with the flag false.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

/**
 *  Factory for creating view holders for years
 */
internal object YearItemHolderFactory : (ViewBinding) -> BaseViewHolder<Int> {
    override fun invoke(binding: ViewBinding): BaseViewHolder<Int> {
        // Any other binding type throws ClassCastException here.
        return CustomSpinnerAdapter.ItemHolderYears(binding as CustomSpinnerItemBinding, false)
    }

}
