/*
 * Holds the chosen dealer search filters: car status, dealer name, governorate, area and selected
 * makes.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

/**
 * The fields are var so a filter can be edited in place, and makes starts as an empty mutable list
 * unless null is passed.
 */
data class DealerFilterModel(
    var carStatus: TradeIn?,
    var dealerName: String?,
    var gov: LocationResponse?,
    var area: LocationResponse?,
    var makes: MutableList<Make>? = mutableListOf()
) : Serializable
