/*
 * Numbers the insurance application steps from 1 to 6 in order through value.
 */
package net.renvodex.contactcarswithtabs.data.model

enum class InsuranceApplicationStep(val value: Int) {
    CarData(1),
    PersonalData(2),
    SpecsData(3),
    Program(4),
    IdentityAndDocument(5),
    Checkout(6)
}
