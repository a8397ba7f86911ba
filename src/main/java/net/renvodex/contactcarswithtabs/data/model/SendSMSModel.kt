/*
 * Pairs a nullable mobile number with a nullable user id.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class SendSMSModel(
    val mobile: String?,
    val userId: Int?
):Serializable
