package net.renvodex.contactcarswithtabs.repository

import android.content.Context
import net.renvodex.contactcarswithtabs.data.model.SteeringType
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref

/**
 * Loads steering types from local storage
 * @param context Context
 * @return List of SteeringType as stored
 */
suspend fun fetchSteeringTypes(context: Context): List<SteeringType>? {
    // Steering types are returned as stored; a null from LookupsPref is passed straight through.
    return LookupsPref.getSteeringType(context)
}
