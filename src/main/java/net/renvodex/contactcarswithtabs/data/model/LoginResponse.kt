/*
 * Holds the login reply that Gson builds from JSON, reading each annotated property from the JSON
 * key named in its annotation.
 */
package net.renvodex.contactcarswithtabs.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * status and statusDescription have no annotation, so Gson matches them by property name; every
 * property is nullable, so absent keys stay null.
 */
data class LoginResponse(
    @SerializedName("access_token")
    val accessToken: String?,

    @SerializedName("expires_in")
    val expire: Long?,

    @SerializedName("token_type")
    val tokenType: String?,

    @SerializedName("refresh_token")
    val refreshToken: String?,

    @SerializedName("scope")
    val scope: String?,


    @SerializedName("isUpdateRequired")
    val isUpdateRequired: Boolean?,

    @SerializedName("UserType")
    val userType: String?,

    val status: Int?,

    val statusDescription: String?,

    @SerializedName("is_tester_user")
    val isTestUser: Boolean?

) : Serializable
