/*
 * Gives each purchase method a fixed integer code: CACHE is 1 and INSTALLMENT is 2.
 */
package net.renvodex.contactcarswithtabs.data.model

enum class PurchaseMethodEnum(val value: Int) {

    CACHE(1),
    INSTALLMENT(2)
}
