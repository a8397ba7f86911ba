/*
 * Creates spinner row holders for ShapeResponse items by casting the binding to
 * CustomSpinnerItemBinding and wrapping it in CustomSpinnerAdapter.ItemHolderShape.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.ShapeResponse
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

/**
 *  Factory for creating view holders for class [ShapeResponse]
 */
internal object ShapeItemHolderFactory : (ViewBinding) -> BaseViewHolder<ShapeResponse> {
    override fun invoke(binding: ViewBinding): BaseViewHolder<ShapeResponse> {
        // Any other binding type fails the cast with ClassCastException; the flag here is true,
        // while the transmission and year holders pass false.
        return CustomSpinnerAdapter.ItemHolderShape(binding as CustomSpinnerItemBinding, true)
    }

}
