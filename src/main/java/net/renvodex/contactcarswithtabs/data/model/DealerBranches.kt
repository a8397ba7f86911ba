/*
 * Holds one dealer branch: its address, location ids, phone text, coordinates kept as strings and
 * make ids.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

/**
 * Every field is nullable, so code reading a branch must handle any value being absent.
 */
data class DealerBranches(

    val address: String?,
    val areaId: Int?,
    val dealerId: Int?,
    val governorateId: Int?,
    val id: Int?,
    val isAdministrativeBuilding: Boolean?,
    val isMain: Boolean?,
    val telephones: String?,
    val xCoordinates: String?,
    val yCoordinates: String?,
    val makes: List<Int>?

): Serializable
