/*
 * Builds ShapeResponse spinner-row holders from bindings. Unlike the other spinner factories here,
 * it passes true rather than false.
 */
package net.renvodex.contactcarswithtabs.ui.home.search.searchFilter

import androidx.viewbinding.ViewBinding

import net.renvodex.contactcarswithtabs.data.model.ShapeResponse
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

internal object ShapeItemHolderFactory : (ViewBinding) -> BaseViewHolder<ShapeResponse> {
    /**
     * The cast requires a CustomSpinnerItemBinding, and any other binding throws
     * ClassCastException.
     */
    override fun invoke(binding: ViewBinding) = CustomSpinnerAdapter.ItemHolderShape(binding as CustomSpinnerItemBinding, true)
}
