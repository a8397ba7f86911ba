/*
 * Returns LookupsPref.getEligibleMakes(context) as is, adding no filtering, sorting or caching of
 * its own.
 */
package net.renvodex.contactcarswithtabs.repository

import android.content.Context

import net.renvodex.contactcarswithtabs.data.model.EligibleMake
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref

internal fun fetchEligibleMakes(context: Context): List<EligibleMake> =
    LookupsPref.getEligibleMakes(context)
