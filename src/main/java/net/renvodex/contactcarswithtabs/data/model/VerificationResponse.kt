/*
 * Holds one mobile-confirmed flag, where null is distinct from false.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class VerificationResponse(
    val mobileConfirmed: Boolean?
) : Serializable
