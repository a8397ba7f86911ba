/*
 * Serializable wrapper around a single nullable url string.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class CheckoutToken (
	val url: String?
) : Serializable
