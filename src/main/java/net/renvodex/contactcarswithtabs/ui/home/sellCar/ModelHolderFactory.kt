/*
 * Creates a spinner item holder for a model entry from a view binding, passing false as its second
 * argument.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

object ModelHolderFactory : (ViewBinding) -> BaseViewHolder<ModelResponse> {
    override fun invoke(it: ViewBinding): BaseViewHolder<ModelResponse> {
        // The cast throws ClassCastException for any binding other than the custom spinner item
        // binding.
        return CustomSpinnerAdapter.ItemHolder(it as CustomSpinnerItemBinding, false)
    }
}
