/*
 * Pairs a nullable integer state with an optional offer, both serializable together.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class InSourcingAuction(
    val state: Int?,
    val offer: OfferModel?
): Serializable
