/*
 * Holds one owner's personal and identity details as a mutable record. Each annotated property
 * reads and writes the JSON key named in its SerializedName. Serializable lets the whole object go
 * through Java serialization.
 */
package net.renvodex.contactcarswithtabs.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 * A key missing from the JSON then keeps its default, such as identityType 1 or the two false
 * flags. applicationKey has no SerializedName, so it maps by its own property name.
 */
data class OwnerData(
    var applicationKey: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("mobileNumber")
    var mobileNumber: String? = null,


    @SerializedName("email")
    var email: String? = null,

    @SerializedName("birthDate")
    var birthDate: String? = null,

    @SerializedName("gender")
    var gender: Int? = null,

    @SerializedName("maritalStatus")
    var maritalStatus: Int? = null,

    @SerializedName("isEmployed")
    var isEmployed: Boolean? = null,

    @SerializedName("identityType")
    var identityType: Int? = 1,

    @SerializedName("identityNumber")
    var identityNumber: String? = null,

    @SerializedName("identityExpirationDate")
    var identityExpirationDate: String? = null,

    @SerializedName("identityCopy")
    var identityCopy: String? = null,

    @SerializedName("identityAnotherViewCopy")
    var identityAnotherViewCopy: String? = null,

    @SerializedName("drivingLicenceCopy")
    var drivingLicenceCopy: String? = null,

    @SerializedName("nationalityId")
    var nationalityId: Int? = null,

    @SerializedName("hasShoppingAccount")
    var hasShoppingAccount: Boolean? = false,

    @SerializedName("inBlacklist")
    var inBlacklist: Boolean? = false,
) : Serializable
