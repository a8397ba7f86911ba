/*
 * Maps each digital insurance status to a fixed integer code, one through ten.
 */
package net.renvodex.contactcarswithtabs.data.model

enum class DigitalInsuranceStatus(val value: Int) {
    InCompleted(1),
    QuotationsRejected(2),
    PendingForPayment(3),
    Paid(4),
    InReview(5),
    Approved(6),
    Rejected(7),
    Processing(8),
    Active(9),
    InBlackList(10)
}
