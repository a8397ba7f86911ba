package net.renvodex.contactcarswithtabs.repository

import android.content.Context
import net.renvodex.contactcarswithtabs.data.model.LicenseType
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref

/**
 * Loads license types from local storage
 * @param context Context
 * @return List of LicenseType as stored
 */
suspend fun fetchLicenseTypes(context: Context): List<LicenseType>? {
    // License types are returned as stored; a null from LookupsPref is passed straight through.
    return LookupsPref.getLicenseType(context)
}
