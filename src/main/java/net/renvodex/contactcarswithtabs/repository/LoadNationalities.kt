/*
 * Returns LookupsPref.getNationality(context) unchanged, adding no filtering, sorting or caching.
 */
package net.renvodex.contactcarswithtabs.repository

import android.content.Context

import net.renvodex.contactcarswithtabs.data.model.Nationality
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref

internal fun fetchNationality(context: Context): List<Nationality> =
    LookupsPref.getNationality(context)
