/*
 * Lists the inspection states, each tied to a fixed integer from 1 to 10 in declaration order,
 * from seller approval through to finish.
 */
package net.renvodex.contactcarswithtabs.data.model

enum class InspectionStatus(val value: Int){
    PendingSellerApproval(1),
    New(2),
    RejectedByServiceCenter(3),
    RejectedBySeller(4),
    Scheduled(5),
    CancelledByServiceCenter(6),
    CancelledBySeller(7),
    CancelledByBuyer(8),
    Started(9),
    Finish(10),
}
