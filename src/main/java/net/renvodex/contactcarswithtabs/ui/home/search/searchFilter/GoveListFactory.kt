/*
 * Each call returns a new, empty, mutable LocationResponse list, typed as a read-only List.
 */
package net.renvodex.contactcarswithtabs.ui.home.search.searchFilter

import net.renvodex.contactcarswithtabs.data.model.LocationResponse

internal object GoveListFactory : () -> List<LocationResponse> {
    override fun invoke() = mutableListOf<LocationResponse>()
}
