package net.renvodex.contactcarswithtabs.repository

import android.content.Context
import net.renvodex.contactcarswithtabs.data.model.EngineCap
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref

/**
 * Loads engine capacities from local storage
 * @param context Context
 * @return List of EngineCap as stored
 */
suspend fun fetchEngineCapacityList(context: Context): List<EngineCap>? {
    // Passes the stored engine capacities through unchanged, so a null result stays null.
    return LookupsPref.getEngineCap(context)
}
