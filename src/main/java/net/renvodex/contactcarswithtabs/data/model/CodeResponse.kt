/*
 * Serializable status of a code: confirmation flag, code, attempts against maxAttempts, and retry
 * duration.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class CodeResponse (
	val mobileConfirmed : Boolean?,
	val code : Int?,
	val attempts : Int?,
	val maxAttempts : Int?,
	val nextDurationToRetry : Int?
) : Serializable
