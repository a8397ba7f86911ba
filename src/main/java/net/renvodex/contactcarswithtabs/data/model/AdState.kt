/*
 * Enumerates seven ad states, each carrying a distinct integer code from 1 to 7.
 */
package net.renvodex.contactcarswithtabs.data.model

enum class AdState(val type: Int) {
    PENDING_FOR_APPROVAL(1),
    PUBLISHED(2),
    INACTIVE(3),
    SOLD(4),
    REMOVED(5),
    REJECTED(6),
    EXPIRED(7)
}
