package net.renvodex.contactcarswithtabs.repository

import android.content.Context
import net.renvodex.contactcarswithtabs.data.model.CorpResponse
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref

/**
 * Loads trusted corporations from local storage
 * @param context Context
 * @return List of CorpResponse as stored
 */
suspend fun fetchTrustedCorps(context: Context): List<CorpResponse>? {
    // Returns the stored trusted corporations unchanged; a null from LookupsPref reaches the
    // caller as null.
    return LookupsPref.getTrustedCorp(context)
}
