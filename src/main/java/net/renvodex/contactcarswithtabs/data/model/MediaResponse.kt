/*
 * Holds one page of Items with paging counts; every field is nullable, and the class is
 * Serializable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class MediaResponse(
    val pageIndex: Int?,
    val pageSize: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
    val hasPreviousPage: Boolean?,
    val hasNextPage: Boolean?,
    val items: List<Items>?
) :
    Serializable { }
