/*
 * Pairs a nullable key string with a nullable value of any type.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class CarSpecsKeys(
    val key: String?,
    val value: Any?
): Serializable
