/*
 * Exposes the transmission lookup list as a suspend function, delegating straight to
 * LookupsPref.getTransmissions with the caller's context.
 */
package net.renvodex.contactcarswithtabs.repository

import android.content.Context

import net.renvodex.contactcarswithtabs.data.model.TransmissionResponse
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref

suspend fun fetchTransmissionsList(context: Context): List<TransmissionResponse> {
    return LookupsPref.getTransmissions(context)
}
