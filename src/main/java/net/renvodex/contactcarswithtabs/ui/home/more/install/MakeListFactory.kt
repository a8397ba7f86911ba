/*
 * Supplies an empty mutable Make list, a new instance on every call.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import net.renvodex.contactcarswithtabs.data.model.Make

object MakeListFactory : () -> MutableList<Make> {
    override fun invoke(): MutableList<Make> {
        return mutableListOf()
    }
}
