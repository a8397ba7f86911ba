/*
 * Holds an optional row title with an optional list of untyped values.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

/**
 * Java serialization of a row works only if every element in values is itself serializable.
 */
data class RowModel(
    val rowTitle: String?,
    val values: List<Any>?
) : Serializable
