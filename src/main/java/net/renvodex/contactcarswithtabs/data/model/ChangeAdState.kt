/*
 * Carries an ad id plus integer codes for selling reason, removal reason and state.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class ChangeAdState(
    val adsId: String?,
    val reasonForSelling: Int?,
    val reasonForRemove: Int?,
    val state: Int?
) : Serializable
