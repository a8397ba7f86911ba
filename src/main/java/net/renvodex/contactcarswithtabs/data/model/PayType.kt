/*
 * Gives each payment kind a fixed integer code: CASH 1, INSTALMENT 2.
 */
package net.renvodex.contactcarswithtabs.data.model

enum class PayType(val value: Int) {
    CASH(1), INSTALMENT(2),
}
