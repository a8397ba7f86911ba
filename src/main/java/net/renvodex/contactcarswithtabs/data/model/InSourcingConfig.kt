/*
 * Holds a nullable enabled switch and a maximum day count for published ads.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class InSourcingConfig(
    val enabled: Boolean?,
    val maxDaysNumForPublishedAdToEnterAuction: Int?
): Serializable
