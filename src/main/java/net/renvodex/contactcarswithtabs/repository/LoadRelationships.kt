/*
 * Returns LookupsPref.getRelationships(context) unchanged, so the RelationshipsResponse list that
 * callers see is exactly what that lookup gives.
 */
package net.renvodex.contactcarswithtabs.repository

import android.content.Context

import net.renvodex.contactcarswithtabs.data.model.RelationshipsResponse
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref

internal fun fetchRelationships(context: Context): List<RelationshipsResponse> =
    LookupsPref.getRelationships(context)
