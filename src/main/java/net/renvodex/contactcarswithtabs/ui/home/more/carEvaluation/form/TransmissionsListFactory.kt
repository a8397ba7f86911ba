/*
 * Every call yields a new empty mutable TransmissionResponse list, so one caller's additions never
 * reach another.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.carEvaluation.form

import net.renvodex.contactcarswithtabs.data.model.TransmissionResponse

internal object TransmissionsListFactory : () -> MutableList<TransmissionResponse> {
    override fun invoke(): MutableList<TransmissionResponse> = mutableListOf()
}
