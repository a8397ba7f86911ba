/*
 * Pairs an optional title with an optional list of image URL strings.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class AlbumDetails(
        val title: String?,
        val imageUrls: List<String>?
) : Serializable
