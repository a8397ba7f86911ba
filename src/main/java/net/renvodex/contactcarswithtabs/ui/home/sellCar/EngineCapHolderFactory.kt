/*
 * Creates a spinner item holder for an engine capacity entry from a view binding, passing false as
 * its second argument.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.EngineCap
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

object EngineCapHolderFactory : (ViewBinding) -> BaseViewHolder<EngineCap> {
    override fun invoke(it: ViewBinding): BaseViewHolder<EngineCap> {
        // The cast throws ClassCastException for any binding other than the custom spinner item
        // binding.
        return CustomSpinnerAdapter.ItemHolderEngineCap(it as CustomSpinnerItemBinding, false)
    }
}
