/*
 * Pairs a mobile number with a numeric code; either may be null.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class VerificationModel(
    val mobile: String?,
    val code: Int?
) : Serializable
