/*
 * Builds the same location item holder as the area factory, with false as the second argument, for
 * a view binding.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

object GovHolderFactory : (ViewBinding) -> BaseViewHolder<LocationResponse> {
    override fun invoke(it: ViewBinding): BaseViewHolder<LocationResponse> {
        // The cast throws ClassCastException for any binding other than the custom spinner item
        // binding.
        return CustomSpinnerAdapter.ItemHolderLocation(it as CustomSpinnerItemBinding, false)
    }
}
