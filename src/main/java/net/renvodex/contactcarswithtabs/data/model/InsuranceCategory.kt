/*
 * Holds a nullable id, nameAr and nameEn strings and a list of integer makes.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class InsuranceCategory(
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?,
    val makes: List<Int>?
): Serializable
