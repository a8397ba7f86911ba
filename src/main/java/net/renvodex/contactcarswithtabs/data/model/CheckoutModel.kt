/*
 * Immutable, serializable checkout request holding amount, source, payment method, hmac, purchase
 * method and buyer name and mobile.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

/**
 * Only id has a default, so callers must pass every other argument, even as null.
 */
data class CheckoutModel (

	val amount : Int?,
	val checkoutSourceType : Int?,
	val checkoutSourceId : String?,
	val paymentMethodId : Int?,
	val hmac : String?,
	val id : String? = null,
	val purchaseMethod : Int?,
	val name : String?,
	val mobile : String?
) : Serializable
