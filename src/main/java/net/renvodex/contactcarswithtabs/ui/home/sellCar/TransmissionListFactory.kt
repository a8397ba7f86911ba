/*
 * Hands out a new empty ArrayList of TransmissionResponse on every call, typed as List so callers
 * see it read-only.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

import net.renvodex.contactcarswithtabs.data.model.TransmissionResponse

/**
 * Initialize list of [TransmissionResponse]
 */
internal object TransmissionListFactory : () -> List<TransmissionResponse> {
    override fun invoke(): List<TransmissionResponse> {
        return ArrayList<TransmissionResponse>()
    }

}
