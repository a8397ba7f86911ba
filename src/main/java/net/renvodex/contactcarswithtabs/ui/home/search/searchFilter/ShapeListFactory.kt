/*
 * Each call yields a new, empty, mutable ShapeResponse list, exposed as a read-only List.
 */
package net.renvodex.contactcarswithtabs.ui.home.search.searchFilter

import net.renvodex.contactcarswithtabs.data.model.ShapeResponse

internal object ShapeListFactory : () -> List<ShapeResponse> {
    override fun invoke() = mutableListOf<ShapeResponse>()
}
