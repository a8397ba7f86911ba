/*
 * A read-only identifier with Arabic and English names; any field may be null.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class TransmissionResponse(
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?

) : Serializable
