/*
 * Ties each removal reason to a fixed Int code, read through type.
 */
package net.renvodex.contactcarswithtabs.data.model

enum class ReasonForRemove(val type: Int) {
    SOLD(1),
    DOES_NOT_WANT(2),
    OTHER(3)
}
