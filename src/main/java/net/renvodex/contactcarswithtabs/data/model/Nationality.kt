/*
 * Nationality with Arabic and English names; insurance eligibility defaults to false when omitted.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class Nationality(
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?,
    val isEligibleForInsurance: Boolean? = false
) : Serializable
