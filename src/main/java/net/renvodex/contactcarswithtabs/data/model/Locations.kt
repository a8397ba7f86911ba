/*
 * Carries a latitude and longitude pair as nullable strings, not numbers.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class Locations(
    val latitude: String?,
    val longitude: String?,
) : Serializable
