/*
 * Supplies a new empty mutable list of color entries each time it is invoked.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

import net.renvodex.contactcarswithtabs.data.model.ColorResponse

object ColorsInitializer: () -> MutableList<ColorResponse> {
    override fun invoke(): MutableList<ColorResponse> {
        return arrayListOf()
    }
}
