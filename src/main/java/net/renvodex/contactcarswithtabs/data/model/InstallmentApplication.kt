/*
 * Holds one installment application as a single value, covering the chosen car and financing
 * terms, the applicant's identity, contact, family and job details, debts and a reference person;
 * being Serializable, it can be written whole with Java object serialization.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

/**
 * Every property is nullable and has no default, so each one must be passed, possibly as null; the
 * generated equals, hashCode and copy cover all of them.
 */
data class InstallmentApplication(
    val installmentProgramId: Int?,
    val makeId: Int?,
    val modelId: Int?,
    val engineId: String?,
    val depositValue: Int?,
    val installmentMonths: Int?,
    val remainingPayment: Int?,
    val carStatus: Int?,
    val price: Int?,
    val firstName: String?,
    val middelName: String?,
    val lastName: String?,
    val gender: Int?,
    val birthdate: String?,
    val nationality: Int?,
    val idType: Int?,
    val idNumber: String?,
    val idIssuingDate: String?,
    val governorate: Int?,
    val area: Int?,
    val address: String?,
    val phone: String?,
    val email: String?,
    val martialStateId: Int?,
    val spouseOccupation: String?,
    val familyMembers: Int?,
    val familyMembersInEducation: Int?,
    val numberOfCars: Int?,
    val jobTitle: String?,
    val companyName: String?,
    val employeeSince: String?,
    val salary: Int?,
    val doYouGetAnyLoans: Boolean?,
    val amountOfDebtsShouldPayed: Int?,
    val referenceName: String?,
    val referenceAddress: String?,
    val referencePhone: String?,
    val relationshipId: Int?,
    val engineDescription: String?
) : Serializable
