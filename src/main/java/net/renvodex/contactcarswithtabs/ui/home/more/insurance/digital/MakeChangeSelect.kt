/*
 * Handles picking a car make: when it differs from the stored make, it records the new make and
 * clears the model, engine, shape, year and price chosen under the old one.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import net.renvodex.contactcarswithtabs.data.model.Make

class MakeChangeSelect(val fragment: FirstStepFragment): (Make, Int) -> Unit {
    override fun invoke(make: Make, position: Int) {
        if (fragment.viewModel.insuranceFormModel.value?.carData?.makeId != make.id) {
            fragment.viewModel.insuranceFormModel.value?.carData?.makeId = make.id
            fragment.viewModel.insuranceFormModel.value?.carData?.modelId = null
            fragment.viewModel.insuranceFormModel.value?.carData?.engineDescription = null
            fragment.viewModel.insuranceFormModel.value?.carData?.shapeId = null
            fragment.viewModel.insuranceFormModel.value?.carData?.engineId = null
            fragment.viewModel.insuranceFormModel.value?.carData?.makeYear = null
            fragment.viewModel.insuranceFormModel.value?.carData?.price = null
        }
        // The reload, the scroll and enableViews(0) run even when the same make is tapped again,
        // so the model list is fetched each time.
        fragment.viewModel.clearData(1)
        fragment.viewModel.getNewModels()

        fragment.scrollToSection(fragment.binding.modelSection.top)
        fragment.enableViews(0)
    }
}
