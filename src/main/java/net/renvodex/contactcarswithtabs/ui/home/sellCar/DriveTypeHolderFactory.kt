/*
 * Creates a spinner item holder for a drive type entry from a view binding, passing false as the
 * holder's second argument.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.WheelDriveType
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

object DriveTypeHolderFactory : (ViewBinding) -> BaseViewHolder<WheelDriveType> {
    override fun invoke(it: ViewBinding): BaseViewHolder<WheelDriveType> {
        // The cast throws ClassCastException for any binding other than the custom spinner item
        // binding.
        return CustomSpinnerAdapter.ItemHolderDriveType(it as CustomSpinnerItemBinding, false)
    }
}
