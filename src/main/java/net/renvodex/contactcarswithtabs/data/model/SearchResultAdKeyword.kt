/*
 * Carries a nullable carStatus code and a nullable Make, serializable as one object.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class SearchResultAdKeyword(
    val carStatus: Int?,
    val make: Make?
) : Serializable
