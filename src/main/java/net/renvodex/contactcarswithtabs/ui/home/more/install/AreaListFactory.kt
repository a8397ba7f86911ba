/*
 * Supplies an empty mutable LocationResponse list, a new instance on every call.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import net.renvodex.contactcarswithtabs.data.model.LocationResponse

object AreaListFactory : () -> MutableList<LocationResponse> {
    override fun invoke(): MutableList<LocationResponse> {
        return mutableListOf()
    }
}
