/*
 * Wraps one nullable profile photo URL so it can be serialized.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class ImageResponse(val profilePhotoUrl: String?): Serializable
