/*
 * Generic envelope pairing a typed result with nullable status, description and message fields.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class BaseResponseModel<T> (
    val result: T,
    val status: Int?,
    val statusDescription: String?,
    val logDescription: String?,
    val messageKey: String?,
    val response: String?
) : Serializable
