/*
 * Holds one page of SearchItem entries with its paging counters and flags. Every paging field is
 * nullable, but items is non-null and can be reassigned.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class SearchResultOutPut(
    val pageIndex: Int?,
    val pageSize: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
    val hasPreviousPage: Boolean?,
    val hasNextPage: Boolean?,
    var items: List<SearchItem>
) : Serializable
