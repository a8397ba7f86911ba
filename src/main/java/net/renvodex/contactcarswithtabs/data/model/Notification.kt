/*
 * Bilingual notification title and body, plus image URL, raw payload string and a Payload list.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class Notification(
    val titleAr: String?,
    val titleEn: String?,
    val bodyAr: String?,
    val bodyEn: String?,
    val imageUrl: String?,
    val payload: String?,
    val parsedPayload: List<Payload>?
) : Serializable
