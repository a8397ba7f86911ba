/*
 * Wraps a nullable list of spec strings, so readers must handle null.
 */
package net.renvodex.contactcarswithtabs.data.model

data class CarSpecsResultModel (
    val specs : List<String>?
)
