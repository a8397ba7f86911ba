/*
 * Holds one page of CarDealers results with its page index, size, total counts and previous/next
 * page flags.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class Dealers(
    val pageIndex: Int?,
    val pageSize: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
    val hasPreviousPage: Boolean?,
    val hasNextPage: Boolean?,
    val items: List<CarDealers>?
) : Serializable
