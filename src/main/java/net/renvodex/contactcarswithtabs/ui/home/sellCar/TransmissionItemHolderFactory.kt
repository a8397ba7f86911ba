/*
 * Produces spinner row holders for TransmissionResponse items by casting the binding to
 * CustomSpinnerItemBinding and handing it to CustomSpinnerAdapter.ItemHolderTransmission.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.TransmissionResponse
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

/**
 *  Factory for creating view holders for class [TransmissionResponse]
 */
internal object TransmissionItemHolderFactory : (ViewBinding) -> BaseViewHolder<TransmissionResponse> {
    override fun invoke(binding: ViewBinding): BaseViewHolder<TransmissionResponse> {
        // A binding of any other type fails the cast with ClassCastException; the flag is false
        // here, as for years, but true for shapes.
        return CustomSpinnerAdapter.ItemHolderTransmission(binding as CustomSpinnerItemBinding, false)
    }

}
