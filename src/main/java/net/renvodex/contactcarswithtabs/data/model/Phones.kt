/*
 * Serializable phone record; every field, including displayPhone, is a nullable String.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class Phones(
    val areaCode: String?,
    val number: String?,
    val type: String?,
    val displayPhone: String?
) : Serializable
