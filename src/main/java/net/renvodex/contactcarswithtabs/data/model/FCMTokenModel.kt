/*
 * Carries a token, an id and a nullable success flag, all read-only.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class FCMTokenModel(
    val token: String?,
    val id:String?,
    val success: Boolean?
) : Serializable {}
