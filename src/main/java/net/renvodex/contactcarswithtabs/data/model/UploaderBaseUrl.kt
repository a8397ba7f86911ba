/*
 * Holds one nullable url string in a Java-serializable wrapper.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class UploaderBaseUrl(
    val url: String?
) : Serializable
