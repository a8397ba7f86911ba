/*
 * Carries one car listing's data (identifiers, specs, prices, contact options, photo, phone and
 * location lists) as a data class with generated equals, hashCode, toString and copy. It
 * implements java.io.Serializable, so serializing an instance also needs every non-null nested
 * object, such as dealer or carSpecs entries, to be serializable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

/**
 * Every property is nullable, but only album, telephones, locations and locationDetails have
 * defaults (empty lists), so callers must pass every other argument, even if null. dealer is the
 * only var; since it takes part in equals and hashCode, reassigning it changes both.
 */
data class CarModel(
    val id: String?,
    val makeId: Int?,
    val modelId: Int?,
    val year: Int?,
    val price: Int?,
    val engineCapacity: Int?,
    val kilometers: Int?,
    val email: String?,
    val transmissionId: Int?,
    val bodyShapeId: Int?,
    val phoneUnlocks: Int?,
    val colorId: Int?,
    val inWarranty: Boolean?,
    val lastMaintenance: String?,
    val extraInfo: String?,
    val offerInstalment: Boolean?,
    val contactViaContactMessages: Boolean?,
    val factoryPaint: Boolean?,
    val showEmail: Boolean?,
    val showTelephones: Boolean?,
    val ownerInstallmentAcceptance: Boolean?,
    val album: List<String>? = ArrayList(),
    val telephones: List<String>? = ArrayList(),
    val locations: List<Int>? = ArrayList(),
    val locationDetails: List<GoveAreaModel>? = ArrayList(),
    val carStatus: Int?,
    val carSpecs: List<CarSpecsKeys>?,
    val minimumInstallment: Int?,
    val installmentValue: Int?,
    val userRating: Int?,
    val maintenanceTable: List<MaintenanceTable>?,
    val turbo: Boolean?,
    val engine: String?,
    val usersCount: Int?,
    val engineId: String?,
    val wheelDriveType: Int?,
    val engineDescription: String?,
    val ownerId: String?,
    val inSourcingAuction: InSourcingAuction?,
    val showInSourcingAuctionFeature: Boolean?,
    var dealer: DealerData?,
    val isCustomizedSpecs: Boolean?
) : Serializable
