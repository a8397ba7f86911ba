/*
 * Holds one car's comparison data as nullable fields: its ids, price, engine details, thumbnail
 * and spec list, serializable as one object.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

/**
 * carId is a String while the other ids are Int; data-class equality also compares the carSpecs
 * list element by element.
 */
data class CompareModel(val carId: String?,
                        val makeId: Int?,
                        val modelId: Int?,
                        val price: Int?,
                        val engineCapacity: Int?,
                        val transmissionId: Int?,
                        val bodyShapeId: Int?,
                        val engine: String?,
                        val thumbnail: String?,
                        val carSpecs: List<CarSpecsKeys>?) : Serializable
