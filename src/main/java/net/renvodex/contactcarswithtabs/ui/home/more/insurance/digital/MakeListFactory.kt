/*
 * Supplies a fresh, empty mutable list of makes on each call.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import net.renvodex.contactcarswithtabs.data.model.Make

object MakeListFactory : () -> MutableList<Make> {
    override fun invoke(): MutableList<Make> {
        return mutableListOf()
    }
}
