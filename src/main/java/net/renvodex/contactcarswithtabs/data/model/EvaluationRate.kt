/*
 * Holds a nullable rating and message tied to a fixed car evaluation id.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class EvaluationRate(
    val carEvaluationId: String?,
    var rate: Int?,
    var message: String?
) : Serializable
