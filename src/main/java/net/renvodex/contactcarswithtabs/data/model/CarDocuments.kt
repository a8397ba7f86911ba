/*
 * Holds one car document's type code and copy; SerializedName fixes the JSON keys Gson uses.
 */
package net.renvodex.contactcarswithtabs.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CarDocuments(
    @SerializedName("documentType")
    var documentType: Int?,
    @SerializedName("documentCopy")
    var documentCopy: String?
) : Serializable
