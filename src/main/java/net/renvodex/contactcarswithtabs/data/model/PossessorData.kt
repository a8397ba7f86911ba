/*
 * Mutable, Serializable record of a possessor's identity, tax card and commercial register
 * details, mapped to and from JSON by Gson through the SerializedName keys.
 */
package net.renvodex.contactcarswithtabs.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Gson then keeps
 * identityType at 1 when its key is absent, but an explicit JSON null still sets it to null.
 */
data class PossessorData(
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
    var commercialRegisterExpirationDate: String? = null,

    @SerializedName("possessorLetterCopy")
    var possessorLetterCopy: String? = null
) : Serializable
