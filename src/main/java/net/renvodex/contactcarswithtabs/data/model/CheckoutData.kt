/*
 * Mutable, serializable checkout form whose properties Gson reads and writes under JSON keys
 * identical to their names.
 */
package net.renvodex.contactcarswithtabs.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property has a default, so an instance can be built empty and filled in later;
 * paymentMethod is 2 until set.
 */
data class CheckoutData (
        var applicationKey: String? = null,
        @SerializedName("paymentMethod")
        var paymentMethod: Int? = 2,
        @SerializedName("addressCityId")
        var addressCityId: Int? = null,
        @SerializedName("addressDetails")
        var addressDetails: String? = null,
        @SerializedName("deliveryFees")
        var deliveryFees: Int? = null,
        @SerializedName("totalAmount")
        var totalAmount: Int? = null
): Serializable
