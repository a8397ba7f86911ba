/*
 * Groups an id with a non-null list of CarInterest entries.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class CarInterestResponse(
    var id: String?,
    var userCarInterestsViewModels: List<CarInterest>
) : Serializable
