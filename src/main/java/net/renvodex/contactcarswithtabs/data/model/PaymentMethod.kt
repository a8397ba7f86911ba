/*
 * Serializable payment method record whose id and both name fields may be null.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class PaymentMethod(val id: Int?, val nameAr: String?, val nameEn: String?) :
    Serializable
