package net.renvodex.contactcarswithtabs.data.model

/**
 * Request model for an insurance program.
 */
data class InsuranceProgramRequest(
    val applicationKey: String?,
    val programId: Int?,
    val programYearlyAmount: Int?,
    val programMonthlyAmount: Int?,
)
