/*
 * One car spec entry with Arabic and English names, selectable through ISelectable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

/**
 * isSelected is part of equals and hashCode, so toggling it changes equality.
 */
data class UsedCarSpecs(
    var id: String?,
    var nameAr: String?,
    var nameEn: String?,
    var carStatus: Int?,
    var groupId: String?,
    var type: Int?,
    var value: Any?,
    val showInFilter: Boolean?,
    override var isSelected: Boolean = false,
) : ISelectable, Serializable
