/*
 * Wraps a single mutable, nullable string id in a serializable object.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class DeleteIntersest(var id:String?):Serializable
