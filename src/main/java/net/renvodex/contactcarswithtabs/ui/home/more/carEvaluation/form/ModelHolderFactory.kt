/*
 * Creates the spinner row holder for ModelResponse values; unlike the other holder factories here,
 * it uses the plain CustomSpinnerAdapter.ItemHolder class.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.carEvaluation.form

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

internal object ModelHolderFactory : (ViewBinding) -> BaseViewHolder<ModelResponse> {
    /**
     * The cast throws ClassCastException for any binding that is not a CustomSpinnerItemBinding.
     */
    override fun invoke(binding: ViewBinding): BaseViewHolder<ModelResponse> =
        CustomSpinnerAdapter.ItemHolder(binding as CustomSpinnerItemBinding, false)
}
