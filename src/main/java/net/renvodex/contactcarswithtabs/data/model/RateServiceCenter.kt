/*
 * Carries a rate and actual paid amount for one inspection request; every field is nullable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class RateServiceCenter(
    val inspectionRequestId: Int?,
    val rate: Double?,
    val actualPaidAmount: Int?
)   : Serializable
