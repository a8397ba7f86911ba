/*
 * Pairs a nullable numeric id with a nullable name.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class Gender(
    val id: Int?,
    val name: String?
) : Serializable
