/*
 * Supplies a fresh, empty mutable list of EngineCap each time it is invoked.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.carEvaluation.form

import net.renvodex.contactcarswithtabs.data.model.EngineCap

internal object CapacitiesListFactory : () -> MutableList<EngineCap> {
    override fun invoke(): MutableList<EngineCap> = mutableListOf()
}
