/*
 * Pairs a header with a replaceable list; isExpanded defaults to true.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class Section<T>(
    val header: String?,
    var list: List<T>?,
    var isExpanded: Boolean = true
):Serializable
