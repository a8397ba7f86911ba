/*
 * Holds one car-for-sale listing as nullable fields covering identifiers, specs, contact options,
 * locations and images, and implements Serializable so an instance can be written as a whole,
 * including the Make, ModelResponse, GoveAreaModel and File objects it references.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.File
import java.io.Serializable

/**
 * Only the list fields, primaryImageIndex (0) and enableInSourcingAuction (false) have defaults,
 * so every other argument must be passed, even if null. Each new instance gets its own empty
 * lists. phoneUnlocks and carStatus are val and stay fixed after construction. equals, hashCode
 * and copy cover all these properties.
 */
data class SellCarModel (
    var id:String?,
    var makeId: Int?,
    var make: Make?,
    var modelId: Int?,
    var model: ModelResponse?,
    var year: Int?,
    var price: Int?,
    var engineCapacity: Int?,
    var kilometers: Int?,
    var email:String?,
    var transmissionId: Int?,
    var bodyShapeId: Int?,
    val phoneUnlocks: Int?,
    var colorId: Int?,
    var inWarranty: Boolean?,
    var lastMaintenance: String?,
    var extraInfo: String?,
    var offerInstalment: Boolean?,
    var contactViaContactMessages: Boolean?,
    var factoryPaint: Boolean?,
    var showEmail: Boolean?,
    var showTelephones: Boolean?,
    var ownerInstallmentAcceptance: Boolean?,
    var engine: String?,
    var engineDescription: String?,
    var album: List<String>? = ArrayList(),
    var telephones: List<String>? = ArrayList(),
    var locations: List<GoveAreaModel>? = ArrayList(),
    val carStatus:Int?,
    var carSpecs: List<String>? = ArrayList(),
    var ownerId: Int?,
    var wheelDriveType: Int?,
    var images: MutableList<File>? = ArrayList(),
    var deletedImages: MutableList<String>? = ArrayList(),
    var primaryImageIndex: Int? = 0 ,
    var enableInSourcingAuction: Boolean? = false
): Serializable
