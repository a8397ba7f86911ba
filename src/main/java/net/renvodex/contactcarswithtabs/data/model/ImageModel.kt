/*
 * Holds an image URL plus a mutable primary flag that defaults to false.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class ImageModel(val url: String?, var isPrimary: Boolean? = false): Serializable
