/*
 * Holds one article's full content as a Serializable value whose fields are all nullable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

/**
 * album is a mutable ArrayList of non-null strings, while makeIds and modelIds are read-only lists
 * that allow null entries.
 */
data class ArticleDetails(
        val id: String?,
        val author: String?,
        val title: String?,
        val brief: String?,
        val body: String?,
        val keywords: String?,
        val makeIds: List<Int?>?,
        val modelIds: List<Int?>?,
        val thumbnail: String?,
        val album: ArrayList<String>?,
        val tag: Int?,
        val allowComments: Boolean?,
        val endDate: String?,
        val viewsCount: Int?,
        val publishedAt: String?,
        val isApproved: Boolean?) : Serializable
