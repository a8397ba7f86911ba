/*
 * Serializable tally of count, views and active, declared with var so the values can be changed
 * after construction.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class Counters(var count: Int?,
                    var views: Int?,
                    var active: Int?) : Serializable
