/*
 * Groups nullable album fields: a list of integer image references, title, date text, camNumber
 * and videoNumber.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class AlbumList(
        val imageUrl: List<Int>?,
        val title: String?,
        val date: String?,
        val camNumber: Int?,
        val videoNumber: Int?
) : Serializable
