/*
 * Builds the spinner row holder for ColorResponse values from a view binding, as a function object
 * of type (ViewBinding) -> BaseViewHolder<ColorResponse>.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.carEvaluation.form

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.ColorResponse
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

internal object ColorHolderFactory : (ViewBinding) -> BaseViewHolder<ColorResponse> {
    /**
     * The cast throws ClassCastException unless the binding is a CustomSpinnerItemBinding.
     */
    override fun invoke(binding: ViewBinding): BaseViewHolder<ColorResponse> =
        CustomSpinnerAdapter.ItemHolderColor(binding as CustomSpinnerItemBinding, false)
}
