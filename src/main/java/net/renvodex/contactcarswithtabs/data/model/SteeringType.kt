/*
 * An identifier with Arabic and English names; every field is nullable and read-only.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class SteeringType(
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?
) : Serializable
