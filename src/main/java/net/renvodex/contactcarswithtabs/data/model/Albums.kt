/*
 * Describes one page of AlbumsModel items with paging metadata: index, size, totals and
 * previous/next flags, all nullable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class Albums(
        val pageIndex : Int?,
        val pageSize: Int?,
        val totalCount : Int?,
        val totalPages: Int?,
        val hasPreviousPage: Boolean?,
        val hasNextPage: Boolean?,
        val items: List<AlbumsModel>?
) : Serializable
