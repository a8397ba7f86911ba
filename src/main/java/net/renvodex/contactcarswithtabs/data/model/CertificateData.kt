/*
 * Holds a certificate's number, activation and expiration dates and file copy as nullable strings.
 */
package net.renvodex.contactcarswithtabs.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson uses each explicit key, so renaming a property keeps its JSON key unchanged.
 */
data class CertificateData(
    @SerializedName("number")
    val number: String?,
    @SerializedName("activationDate")
    val activationDate: String?,
    @SerializedName("expirationDate")
    val expirationDate: String?,
    @SerializedName("fileCopy")
    val fileCopy: String?
) : Serializable
