/*
 * Describes one car engine with nullable read-only fields; Serializable allows Java object
 * serialization.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

/**
 * isSelected is the only mutable field, and being a constructor property, toggling it changes
 * equals and hashCode.
 */
data class CarEngine(
    val id: String?,
    val nameAr: String?,
    val nameEn: String?,
    val makeYear: Int?,
    val price: Int?,
    val cylendersNum: Int?,
    val engineCapacity: Int?,
    val transmissionId: Int?,
    val bodyShapeId: Int?,
    val wheelDriveType: Int?,
    val modelId: Int?,
    val carId: String? = null,
    override var isSelected: Boolean = false) : ISelectable, Serializable
