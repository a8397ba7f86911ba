/*
 * Holds a nullable id and two nullable name strings, Java-serializable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class WheelDriveType(
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?
): Serializable
