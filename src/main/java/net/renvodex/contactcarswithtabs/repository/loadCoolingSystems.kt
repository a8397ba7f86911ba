package net.renvodex.contactcarswithtabs.repository

import android.content.Context
import net.renvodex.contactcarswithtabs.data.model.CoolingSystem
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref

/**
 * Loads cooling systems from local storage
 * @param context Context
 * @return List of CoolingSystem as stored
 */
suspend fun fetchCoolingSystems(context: Context): List<CoolingSystem>? {
    // Cooling systems are returned as stored; a null from LookupsPref is passed straight through.
    return LookupsPref.getCoolingSystem(context)
}
