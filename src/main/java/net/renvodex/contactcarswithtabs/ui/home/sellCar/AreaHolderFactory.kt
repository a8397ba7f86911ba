/*
 * Creates a spinner item holder for a location entry from a view binding, passing false as the
 * holder's second argument.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

object AreaHolderFactory : (ViewBinding) -> BaseViewHolder<LocationResponse> {
    override fun invoke(it: ViewBinding): BaseViewHolder<LocationResponse> {
        // The cast throws ClassCastException for any binding other than the custom spinner item
        // binding.
        return CustomSpinnerAdapter.ItemHolderLocation(it as CustomSpinnerItemBinding, false)
    }
}
