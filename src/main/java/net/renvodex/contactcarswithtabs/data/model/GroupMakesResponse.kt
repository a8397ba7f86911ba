/*
 * Groups make ids with Arabic and English names and per-language description and condition lists;
 * every field is nullable and the class is Serializable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class GroupMakesResponse(
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?,
    val makes: List<Int>?,
    val descriptionAr: List<String>?,
    val conditionsAr: List<String>?,
    val descriptionEn: List<String>?,
    val conditionsEn: List<String>?
): Serializable
