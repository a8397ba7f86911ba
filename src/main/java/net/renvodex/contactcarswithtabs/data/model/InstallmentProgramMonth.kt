/*
 * Links one month count to its program through installmentProgramId.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class InstallmentProgramMonth(
    val id: Int?,
    val installmentProgramId: Int?,
    val months: Int?
):Serializable
