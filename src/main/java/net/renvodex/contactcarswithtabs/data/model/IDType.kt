/*
 * Pairs a nullable integer id with nullable Arabic and English names.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class IDType(val id:Int?,val nameAr:String?,val nameEn:String?): Serializable
