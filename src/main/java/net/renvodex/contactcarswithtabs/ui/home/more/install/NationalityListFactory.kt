/*
 * Supplies an empty mutable Nationality list, a new instance on every call.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import net.renvodex.contactcarswithtabs.data.model.Nationality

object NationalityListFactory : () -> MutableList<Nationality> {
    override fun invoke(): MutableList<Nationality> {
        return mutableListOf()
    }
}
