/*
 * Pairs an optional page id with a mutable ArrayList of selected Int values.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class MultiSelectionModel(val pageId:Int?, val selectedItems:ArrayList<Int>) : Serializable
