/*
 * Video metadata; publishedAt stays a raw string and is not parsed here.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class VideoDetails(
    val title: String?,
    val publishedAt: String?,
    val viewsCount: Int?,
    val videoLink: String?,
    val isYoutubeImage: Boolean?,
):Serializable
