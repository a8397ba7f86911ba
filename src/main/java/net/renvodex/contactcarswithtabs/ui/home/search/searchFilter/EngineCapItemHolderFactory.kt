/*
 * Turns an inflated spinner-row binding into an engine-capacity row holder. It can be used as a
 * (ViewBinding) -> BaseViewHolder<EngineCap> function.
 */
package net.renvodex.contactcarswithtabs.ui.home.search.searchFilter

import androidx.viewbinding.ViewBinding

import net.renvodex.contactcarswithtabs.data.model.EngineCap
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

internal object EngineCapItemHolderFactory : (ViewBinding) -> BaseViewHolder<EngineCap> {
    /**
     * The cast fails with ClassCastException unless the binding is a CustomSpinnerItemBinding.
     * False is passed through to the holder as is.
     */
    override fun invoke(binding: ViewBinding) = CustomSpinnerAdapter.ItemHolderEngineCap(binding as CustomSpinnerItemBinding, false)
}
