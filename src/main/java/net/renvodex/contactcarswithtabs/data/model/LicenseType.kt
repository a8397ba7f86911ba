/*
 * Describes a license type by id with Arabic and English names, all nullable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class LicenseType(
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?,
) : Serializable
