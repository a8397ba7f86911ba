/*
 * Wraps a nullable SearchResultOutPut as carListOutput in a serializable data class.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class AdsResponse(
        val carListOutput: SearchResultOutPut?
    ): Serializable
