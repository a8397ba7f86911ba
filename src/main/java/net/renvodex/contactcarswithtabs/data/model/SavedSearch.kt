/*
 * Records one saved search as nullable numeric filter ids, a submission date string and a query
 * string, all serializable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class SavedSearch(
    val id: Int?,
    val ownerId: Int?,
    val makeId: Int?,
    val modelId: Int?,
    val carStatus: Int?,
    val bodyShapeId: Int?,
    val transmissionId: Int?,
    val submitedDate: String?,
    val query: String?

) : Serializable
