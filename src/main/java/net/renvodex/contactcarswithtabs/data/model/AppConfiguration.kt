/*
 * Groups two nullable configuration sections into one Serializable value, so either section may be
 * absent.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class AppConfiguration(val inSourcingAuction: InSourcingConfig?,
                            val digitalInsurance: DigitalInsurance?) : Serializable
