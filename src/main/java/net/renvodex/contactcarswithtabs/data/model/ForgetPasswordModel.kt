/*
 * Wraps one nullable mobile number in a serializable object.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class ForgetPasswordModel(
    val mobileNumber: String?
) : Serializable
