/*
 * Pairs a nullable car id with a list of per-category rating entries.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class AddRatingModel(
        val carId : String?,
        val rateCarCategories : List<RatingModel>
) : Serializable
