/*
 * Holds one service center's details as nullable fields, so any absent value stays null.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class ServiceCenters(
    val address: String?,
    val areaId: Int?,
    val daysOff: String?,
    val dealerId: Int?,
    val governorateId: Int?,
    val id: Int?,
    val inspectionFees: Int?,
    val makes: List<Int>?,
    val name: String?,
    val nameAr: String?,
    val nameEn: String?,
    val telephones: String?,
    val workHours: String?,
    val xCoordinates: String?,
    val yCoordinates: String?
): Serializable
