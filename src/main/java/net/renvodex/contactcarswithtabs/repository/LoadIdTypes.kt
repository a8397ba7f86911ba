/*
 * Delegates to LookupsPref.getIDType and returns its list of IDType entries unchanged, with no
 * caching here.
 */
package net.renvodex.contactcarswithtabs.repository

import android.content.Context

import net.renvodex.contactcarswithtabs.data.model.IDType
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref

internal fun fetchIdTypes(context: Context): List<IDType> =
    LookupsPref.getIDType(context)
