/*
 * Only imageView must be passed; title defaults to null, position to 0.
 */
package net.renvodex.contactcarswithtabs.data.model

data class CarModelImage(
    var title: String? = null,
    var imageView: Int?,
    var position: Int? = 0
)
