/*
 * Has the same paging shape as SearchResultOutPut, but holds SearchedItems. Its items list is a
 * val, so the reference cannot be reassigned.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class SearchedCompany(
    val pageIndex: Int?,
    val pageSize: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
    val hasPreviousPage: Boolean?,
    val hasNextPage: Boolean?,
    val items: List<SearchedItems>
): Serializable { }
