/*
 * Holds one service entry as nullable fields; imageUrl is an Int rather than a string, and the
 * distance is stored as text.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class ServiceResult(
    val imageUrl: Int?,
    val serviceName: String?,
    val servicePlace: String?,
    val serviceDistance: String?,
    val phoneNumber: String?,
    val workHours: String?,
    val daysOff: String?
): Serializable
