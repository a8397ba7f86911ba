/*
 * Each call returns a new, empty ArrayList, typed as the concrete mutable ArrayList.
 */
package net.renvodex.contactcarswithtabs.ui.home.search.searchFilter

import net.renvodex.contactcarswithtabs.data.model.SpecsGroup

internal object SpecsListFactory : () -> ArrayList<SpecsGroup> {
    override fun invoke() = arrayListOf<SpecsGroup>()
}
