/*
 * Each invocation creates a new, empty, mutable TransmissionResponse list and returns it as a
 * read-only List.
 */
package net.renvodex.contactcarswithtabs.ui.home.search.searchFilter

import net.renvodex.contactcarswithtabs.data.model.TransmissionResponse

internal object TransmissionListFactory : () -> List<TransmissionResponse> {
    override fun invoke() = mutableListOf<TransmissionResponse>()
}
