/*
 * Holds an agency's nullable id and two required names, with a mutable selection flag for
 * ISelectable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class AgencyModel(
    val id: Int?,
    val nameAr: String,
    val nameEn: String,

    override var isSelected: Boolean = false
) : Serializable, ISelectable
