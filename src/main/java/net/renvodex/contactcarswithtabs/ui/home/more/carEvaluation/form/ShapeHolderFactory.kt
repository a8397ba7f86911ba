/*
 * Creates the ShapeResponse spinner row holder from a view binding through
 * CustomSpinnerAdapter.ItemHolderShape.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.carEvaluation.form

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.ShapeResponse
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

internal object ShapeHolderFactory : (ViewBinding) -> BaseViewHolder<ShapeResponse> {
    /**
     * Like the Make factory it passes true as the second argument; any binding other than
     * CustomSpinnerItemBinding throws ClassCastException.
     */
    override fun invoke(binding: ViewBinding): BaseViewHolder<ShapeResponse> =
        CustomSpinnerAdapter.ItemHolderShape(binding as CustomSpinnerItemBinding, true)
}
