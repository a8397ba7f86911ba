/*
 * Pairs a nullable file name with its nullable URL, both read-only.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class FileModel(
    val name: String?,
    val url: String?
) : Serializable
