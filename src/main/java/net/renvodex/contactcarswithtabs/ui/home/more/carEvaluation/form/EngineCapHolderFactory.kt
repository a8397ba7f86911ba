/*
 * Creates the EngineCap spinner row holder from a view binding, as a function object of type
 * (ViewBinding) -> BaseViewHolder<EngineCap>.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.carEvaluation.form

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.EngineCap
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

internal object EngineCapHolderFactory : (ViewBinding) -> BaseViewHolder<EngineCap> {
    /**
     * Any binding other than CustomSpinnerItemBinding makes the cast throw ClassCastException
     * before a holder is built.
     */
    override fun invoke(binding: ViewBinding): BaseViewHolder<EngineCap> =
        CustomSpinnerAdapter.ItemHolderEngineCap(binding as CustomSpinnerItemBinding, false)
}
