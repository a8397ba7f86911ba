/*
 * Holds a program id with monthly and yearly integer amounts, all nullable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class InsuranceProgram(
    val programId: Int?,
    val monthlyAmount: Int?,
    val yearlyAmount: Int?
):Serializable
