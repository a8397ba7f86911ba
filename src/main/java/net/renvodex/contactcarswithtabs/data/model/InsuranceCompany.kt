/*
 * Holds a nullable id with nameAr and nameEn strings, and implements java.io.Serializable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class InsuranceCompany(
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?
): Serializable
