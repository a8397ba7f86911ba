/*
 * Maps trade-in choices to fixed integer codes; each code is held in value, not in the ordinal.
 */
package net.renvodex.contactcarswithtabs.data.model

enum class TradeIn(val value: Int) {
    NEW(1),
    USED(2),
    ALL(3)
}
