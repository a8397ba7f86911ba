/*
 * Holds one car entry's display values, all nullable, and implements Serializable for Java
 * serialization.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class CarView(
    val imageUrl: Int?,
    val carType: Int?,
    val carCategory: String?,
    val year: Int?,
    val engine: String?,
    val price: Int?,
    val date: String?,
    val time: String?,
) : Serializable
