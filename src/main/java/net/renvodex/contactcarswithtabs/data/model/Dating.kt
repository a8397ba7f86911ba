/*
 * Serializable pair of nullable from and to strings, kept as given with no parsing or ordering
 * check.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class Dating(val from: String?,
                  val to: String?) : Serializable
