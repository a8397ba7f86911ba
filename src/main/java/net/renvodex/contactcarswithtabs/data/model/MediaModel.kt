/*
 * Groups a numeric type and imageUrl with three title strings and a nullable list of comment
 * strings.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class MediaModel(
    val type: Int?,
    val imageUrl: Int?,
    val mainTitle: String?,
    val title: String?,
    val subTitle: String?,
    val comments: List<String>?
): Serializable
