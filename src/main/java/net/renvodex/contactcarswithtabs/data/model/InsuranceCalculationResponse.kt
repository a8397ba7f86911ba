/*
 * Holds a nullable program id, monthly and yearly integer amounts and an eligibility flag.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class InsuranceCalculationResponse(
    val insuranceProgramId: Int?,
    val monthlyAmount: Int?,
    val yearlyAmount: Int?,
    val isEligible: Boolean?
): Serializable
