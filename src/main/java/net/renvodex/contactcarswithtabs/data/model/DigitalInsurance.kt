/*
 * Pairs a nullable enabled flag with a nullable carPricePercentage, serializable as one value.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class DigitalInsurance(
    val enabled: Boolean?,
    val carPricePercentage: Int?
) : Serializable
