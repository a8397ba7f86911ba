package net.renvodex.contactcarswithtabs.repository

import android.content.Context
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref

/**
 * Loads root locations (no parent or parent id 0) from local storage
 * @param context Context
 * @return List of LocationResponse root locations or null if no locations are stored
 */
suspend fun fetchGoveList(context: Context): List<LocationResponse>? {
    // A null or 0 parentId both count as root, so every location lands in exactly one of this list
    // or loadChildLocations. An empty filter result is an empty list, not null.
    return LookupsPref.getLocations(context)
        ?.filter { it.parentId == null || it.parentId == 0 }
        ?.toMutableList()
}
