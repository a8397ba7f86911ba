/*
 * Binds one maintenance table row: a distance and a cost, each followed by a localized unit
 * string.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.MaintenanceTable
import net.renvodex.contactcarswithtabs.databinding.MaintenanceTableBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class MaintenanceTableViewHolder(val binding: MaintenanceTableBinding) :
    BaseViewHolder<MaintenanceTable>(binding) {

    override fun bind(model: MaintenanceTable, position: Int, hasPlaceHolder: Boolean?) {
        // For example, kilometers 10000 gives "10000 " followed by the localized KM string.
        binding.distance.text = "${model.kilometers} ${itemView.context?.getString(R.string.KM)}"
        // The cost is printed as stored, followed by the localized currency string, without price
        // formatting.
        binding.maintenancePrice.text = "${model.maintenenceCost} ${itemView.context?.getString(R.string.LE)}"
    }
}
