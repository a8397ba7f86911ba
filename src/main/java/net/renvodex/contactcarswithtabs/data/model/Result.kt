/*
 * Pairs a nullable subject id with a nullable user id.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class Result(
    val subjectId: Int?,
    val userId: Int?
) : Serializable
