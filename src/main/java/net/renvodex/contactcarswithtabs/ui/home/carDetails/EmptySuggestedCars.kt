package net.renvodex.contactcarswithtabs.ui.home.carDetails

import net.renvodex.contactcarswithtabs.data.model.SearchItem

/**
 * Supplies a fresh empty list each time it is invoked, so no instance is shared.
 */
internal object EmptySuggestedCars : () -> List<SearchItem> {
    override fun invoke(): List<SearchItem> = ArrayList<SearchItem>()
}
