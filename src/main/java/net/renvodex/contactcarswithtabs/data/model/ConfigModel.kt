/*
 * Gathers the lookup version list, the uploader base URL and the app configuration into one
 * serializable record whose fields may all be null.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class ConfigModel(val lookupsVersions: List<LookupsVersions>?,
                       val uploaderBaseUrl: UploaderBaseUrl?,
                       val appConfiguration: AppConfiguration?) : Serializable
