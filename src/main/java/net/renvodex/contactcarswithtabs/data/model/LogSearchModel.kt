/*
 * Bundles paging, sorting, query text, specs and make and model id filters for a search; only
 * locationId may be null.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class LogSearchModel(
    val pageIndex: Int,
    val pageSize: Int,
    val sortBy: String,
    val query: String,
    val sortOrder: Boolean,
    val specs: String,
    val makeIds: ArrayList<Int>,
    val modelIds: ArrayList<Int>,
    val locationId: Int?,
) : Serializable
