/*
 * Pairs a nullable ServiceCategory with a nullable Int-typed imageUrl.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class ServiceCategoryView(
    val serviceCenters: ServiceCategory?,
    val imageUrl: Int?,
):Serializable
