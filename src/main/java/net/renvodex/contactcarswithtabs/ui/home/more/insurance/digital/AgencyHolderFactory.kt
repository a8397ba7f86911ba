/*
 * Creates an agency card holder from its binding and wires its tap to AgencyFinancedSelect, so
 * picking a card stores that agency's id as the financing agency; every holder gets its own
 * callback sharing one fragment.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import net.renvodex.contactcarswithtabs.data.model.AgencyModel
import net.renvodex.contactcarswithtabs.databinding.CenterTextCardItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder
import net.renvodex.contactcarswithtabs.ui.holders.DIAgencyViewHolder

class AgencyHolderFactory(val fragment: FirstStepFragment) : (CenterTextCardItemBinding) -> BaseViewHolder<AgencyModel> {
    override fun invoke(it: CenterTextCardItemBinding): BaseViewHolder<AgencyModel> {
        return DIAgencyViewHolder(it, AgencyFinancedSelect(fragment))
    }
}
