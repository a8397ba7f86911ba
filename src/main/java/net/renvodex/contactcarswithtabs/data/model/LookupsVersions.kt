/*
 * Pairs a lookup key and name with a version, the only mutable property.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class LookupsVersions(
    val key: Int?,
    val keyName: String?,
    var version: Double?
) : Serializable
