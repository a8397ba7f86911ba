/*
 * Links a program id and a category id with two nullable Float rates.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class InsurancePackage(
    val id: Int?,
    val insuranceProgramId: Int?,
    val insuranceCategoryId: Int?,
    val instatllmentRate: Float?,
    val cachRate: Float?
):Serializable
