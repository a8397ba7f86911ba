/*
 * Creates a spinner item holder for an engine entry from a view binding, passing false as its
 * second argument.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

object EngineHolderFactory : (ViewBinding) -> BaseViewHolder<CarEngine> {
    override fun invoke(it: ViewBinding): BaseViewHolder<CarEngine> {
        // The cast throws ClassCastException for any binding other than the custom spinner item
        // binding.
        return CustomSpinnerAdapter.ItemHolderEngine(it as CustomSpinnerItemBinding, false)
    }
}
