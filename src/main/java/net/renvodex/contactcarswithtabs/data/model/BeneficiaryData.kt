/*
 * Holds a beneficiary's name, corporate flag and identity, tax-card and commercial-register
 * details. Each field maps through Gson to a JSON key of the same name, and the class is
 * Serializable so an instance can be passed whole.
 */
package net.renvodex.contactcarswithtabs.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field has a default, so a no-argument constructor exists. identityType alone starts at 1
 * rather than null, so an unset instance still carries that type. Expiration dates stay raw
 * strings and are never parsed.
 */
data class BeneficiaryData(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("isCorporate")
        var isCorporate: Boolean? = null,
        @SerializedName("identityType")
        var identityType: Int? = 1,
        @SerializedName("identityNumber")
        var identityNumber: String? = null,
        @SerializedName("identityExpirationDate")
        var identityExpirationDate: String? = null,
        @SerializedName("taxCardNumber")
        var taxCardNumber: String? = null,
        @SerializedName("taxCardExpirationDate")
        var taxCardExpirationDate: String? = null,
        @SerializedName("commercialRegisterNumber")
        var commercialRegisterNumber: String? = null,
        @SerializedName("commercialRegisterExpirationDate")
        var commercialRegisterExpirationDate: String? = null

) : Serializable
