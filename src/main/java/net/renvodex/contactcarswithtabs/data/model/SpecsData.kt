/*
 * Holds one set of answers, five yes-or-no flags and an integer coverage value, that Gson reads
 * from or writes to JSON.
 */
package net.renvodex.contactcarswithtabs.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SpecsData(
    @SerializedName("hasPreviousDrivingExperience") var hasPreviousDrivingExperience : Boolean? = null,
    @SerializedName("hasPreviousAccidents") var hasPreviousAccidents : Boolean? = null,
    @SerializedName("insuranceCoverage") var insuranceCoverage : Int? = null,
    @SerializedName("includeHomeAndFamily") var includeHomeAndFamily : Boolean? = null,
    @SerializedName("freeBreakdownAssistance") var freeBreakdownAssistance : Boolean? = null,
    @SerializedName("preferFixingInTrustedServiceCenters") var preferFixingInTrustedServiceCenters : Boolean? = null
): Serializable
