/*
 * Serializable lookup entry that pairs a nullable id with nullable nameAr and nameEn strings.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class CoolingSystem(val id: Int?,
                         val nameAr: String?,
                         val nameEn: String?) : Serializable
