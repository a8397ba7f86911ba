/*
 * Serializable record of an ad id plus nullable state and reason codes.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class ChangeStateModel (

	val adsId : String?,
	val reasonForSelling : Int?,
	val reasonForRemove : Int?,
	val state : Int?
) : Serializable
