/*
 * Wraps a single nullable key string in a Serializable data class.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class KeyModel(
    val key: String?,
) : Serializable
