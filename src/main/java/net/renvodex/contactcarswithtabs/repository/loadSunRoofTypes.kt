package net.renvodex.contactcarswithtabs.repository

import android.content.Context
import net.renvodex.contactcarswithtabs.data.model.SunRoofType
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref

/**
 * Loads sunroof types from local storage
 * @param context Context
 * @return List of SunRoofType as stored
 */
suspend fun fetchSunRoofTypes(context: Context): List<SunRoofType>? {
    // Sunroof types are returned as stored; a null from LookupsPref is passed straight through.
    return LookupsPref.getSunRoofType(context)
}
