/*
 * Holds one search result as a Serializable record whose fields are all nullable except daysOff.
 * The one var, isCheck, starts false and can change after construction.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

/**
 * Java serialization of this object succeeds only if its Phones, Locations and Dating values and
 * its list and map contents are serializable too.
 */
data class SearchedItems(
    val id: String?,
    val name: String?,
    val nameAr: String?,
    val nameEn: String?,
    val logo: String?,
    val address: String?,
    val categories: List<ServiceCategory>?,
    val keywords: List<ServiceCategory>?,
    val phones: List<Phones>?,
    val location: Locations?,
    val workingHours: Map<String, Dating>?,
    val governorateId: Int?,
    val areaId: Int?,
    val xCoordinates: String?,
    val yCoordinates: String?,

    val daysOff: String,
    val workHours: String?,
    val telephones: String?,
    val dealerId: Int?,
    val makes: List<Int>?,
    val inspectionFees: Int?,
    var isCheck:Boolean = false
    ): Serializable
