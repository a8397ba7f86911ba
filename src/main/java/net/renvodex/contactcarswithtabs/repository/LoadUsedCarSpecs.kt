/*
 * Returns the UsedCarSpecs list from LookupsPref.getUsedCarSpecs(context) unchanged, with no
 * filtering or caching here.
 */
package net.renvodex.contactcarswithtabs.repository

import android.content.Context

import net.renvodex.contactcarswithtabs.data.model.UsedCarSpecs
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref

internal fun fetchSubSpecs(context: Context): List<UsedCarSpecs> =
    LookupsPref.getUsedCarSpecs(context)
