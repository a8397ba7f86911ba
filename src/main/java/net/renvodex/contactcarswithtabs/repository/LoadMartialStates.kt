/*
 * Returns LookupsPref.getMartialStates(context) unchanged, and does not filter, sort or cache the
 * list.
 */
package net.renvodex.contactcarswithtabs.repository

import android.content.Context

import net.renvodex.contactcarswithtabs.data.model.MartialStatesResponse
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref

internal fun fetchMartialStatus(context: Context): List<MartialStatesResponse> =
    LookupsPref.getMartialStates(context)
