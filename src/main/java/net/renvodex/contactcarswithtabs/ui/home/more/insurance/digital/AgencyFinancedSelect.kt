/*
 * Stores the picked agency's id as the financing agency in the form's car data, and does nothing
 * when either is null.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import net.renvodex.contactcarswithtabs.data.model.AgencyModel

class AgencyFinancedSelect(val fragment: FirstStepFragment): (AgencyModel) -> Unit {
    override fun invoke(agency: AgencyModel) {
        fragment.viewModel.insuranceFormModel.value?.carData?.financedAgency = agency.id
    }
}
