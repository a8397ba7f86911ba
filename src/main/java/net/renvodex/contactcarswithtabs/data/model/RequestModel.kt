/*
 * Holds one request record as an immutable data class whose fields are all nullable, except a
 * mutable selection flag, so lists can mark entries selected and pass records as Serializable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

/**
 * Because isSelected is a constructor property, it takes part in equals, hashCode and copy, so
 * toggling it makes otherwise identical records unequal; serializing succeeds only if a non-null
 * serviceCenter is itself Serializable.
 */
data class RequestModel(
    val id: Int?,
    val applicationType: Int?,
    val requestState: Int?,

    val submittedDate: String?,
    val requestDate: String?,

    val approvedDate: String?,
    val requestNumber: String?,
    val installmentProgramId: Int?,
    val insuranceProgramId: Int?,
    val makeId: Int?,
    val modelId: Int?,
    val engineId: String?,
    val year: Int?,
    val depositValue: Int?,
    val installmentMonths: Int?,
    val remainingPayment: Int?,
    val engineDescription: String?,
    val sourceType: String?,
    val status: Int?,
    val colorId: Int?,
    val bodyShapeId: Int?,
    val transmissionId: Int?,
    val manufacturingYear: Int?,
    val engineCapacity: Int?,
    val carId: String?,

    val bookingId: String?,
    val requestedAppointmentDate: String?,

    val buyerName: String?,
    val isBuyer: Boolean?,
    val sellerName: String?,
    val isSeller: Boolean?,
    val fees: Int?,
    val serviceCenter: ServiceCenters?,
    override var isSelected: Boolean = false
) : ISelectable, Serializable
