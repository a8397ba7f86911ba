/*
 * Carries a rating summary: user count, average rate and per-rating details, all
 * Java-serializable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class OverAllRate(
        val usersCount: Int?,
        val overallRate: Float?,
        val rateDetails: List<RatingModel>
): Serializable
