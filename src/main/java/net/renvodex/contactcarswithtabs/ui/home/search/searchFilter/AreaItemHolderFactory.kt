/*
 * Turns an inflated spinner-row binding into a location row holder. Callers can pass this object
 * anywhere a (ViewBinding) -> BaseViewHolder<LocationResponse> function is expected.
 */
package net.renvodex.contactcarswithtabs.ui.home.search.searchFilter

import androidx.viewbinding.ViewBinding

import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

internal object AreaItemHolderFactory : (ViewBinding) -> BaseViewHolder<LocationResponse> {
    /**
     * The cast throws ClassCastException for any binding that is not a CustomSpinnerItemBinding.
     * The false flag is passed unchanged.
     */
    override fun invoke(binding: ViewBinding) = CustomSpinnerAdapter.ItemHolderLocation(binding as CustomSpinnerItemBinding, false)
}
