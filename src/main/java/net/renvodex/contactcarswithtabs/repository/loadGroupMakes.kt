package net.renvodex.contactcarswithtabs.repository

import android.content.Context
import net.renvodex.contactcarswithtabs.data.model.GroupMakesResponse
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref

/**
 * Loads group makes from local storage
 * @param context Context
 * @return List of GroupMakesResponse as stored
 */
suspend fun fetchGroupMakes(context: Context): List<GroupMakesResponse>? {
    // Returns whatever LookupsPref holds for group makes, with no filtering; a null result is
    // passed straight to the caller.
    return LookupsPref.getGroupMakes(context)
}
