/*
 * Supplies an empty mutable IDType list, a new instance on every call.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import net.renvodex.contactcarswithtabs.data.model.IDType

object IdTypeListFactory : () -> MutableList<IDType> {
    override fun invoke(): MutableList<IDType> {
        return mutableListOf()
    }
}
