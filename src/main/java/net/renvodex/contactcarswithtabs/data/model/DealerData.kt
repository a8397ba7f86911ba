/*
 * Carries one dealer's id, name, logo, phone, discount, status and display flags, all nullable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class DealerData(
    val dealerId: Int?,
    val name: String?,
    val logo: String?,
    val phone: String?,
    val isFeatured: Boolean?,
    val discount: Int?,
    val status: Int?,
    val showLogo: Boolean?
) : Serializable
