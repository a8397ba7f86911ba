/*
 * Immutable user profile where every field may be null and can be written with Java serialization.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

/**
 * Equality compares every field.
 */
data class UserInfo(
    val id: Int?,
    val name: String?,
    val email: String?,
    val profilePhotoUrl: String?,
    val governate: Int?,
    val area: Int?,
    val phoneNumber: String?,
    val emailConfirmed: Boolean?,
    val phoneNumberConfirmed: Boolean?
) : Serializable
