/*
 * Holds a set of search filters in which every field is a nullable var, so a caller can fill in or
 * clear each filter after construction.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

/**
 * Price, kilometres and year come as min/max or from/to pairs. Data-class equality compares all
 * eighteen fields, so two queries are equal only when every filter matches.
 */
data class SearchQueryModel (
    var makeId:ArrayList<Int>?
    , var modelId:ArrayList<Int>?
    , var bodyShapeId:Int?
    , var carStatus:Int?
    , var isInstallment:Boolean?
    , var minPrice:Int?
    , var maxPrice:Int?
    , var minKm:Int?
    , var maxKm:Int?
    , var engineCapId:Int?
    , var transmissionId:Int?
    , var yearFrom:Int?
    , var yearTo:Int?
    , var goveId:Int?
    , var areaId:Int?
    , var specs:List<String>?
    , var factoryPaint:Boolean?
      , var inWarranty:Boolean?
) : Serializable
