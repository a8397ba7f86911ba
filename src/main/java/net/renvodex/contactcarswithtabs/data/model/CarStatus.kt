/*
 * Each status carries an Int value one above its ordinal, e.g. USED: 3.
 */
package net.renvodex.contactcarswithtabs.data.model

enum class CarStatus (val value: Int) {
    CATALOG(1),
    NEW(2),
    USED(3),
    ALL(4),
    AUCTION(5)
}
