/*
 * Nullable id and name; data-class equality compares both fields.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class ServiceCategory(
    val id: Int?,
    val name: String?
):Serializable
