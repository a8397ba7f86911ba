package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

/**
 * Response model for a location.
 *
 * @property parentId ID of the parent location
 * @property id Unique identifier for this location
 * @property nameAr Location name in Arabic
 * @property nameEn Location name in English
 */
data class LocationResponse(
    val parentId: Int?,
    var id: Int?,
    val nameAr: String?,
    val nameEn: String?,
) : Serializable
