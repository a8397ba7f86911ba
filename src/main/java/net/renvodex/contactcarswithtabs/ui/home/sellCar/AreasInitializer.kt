/*
 * Supplies a new empty mutable list of location entries each time it is invoked.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

import net.renvodex.contactcarswithtabs.data.model.LocationResponse

object AreasInitializer: () -> MutableList<LocationResponse> {
    override fun invoke(): MutableList<LocationResponse> {
        return arrayListOf()
    }
}
