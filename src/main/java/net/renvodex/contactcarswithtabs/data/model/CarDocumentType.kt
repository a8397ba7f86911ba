/*
 * Pairs each car document kind with a fixed integer code.
 */
package net.renvodex.contactcarswithtabs.data.model

enum class CarDocumentType(val value : Int){
    Bill(1),
    Contract(2),
    TrafficPaper(3),
    CarPaper(4)
}
