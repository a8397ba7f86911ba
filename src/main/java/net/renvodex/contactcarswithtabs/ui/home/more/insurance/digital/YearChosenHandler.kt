/*
 * Handles a chosen make year by saving it on the form's car data and resetting the engine, shape
 * and price fields set after it. It then loads engines for that year, shows the engine section and
 * scrolls to it.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import android.view.View
import net.renvodex.contactcarswithtabs.data.model.DigitalInsuranceModel
import net.renvodex.contactcarswithtabs.data.model.YearModel

class YearChosenHandler(private val owner: FirstStepFragment) : (YearModel) -> Unit {
	override fun invoke(it: YearModel) {
		val oldValue = (owner.viewModel.insuranceFormModel.value as DigitalInsuranceModel?)?.carData
		oldValue?.makeYear = it.year
		// Clearing these stops an engine, shape or price picked under the previous year from
		// staying on the form.
		oldValue?.engineDescription = null
		oldValue?.shapeId = null
		oldValue?.engineId = null
		oldValue?.price = null
		owner.viewModel.clearData(3)
		owner.viewModel.getEnginesForYear(it)
		owner.binding.engineSection.visibility = View.VISIBLE
		owner.binding.enginesRecycler.visibility = View.VISIBLE
		owner.scrollToSection(owner.binding.engineSection.top)
		owner.enableViews(2)
	}
}
