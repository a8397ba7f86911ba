/*
 * Describes one owned car: its identity, specs, and licence and insurance reminder settings.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

/**
 * Every field except none is nullable, so callers must null-check each value; expiry dates stay
 * raw strings, and the insurance company is carried both by name and by id.
 */
data class OwnedCar(val id: String?, val makeId: Int?, val modelId: Int?,
                    val engineId: String?, val engineDescription: String?,
                    val year: Int?, val kilometers: Int?, val transmissionId: Int?,
                    val ownerId: Int?,
                    val licenceReminder: Boolean?, val carNumber: String?,
                    val licenseExpiryDate: String?,
                    val insuranceRenewalReminder: Boolean?,
                    val insuranceExpiryDate: String?, val insurranceCompany: String?,
                    val insuranceCompanyId: Int?
) : Serializable
