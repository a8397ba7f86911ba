/*
 * Holds a nullable id and two nullable names, Serializable as one object.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class RelationshipsResponse(
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?
) : Serializable
