/*
 * Wraps a single nullable, mutable image URL string for a car.
 */
package net.renvodex.contactcarswithtabs.data.model

data class CarImages(
    var imageUrl: String?
)
