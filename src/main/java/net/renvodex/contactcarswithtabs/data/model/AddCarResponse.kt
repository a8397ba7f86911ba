/*
 * Wraps a single nullable, mutable car id in a serializable data class.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class AddCarResponse(
    var carId : String?
): Serializable
