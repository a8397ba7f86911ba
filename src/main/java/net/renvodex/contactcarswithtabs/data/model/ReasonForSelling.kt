/*
 * Ties each selling reason to a fixed Int code from one to three.
 */
package net.renvodex.contactcarswithtabs.data.model

enum class ReasonForSelling(val type: Int) {

    CONTACT_CARS(1),
    FRIEND(2),
    OTHER(3)
}
