/*
 * Each call returns a new, empty, mutable list of EngineCap, exposed as a read-only List.
 */
package net.renvodex.contactcarswithtabs.ui.home.search.searchFilter

import net.renvodex.contactcarswithtabs.data.model.EngineCap

internal object CapacitiesListFactory : () -> List<EngineCap> {
    override fun invoke() = mutableListOf<EngineCap>()
}
