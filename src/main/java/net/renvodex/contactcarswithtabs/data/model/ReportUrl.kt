/*
 * Wraps a single nullable url string in a Serializable object.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class ReportUrl(
    val url: String?
) : Serializable
