/*
 * Tracks a verification session: mobile number, session id, attempt counts and code.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

/**
 * All fields default to null; sessionId and verificationCode can change later.
 */
data class VerificationCodeModel(
    val mobileNumber: String? = null,
    var sessionId: String? = null,
    val attempts: Int? = null,
    val maxAttempts: Int? = null,
    var verificationCode: Int? = null,
                                 ) : Serializable {
}
