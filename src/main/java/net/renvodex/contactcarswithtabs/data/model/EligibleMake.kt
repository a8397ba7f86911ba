/*
 * Holds a single nullable makeId as a serializable value.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class EligibleMake(
    val makeId: Int?
) : Serializable
