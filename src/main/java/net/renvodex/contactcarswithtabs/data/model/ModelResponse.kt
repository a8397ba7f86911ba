/*
 * Serializable, selectable entry under a make id; isSelected is mutable and starts false.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class ModelResponse(
    val makeId: Int?,
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?,
    val usedOnly: Boolean?,
    override var isSelected: Boolean = false
):ISelectable,Serializable
