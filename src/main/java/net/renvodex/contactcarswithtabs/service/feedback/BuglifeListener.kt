/*
 * Single-method callback interface for reacting to an attachment request.
 */
package net.renvodex.contactcarswithtabs.service.feedback

interface BuglifeListener {
    fun onAttachmentRequest()
}
