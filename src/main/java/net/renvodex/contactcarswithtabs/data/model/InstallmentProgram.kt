/*
 * Describes one installment program: Arabic and English texts, a rate, the allowed month terms,
 * and mutable selection state.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class InstallmentProgram(
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?,
    val rate: Double?,
    val remainingValue: Int?,
    var installmentProgramMonths: List<InstallmentProgramMonth>?,
    var makes: List<Int>?=null,
    var calculatedPrice:Double ?=null,
    override var isSelected: Boolean = false,
    var isEnabled: Boolean =false,
    val descriptionAr: List<String>?,
    val conditionsAr: List<String>?,
    val descriptionEn: List<String>?,
    val conditionsEn: List<String>?

) : Serializable, ISelectable
