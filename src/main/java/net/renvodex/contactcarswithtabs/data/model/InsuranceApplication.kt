/*
 * Holds the car, the chosen insurance program and the applicant's personal data for one insurance
 * application, all nullable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class InsuranceApplication(
    val makeId: Int?,
    val makeAr: String?,
    val makeEn: String?,
    val year: Int?,
    val price:Int?,
    val insuranceProgramId:Int?,
    val firstName: String?,
    val middelName: String?,
    val lastName: String?,
    val gender: Int?,
    val birthDate: String?,
    val idNumber: String?,
    val idType: Int?,
    val phone: String?,
    val email: String?,
    val governorate: Int?,
    val area: Int?

):Serializable
