/*
 * Pairs a nullable category number with a nullable Float rate.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class RatingModel(
    val category:Int?,
    val rate:Float?
):Serializable
