/*
 * All seven fields are nullable var properties, so callers can set them after construction, and
 * the whole object can go through Java serialization.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class InsuranceModel (
    var makeId: Int?,
    var year: Int?,
    var price: Int?,
    var CategoryId: Int?,
    var programId: Int?,
    var programValueCashOrange: Int?,
    var programValueCashBlue: Int?
): Serializable
