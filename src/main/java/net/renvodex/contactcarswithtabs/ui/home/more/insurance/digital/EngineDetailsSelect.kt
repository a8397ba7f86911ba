/*
 * Copies the chosen engine into the form's car data, shows its price, sets the allowed price
 * bounds, then scrolls to the price section and enables steps 3 and 4.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.data.utils.formatPrice

class EngineDetailsSelect(val fragment: FirstStepFragment): (CarEngine) -> Unit {
    override fun invoke(engine: CarEngine) {
        fragment.viewModel.insuranceFormModel.value?.carData?.engineId = engine.id
        fragment.viewModel.insuranceFormModel.value?.carData?.shapeId = engine.bodyShapeId

        fragment.viewModel.insuranceFormModel.value?.carData?.price = engine.price
        // Only a lang of exactly "en" picks the English name, and any other value picks the Arabic
        // one.
        fragment.viewModel.insuranceFormModel.value?.carData?.engineDescription = if (fragment.lang == "en") engine.nameEn else engine.nameAr
        fragment.binding.priceEt.setText( formatPrice((engine.price ?: 0).toDouble()))
        // Allowed price range: the engine price widened by carPricePercentage in both directions
        fragment.maxPrice = (engine.price?.times(fragment.carPricePercentage / 100.0 + 1))?.toInt() ?: (engine.price ?: 0)
        // For a price of 100000 and 10 percent, max is 110000 and min is 100000 / 1.1, which toInt
        // truncates to 90909; a null price leaves both at 0.
        fragment.minPrice = (engine.price?.div(fragment.carPricePercentage / 100.0 + 1))?.toInt() ?: (engine.price ?: 0)

        fragment.scrollToSection(fragment.binding.priceSection.top)
        fragment.enableViews(3)
        fragment.enableViews(4)
    }
}
