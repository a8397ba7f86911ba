/*
 * Carries a car's make, model, year, engine, shape, price and purchase details as mutable,
 * Gson-mapped, Serializable fields.
 */
package net.renvodex.contactcarswithtabs.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CarData(

        var applicationKey: String? = null,
        @SerializedName("makeId")
        var makeId: Int? = null,
        @SerializedName("modelId")
        var modelId: Int? = null,
        @SerializedName("makeYear")
        var makeYear: Int? = null,
        @SerializedName("engineId")
        var engineId: String? = null,
        @SerializedName("engineDescription")
        var engineDescription: String? = null,
        @SerializedName("shapeId")
        var shapeId: Int? = null,
        @SerializedName("price")
        var price: Int? = null,
        @SerializedName("purchaseMethod")
        var purchaseMethod: Int? = null,
        @SerializedName("financedAgency")
        var financedAgency: Int? = null

) : Serializable
