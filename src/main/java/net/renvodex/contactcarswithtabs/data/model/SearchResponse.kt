/*
 * Pairs two paged results, carsResult and catalogResult, and either one may be null.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class SearchResponse(
    val carsResult: SearchResultOutPut?,
    val catalogResult: SearchResultOutPut?,

) : Serializable
