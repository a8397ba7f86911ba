/*
 * Supplies a fresh, empty mutable list of agencies each time it is invoked.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import net.renvodex.contactcarswithtabs.data.model.AgencyModel

object AgencyListFactory : () -> MutableList<AgencyModel> {
    override fun invoke(): MutableList<AgencyModel> {
        return mutableListOf()
    }
}
