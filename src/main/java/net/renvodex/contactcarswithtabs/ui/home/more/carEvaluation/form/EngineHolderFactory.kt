/*
 * Creates the CarEngine spinner row holder by wrapping a CustomSpinnerItemBinding in
 * CustomSpinnerAdapter.ItemHolderEngine.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.carEvaluation.form

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

internal object EngineHolderFactory : (ViewBinding) -> BaseViewHolder<CarEngine> {
    /**
     * Passing any other binding type makes the cast throw ClassCastException, so callers must
     * inflate the custom spinner item layout.
     */
    override fun invoke(binding: ViewBinding): BaseViewHolder<CarEngine> =
        CustomSpinnerAdapter.ItemHolderEngine(binding as CustomSpinnerItemBinding, false)
}
