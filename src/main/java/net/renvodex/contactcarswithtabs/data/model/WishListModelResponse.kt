/*
 * Carries one wish list entry; makeId and modelId are non-null Ints, every other field may be
 * null, and the last three cannot be reassigned.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class WishListModelResponse(
    var id: String?,
    var thumbnail: String?,
    var makeId: Int,
    var modelId: Int,
    var year: Int?,
    var price: Int?,
    var bodyShapeId: Int?,
    var categoryId: Int?,
    var transmissionId: Int?,
    var kilometres: Int?,
    var createdAt: String?,
    var requestState: Int?,
    val carStatus: Int?,
    val engine: String?,
    val engineDescription: String?
) : Serializable
