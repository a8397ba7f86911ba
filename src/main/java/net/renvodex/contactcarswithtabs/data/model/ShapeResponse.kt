/*
 * Holds one shape entry; every field is nullable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class ShapeResponse(
    val logo: String?,
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?
): Serializable
