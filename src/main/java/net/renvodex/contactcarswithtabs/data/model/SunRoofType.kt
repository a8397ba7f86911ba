/*
 * An identifier paired with Arabic and English names, all nullable and Java-serializable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class SunRoofType(
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?

) : Serializable
