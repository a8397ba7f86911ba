/*
 * Holds a nullable id and two nullable names for a recent search entry.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class RecentMarkSearch(
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?
): Serializable
