/*
 * Offer entry with dealer id, its own id, name, details, image and an integer type.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class Offers(
    val dealerId: Int?,
    val details: String?,
    val id: Int?,
    val image: String?,
    val name: String?,
    val type: Int?) :
    Serializable
