/*
 * Groups a list of UsedCarSpecs under Arabic and English names, with a logo, a status and filter
 * flags.
 */
package net.renvodex.contactcarswithtabs.data.model

data class SpecsGroup(
    val id: String?,
    var nameAr: String?,
    var nameEn: String?,
    var isActive: Boolean?,
    var logo: String?,
    val carStatus: Int?,
    var carSpecs: List<UsedCarSpecs>?,
    val showInFilter: Boolean?
) : java.io.Serializable
