/*
 * Every field is a var defaulting to null, so RegistrationModel() needs no arguments and each
 * value can be set afterwards.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class RegistrationModel (
    var name: String? = null,
    var mobileNumber: String? = null,
    var password: String? = null,
    var sessionId: String? = null,
):Serializable
