/*
 * Supplies a new, empty mutable list of suggested cars on each call.
 */
package net.renvodex.contactcarswithtabs.ui.home.carDetails

import net.renvodex.contactcarswithtabs.data.model.SearchItem

internal object EmptySuggestedCars : () -> MutableList<SearchItem> {
    override fun invoke(): MutableList<SearchItem> = ArrayList<SearchItem>()
}
