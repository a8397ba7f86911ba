/*
 * Supplies a new, empty mutable dealer list each time it is invoked.
 */
package net.renvodex.contactcarswithtabs.ui.home.carDetails

import net.renvodex.contactcarswithtabs.data.model.CarDealers

internal object EmptyDealerList : () -> MutableList<CarDealers> {
    override fun invoke(): MutableList<CarDealers> = ArrayList<CarDealers>()
}
