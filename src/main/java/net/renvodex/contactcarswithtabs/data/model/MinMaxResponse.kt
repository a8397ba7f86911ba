/*
 * Mutable, Serializable minimum, maximum and actual values tagged with a result id.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class MinMaxResponse(var minimum: Double?, var maximum: Double?, var actual: Double?,var resultId:String?):Serializable
