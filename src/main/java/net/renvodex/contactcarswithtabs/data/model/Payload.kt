/*
 * Holds one nullable key and value string pair that can go through Java serialization.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class Payload(
    val key: String?,
    val value: String?,
) : Serializable
