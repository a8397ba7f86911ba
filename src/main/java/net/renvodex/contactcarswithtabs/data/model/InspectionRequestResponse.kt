/*
 * Carries one nullable integer inspection request id and can be serialized.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class InspectionRequestResponse(
    val inspectionRequestId: Int?
): Serializable
