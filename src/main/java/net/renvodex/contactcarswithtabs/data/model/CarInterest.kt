/*
 * Pairs an id with make and model ids, all nullable and mutable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class CarInterest(
    var id: String?,
    var makeId: Int?,
    var modelId: Int?
) : Serializable
