/*
 * Describes a photo album as a Serializable value whose fields are all nullable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

/**
 * imageUrls may itself be null or hold null entries.
 */
data class AlbumsModel(val id: String?,
                       val title: String?,
                       val thumbnail: String?,
                       val imageUrls: List<String?>?,
                       val imagesCount: Int?,
                       val viewsCount: Int?,
                       val createdAt: String?) : Serializable
