/*
 * Holds a mutable area id and governorate id, where either may be null.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class GoveAreaModel(
    var areaId: Int?,
    var governorateId: Int?
) : Serializable {}
