/*
 * Holds a car evaluation: make and model ids, year, kilometers, engine, price range bounds and
 * overall status, each nullable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class CarEvaluationResponse(
    val id: String?,
    val makeId: Int?,
    val modelId: Int?,
    val year: Int?,
    val kilometers: Int?,
    val engine: String?,
    val priceRangeFrom: Int?,
    val priceRangeTo: Int?,
    val overAllStatus: String?
) : Serializable
