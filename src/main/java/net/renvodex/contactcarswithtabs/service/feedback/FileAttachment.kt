package net.renvodex.contactcarswithtabs.service.feedback

import java.io.File
import java.io.Serializable

/**
 * A file sent along with a report, such as the screenshot taken when the report started.
 */
data class FileAttachment(val file: File?) : Serializable
