/*
 * Builds TransmissionResponse spinner-row holders from bindings. Callers can use it as a
 * (ViewBinding) -> BaseViewHolder<TransmissionResponse> function.
 */
package net.renvodex.contactcarswithtabs.ui.home.search.searchFilter

import androidx.viewbinding.ViewBinding

import net.renvodex.contactcarswithtabs.data.model.TransmissionResponse
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

internal object TransmissionItemHolderFactory : (ViewBinding) -> BaseViewHolder<TransmissionResponse> {
    /**
     * The unchecked cast throws ClassCastException for any binding other than
     * CustomSpinnerItemBinding. The false flag is passed unchanged.
     */
    override fun invoke(binding: ViewBinding) = CustomSpinnerAdapter.ItemHolderTransmission(binding as CustomSpinnerItemBinding, false)
}
