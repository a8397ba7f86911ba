/*
 * Creates the spinner row holder for Make values, wrapping a CustomSpinnerItemBinding in
 * CustomSpinnerAdapter.ItemHolderBrand.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.carEvaluation.form

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

internal object MakeHolderFactory : (ViewBinding) -> BaseViewHolder<Make> {
    /**
     * Like the Shape factory it passes true as the second argument, while the other holder
     * factories here pass false; a mismatched binding throws ClassCastException.
     */
    override fun invoke(binding: ViewBinding): BaseViewHolder<Make> =
        CustomSpinnerAdapter.ItemHolderBrand(binding as CustomSpinnerItemBinding, true)
}
