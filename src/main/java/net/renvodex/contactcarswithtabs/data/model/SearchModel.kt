/*
 * Holds one set of search filters as nullable read-only values. Make and model take lists of Int,
 * and Serializable lets an instance pass through Java serialization whole.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class SearchModel(
 val status:Int?,
 val make:ArrayList<Int>?,
 val model:ArrayList<Int>?,
 val body:Int?,
 val priceFrom:Int?,
 val priceTo:Int?,
 val kilometersFrom:Int?,
 val kilometersTo:Int?,
 val year:Int?,
 val transmission:Int?,
 val engineCapacity:Int?,
 val specs:List<String>?,
 val paymentMethod:Int?,
 val page:Int?, val sortOrder:Boolean?
):Serializable
