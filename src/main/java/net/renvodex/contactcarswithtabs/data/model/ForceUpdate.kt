/*
 * Version number with a force-update flag, date, description and link, all nullable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class ForceUpdate(
    val version: Int?,
    val forceUpdate: Boolean?,
    val versionDate: String?,
    val description:String?,
    val link:String?
) : Serializable
