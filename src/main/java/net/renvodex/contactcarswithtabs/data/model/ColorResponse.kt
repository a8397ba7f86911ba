/*
 * Serializable color entry with a hex string, id, nameAr and nameEn, all nullable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class ColorResponse (
	val hex : String?,
	val id : Int?,
	val nameAr : String?,
	val nameEn : String?
) : Serializable
