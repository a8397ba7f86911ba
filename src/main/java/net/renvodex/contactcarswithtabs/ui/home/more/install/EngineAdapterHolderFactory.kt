/*
 * Builds row holders for CarEngine spinner items: each call wraps the given binding in a new
 * CustomSpinnerAdapter.ItemHolderEngine, with false as its second argument.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

object EngineAdapterHolderFactory : (ViewBinding) -> BaseViewHolder<CarEngine> {
    override fun invoke(binding: ViewBinding): BaseViewHolder<CarEngine> {
        // The binding must be a CustomSpinnerItemBinding, or the cast throws ClassCastException.
        return CustomSpinnerAdapter.ItemHolderEngine(
            binding as CustomSpinnerItemBinding,
            false
        )
    }
}
