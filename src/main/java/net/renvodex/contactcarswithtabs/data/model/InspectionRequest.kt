/*
 * Bundles the car id, service center id, appointment date string and buyer phone number for an
 * inspection.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class InspectionRequest(val carId: String?, val serviceCenterId: Int?, val appointmentDate: String?, val buyerPhoneNumber: String?):
    Serializable
