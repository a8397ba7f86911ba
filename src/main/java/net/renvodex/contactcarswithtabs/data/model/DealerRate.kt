/*
 * Pairs a dealer id with its rating as a nullable float.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class DealerRate(
    val dealerId:Int?,
    val rate:Float?
):Serializable
