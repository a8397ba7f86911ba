/*
 * Describes one banner as a Serializable value with three nullable fields.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class BannerModel(
        val imageUrl: String?,
        val redirectUrl: String?,
        val bannerType: Int?) : Serializable
