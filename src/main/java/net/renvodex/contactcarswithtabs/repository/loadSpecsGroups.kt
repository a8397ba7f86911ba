package net.renvodex.contactcarswithtabs.repository

import android.content.Context
import net.renvodex.contactcarswithtabs.data.model.SpecsGroup
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref

/**
 * Loads specification groups from local storage
 * @param context Context
 * @return List of SpecsGroup as stored
 */
suspend fun fetchSpecsGroup(context: Context): List<SpecsGroup>? {
    // Specification groups are returned as stored; a null from LookupsPref is passed straight
    // through.
    return LookupsPref.getSpecsGroup(context)
}
