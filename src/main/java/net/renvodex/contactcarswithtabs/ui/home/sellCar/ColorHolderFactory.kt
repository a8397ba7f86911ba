/*
 * Creates a spinner item holder for a color entry from a view binding, passing true as the
 * holder's second argument.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.ColorResponse
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

object ColorHolderFactory : (ViewBinding) -> BaseViewHolder<ColorResponse> {
    override fun invoke(it: ViewBinding): BaseViewHolder<ColorResponse> {
        // The cast throws ClassCastException for any binding other than the custom spinner item
        // binding.
        return CustomSpinnerAdapter.ItemHolderColor(it as CustomSpinnerItemBinding, true)
    }
}
