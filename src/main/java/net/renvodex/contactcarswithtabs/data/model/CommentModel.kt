/*
 * Immutable, serializable record of a comment's user, text and date; every field may be null.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class CommentModel(val user:String?,val comment:String?,val date:String?) : Serializable
