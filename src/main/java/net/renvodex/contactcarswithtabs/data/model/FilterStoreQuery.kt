/*
 * Optional filters for a store query, where only storeName is fixed after creation.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class  FilterStoreQuery(
    var carStatus: Int? = null,
    var makeIds: MutableList<Int>? = mutableListOf(),
    val storeName: String? = null,
    var governorateId: Int? = null,
    var areaId: Int? = null
) : Serializable
