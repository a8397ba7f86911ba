/*
 * Serializable ad settings: unit, template and banner ids, repeat counts for listings, and
 * per-platform version lists, all nullable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class MobileAds(
    val id: String?,
    val unitId: String?,
    val templateId: String?,
    val bannersUnitId: String?,
    val patternAdRepeatCounterForListing: Int?,
    val adRepeatCountPerPage: Int?,
    val androidAdsEnablerPerVersion: List<String>?,
    val iosAdsEnablerPerVersion: List<String>?
):Serializable
