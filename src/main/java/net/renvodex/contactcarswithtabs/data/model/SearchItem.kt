/*
 * Holds one car listing as a Serializable data record in which every field but model is nullable,
 * and it can nest further listings of the same type through cars.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

/**
 * Java serialization works only if the Make, ModelResponse, GoveAreaModel, InSourcingAuction and
 * DealerData values held are also Serializable; changing a var field changes equals and hashCode.
 */
data class SearchItem(
			val id: String?,

			val requestState: Int?,

			val thumbnail: String?,

			var makeId: Int?,

			var modelId: Int?,

			var make: Make?,

			var model: ModelResponse,

			var year: Int?,

			val price: Double?,

			val lowestMonthelyInstallment: Int?,

			val lowestInsurrenceValue: Int?,

			var bodyShapeId: Int?,

			val engineCapacity: Int?,

			val transmissionId: Int?,

			val kilometers: Int?,

			val createdAt: String?,

			val approvedDate: String?,

			val expireDate: String?,

			val views: Int?,

			val wishlistCount: Int?,

			val phoneUnlocks: Int?,

			val messageCount: Int?,

			val carStatus: Int?,

			val installmentPermission: Boolean?,

			val engine: String?,

			val engineDescription: String?,

			val photo: String?,

			val cars: List<SearchItem>?,

			val locations: List<GoveAreaModel>?,

			val inSourcingAuction: InSourcingAuction?,

			val isTradeIn: Boolean?,

			var isPremium: Boolean?,

			val dealer: DealerData?,

			val isCustomizedSpecs: Boolean?,

): Serializable
