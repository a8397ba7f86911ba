package net.renvodex.contactcarswithtabs.repository

import android.content.Context
import net.renvodex.contactcarswithtabs.data.model.WheelDriveType
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref

/**
 * Loads wheel drive types from local storage
 * @param context Context
 * @return List of WheelDriveType as stored
 */
suspend fun fetchWheelDriveTypes(context: Context): List<WheelDriveType>? {
    // Wheel drive types are returned as stored; a null from LookupsPref is passed straight
    // through.
    return LookupsPref.getWheelDriveType(context)
}
