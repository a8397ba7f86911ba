/*
 * Holds one listed item's details with every field nullable, and implements Serializable so
 * instances can go through Java object serialization.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class Items(
    val title: String?,
    val thumbnail: String?,
    val publishedAt: String?,
    val createdAt: String?,
    val viewsCount: Int?,
    val videoLink: String?,
    val isYoutubeImage: Boolean?,
    val id: String?,
    val makeIds: List<Int>?,
    val modelIds: List<Int>?,
) : Serializable
