package net.renvodex.contactcarswithtabs.repository

import android.content.Context
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref

/**
 * Loads child locations (non-zero parent id) from local storage
 * @param context Context
 * @return List of LocationResponse child locations or null if no locations are stored
 */
suspend fun fetchAreaList(context: Context): List<LocationResponse>? {
    // Mirror of the root filter: only a parentId that is neither null nor 0 counts as a child.
    // Changing one predicate without the other drops or duplicates locations.
    return LookupsPref.getLocations(context)
        ?.filter { it.parentId != null && it.parentId != 0 }
        ?.toMutableList()
}
