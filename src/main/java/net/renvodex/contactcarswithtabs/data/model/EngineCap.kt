/*
 * Holds a nullable id with nameAr and nameEn labels, serializable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class EngineCap(
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?
) : Serializable
