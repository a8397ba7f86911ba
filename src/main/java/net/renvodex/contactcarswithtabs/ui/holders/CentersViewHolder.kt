/*
 * Holds the binding for a branch item row typed to ServiceCenters; bind sets no views from the
 * model.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import net.renvodex.contactcarswithtabs.data.model.ServiceCenters
import net.renvodex.contactcarswithtabs.databinding.BranchItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class CentersViewHolder(val binding: BranchItemBinding): BaseViewHolder<ServiceCenters>(binding) {
    override fun bind(model: ServiceCenters, position: Int, hasPlaceHolder: Boolean?) {

    }

}
