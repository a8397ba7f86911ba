package net.renvodex.contactcarswithtabs.repository

import android.content.Context
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref

/**
 * Loads years from local storage
 * @param context Context
 * @return List of years as stored
 */
suspend fun fetchYearsList(context: Context): List<Int>? {
    // Years come back exactly as stored, with no sorting or filtering here.
    return LookupsPref.getYears(context)
}
