/*
 * Handles a chosen car model by storing its id on the form's car data, clearing dependent data,
 * loading engines, scrolling to the engine section and enabling views.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import net.renvodex.contactcarswithtabs.data.model.DigitalInsuranceModel
import net.renvodex.contactcarswithtabs.data.model.ModelResponse

class ModelChosenHandler(private val owner: FirstStepFragment) : (ModelResponse) -> Unit {
	override fun invoke(it: ModelResponse) {
		// The safe cast gives null when the form holds no DigitalInsuranceModel, so the id is
		// skipped but the other steps still run.
		val oldValue = (owner.viewModel.insuranceFormModel.value as DigitalInsuranceModel?)?.carData
		oldValue?.modelId = it.id
		owner.viewModel.clearData(2)
		owner.viewModel.getCarEngine()
		owner.scrollToSection(owner.binding.engineSection.top)
		owner.enableViews(1)
	}
}
