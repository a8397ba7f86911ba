/*
 * Supplies an empty mutable LocationResponse list, a new instance on every call, so callers never
 * get the same list.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import net.renvodex.contactcarswithtabs.data.model.LocationResponse

object GovernorateListFactory : () -> MutableList<LocationResponse> {
    override fun invoke(): MutableList<LocationResponse> {
        return mutableListOf()
    }
}
