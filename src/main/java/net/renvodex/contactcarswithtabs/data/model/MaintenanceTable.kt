/*
 * Pairs a kilometre figure with a maintenance cost, both nullable integers.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class MaintenanceTable(
    val kilometers: Int?,
    val maintenenceCost: Int?
) : Serializable
