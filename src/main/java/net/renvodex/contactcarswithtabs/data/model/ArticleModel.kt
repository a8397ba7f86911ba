/*
 * Describes one article as a Serializable value whose fields are all nullable, so readers must
 * handle absent data.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class ArticleModel(
        val id: String?,
        val title: String?,
        val brief: String?,
        val thumbnail: String?,
        val tag: Int?,
        val publishedAt: String?,
        val albumCount: Int?) : Serializable
