/*
 * Describes a car make with a logo and Arabic and English names; isSelected, from ISelectable, is
 * mutable and defaults to false.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class Make(
    val logo: String?,
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?,
    val usedOnly: Boolean?,
    override var isSelected: Boolean = false

) : ISelectable, Serializable
