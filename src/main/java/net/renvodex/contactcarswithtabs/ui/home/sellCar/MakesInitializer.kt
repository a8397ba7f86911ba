/*
 * Supplies a new empty mutable list of makes on each call.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

import net.renvodex.contactcarswithtabs.data.model.Make

object MakesInitializer: () -> MutableList<Make> {
    override fun invoke(): MutableList<Make> {
        return arrayListOf()
    }
}
