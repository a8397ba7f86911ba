/*
 * Gives each payment method option a fixed integer code: SHOPPING is 1 and CARD is 2.
 */
package net.renvodex.contactcarswithtabs.data.model

enum class PaymentMethodEnum(val value: Int) {
    SHOPPING(1),
    CARD(2)
}
