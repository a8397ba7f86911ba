/*
 * Mutable, serializable set of mobile number, session id and new password.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class NewPassModel(var mobileNumber: String?, var sessionId : String?, var newPassword: String?)
    :
    Serializable
