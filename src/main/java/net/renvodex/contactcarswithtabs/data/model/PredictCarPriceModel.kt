/*
 * Serializable set of nullable car details for a price prediction. Flags such as isAutomatic are
 * held as Int, not Boolean.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class PredictCarPriceModel(
    val makeId: Int?,
    val modelId: Int?,
    val year: Int?,
    val enginId: String?,
    val cc: Int?,
    val isAutomatic: Int?,
    val isFabrica: Int?,
    val hasCruiseControl: Int?,
    val listingYear: Int?,
    val kilometer: Int?
) : Serializable
