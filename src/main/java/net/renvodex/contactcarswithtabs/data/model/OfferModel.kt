/*
 * Dealer offer with contact name, email, phone and an integer offer price; every field is
 * nullable.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class OfferModel(val dealerId: Int?,
                      val name : String?,
                      val email : String?,
                      val phone : String?,
                      val offerPrice : Int?) :
    Serializable
