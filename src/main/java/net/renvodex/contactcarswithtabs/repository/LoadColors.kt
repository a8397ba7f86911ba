/*
 * Returns LookupsPref.getColors(context) as is, with no filtering, sorting or caching in this
 * function.
 */
package net.renvodex.contactcarswithtabs.repository

import android.content.Context

import net.renvodex.contactcarswithtabs.data.model.ColorResponse
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref

internal fun fetchColorsList(context: Context): List<ColorResponse> =
    LookupsPref.getColors(context)
