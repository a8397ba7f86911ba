/*
 * Serializable holder for the nameAr and nameEn strings; both are nullable and read-only.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class CorpResponse (
    val nameAr:String?,
    val nameEn:String?
):Serializable
