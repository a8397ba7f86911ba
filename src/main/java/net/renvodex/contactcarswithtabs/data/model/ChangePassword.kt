/*
 * Holds three nullable password strings that stay reassignable after construction.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class ChangePassword(
    var currentPassword: String?,
    var newPassword: String?,
    var confirmPassword: String?
) : Serializable
