/*
 * Wraps one page of items of type T with paging counters and flags; only items is non-null.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class PagingModel<T>(
    val pageIndex: Int?,
    val pageSize: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
    val hasPreviousPage: Boolean?,
    val hasNextPage: Boolean?,
    val items: List<T>,
    val numberOfNotifications: Int?
) : Serializable
