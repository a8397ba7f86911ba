/*
 * Describes one sort option that can be marked as selected.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class SortModel(
    val id: Int?,
    val name: String?,
    val key: String?,
    val order: Boolean?,
    override var isSelected: Boolean = false
): ISelectable, Serializable
