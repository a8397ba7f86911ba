/*
 * Carries one installment calculation's inputs and results as a Serializable value; every field is
 * nullable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

/**
 * Only carPrice and isMonthly are var, so they can change after construction; isMonthly defaults
 * to null when omitted.
 */
data class InstallCalcModel(val carStatus: Int?,
                            val makeId: Int?,
                            val modelId: Int?,
                            val engine : CarEngine?,
                            var carPrice: Int?,
                            val monthlyInstallment: Int?,
                            val depositValue: Int?,
                            val months: InstallmentProgramMonth?,
                            val futureValue: Int?,
                            var isMonthly: Boolean? = null) : Serializable
