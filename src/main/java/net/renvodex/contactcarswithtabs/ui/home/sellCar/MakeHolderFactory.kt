/*
 * Creates a spinner item holder for a make entry from a view binding, passing true as its second
 * argument.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

object MakeHolderFactory : (ViewBinding) -> BaseViewHolder<Make> {
    override fun invoke(it: ViewBinding): BaseViewHolder<Make> {
        // The cast throws ClassCastException for any other binding type.
        return CustomSpinnerAdapter.ItemHolderBrand(it as CustomSpinnerItemBinding, true)
    }
}
