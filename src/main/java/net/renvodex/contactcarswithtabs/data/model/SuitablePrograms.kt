/*
 * Wraps a nullable list of InsuranceProgram; null is distinct from an empty list.
 */
package net.renvodex.contactcarswithtabs.data.model

data class SuitablePrograms(
    val availablePrograms: List<InsuranceProgram>?
) : java.io.Serializable
