/*
 * Supplies an empty mutable MartialStatesResponse list, a new instance on every call, so callers
 * never get the same list.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import net.renvodex.contactcarswithtabs.data.model.MartialStatesResponse

object MartialStatusListFactory : () -> MutableList<MartialStatesResponse> {
    override fun invoke(): MutableList<MartialStatesResponse> {
        return mutableListOf()
    }
}
