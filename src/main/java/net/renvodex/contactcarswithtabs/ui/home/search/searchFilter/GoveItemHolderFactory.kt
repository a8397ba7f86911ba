/*
 * Builds LocationResponse row holders from spinner-row bindings. The code matches
 * AreaItemHolderFactory: same holder class, same false flag.
 */
package net.renvodex.contactcarswithtabs.ui.home.search.searchFilter

import androidx.viewbinding.ViewBinding

import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

internal object GoveItemHolderFactory : (ViewBinding) -> BaseViewHolder<LocationResponse> {
    /**
     * This is an unchecked cast, so any other binding type throws ClassCastException when the
     * holder is created.
     */
    override fun invoke(binding: ViewBinding) = CustomSpinnerAdapter.ItemHolderLocation(binding as CustomSpinnerItemBinding, false)
}
