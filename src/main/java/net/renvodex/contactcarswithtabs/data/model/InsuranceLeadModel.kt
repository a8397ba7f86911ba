/*
 * Pairs a name with a mobile number; unlike the other models here, it does not implement
 * Serializable.
 */
package net.renvodex.contactcarswithtabs.data.model

data class InsuranceLeadModel(

    val name: String?,
    val mobileNumber: String?
)
