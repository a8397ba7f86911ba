/*
 * Creates the spinner row holder for TransmissionResponse values as a function object of type
 * (ViewBinding) -> BaseViewHolder<TransmissionResponse>.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.carEvaluation.form

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.TransmissionResponse
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

internal object TransmissionHolderFactory : (ViewBinding) -> BaseViewHolder<TransmissionResponse> {
    /**
     * The binding must be a CustomSpinnerItemBinding, otherwise the cast throws ClassCastException
     * before any holder is built.
     */
    override fun invoke(binding: ViewBinding): BaseViewHolder<TransmissionResponse> =
        CustomSpinnerAdapter.ItemHolderTransmission(binding as CustomSpinnerItemBinding, false)
}
