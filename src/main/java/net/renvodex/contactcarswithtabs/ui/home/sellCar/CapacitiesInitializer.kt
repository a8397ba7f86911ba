/*
 * Supplies a new empty mutable list of engine capacities on each call.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

import net.renvodex.contactcarswithtabs.data.model.EngineCap

object CapacitiesInitializer: () -> MutableList<EngineCap> {
    override fun invoke(): MutableList<EngineCap> {
        return arrayListOf()
    }
}
