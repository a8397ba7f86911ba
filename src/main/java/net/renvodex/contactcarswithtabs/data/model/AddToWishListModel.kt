/*
 * Wraps the single nullable field vechileId in a serializable data class.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class AddToWishListModel(
        val vechileId : String?,
) : Serializable
