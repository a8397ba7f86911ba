/*
 * Serializable wrapper that carries a list of FileAttachment values as one object.
 */
package net.renvodex.contactcarswithtabs.service.feedback

import java.io.Serializable

data class BugContext(
    val attachments: List<FileAttachment>
) : Serializable
