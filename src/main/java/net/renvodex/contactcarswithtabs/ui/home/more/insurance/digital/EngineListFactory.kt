/*
 * Supplies a fresh, empty mutable list of engines each time it is invoked.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import net.renvodex.contactcarswithtabs.data.model.CarEngine

object EngineListFactory : () -> MutableList<CarEngine> {
    override fun invoke(): MutableList<CarEngine> {
        return mutableListOf()
    }
}
