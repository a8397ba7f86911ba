/*
 * Collects one car evaluation's inputs as mutable nullable fields that all must be passed
 * explicitly; Serializable allows Java object serialization.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

/**
 * Every field is a var in the primary constructor, so changing any of them also changes equals and
 * hashCode.
 */
data class CarEvaluation (
        var makeId: Int?,
        var modelId: Int?,
        var year: Int?,
        var engine: String?,
        var kilometers: Int?,
        var bodyShapeId: Int?,
        var transmission: Int?,
        var exteriorColorId: Int?,
        var exteriorCondition: Int?,
        var paintsStatus: Int?,
        var interiorCondition: Int?,
        var suspension: Int?,
        var problemsWithTheEngineGearBox: Boolean?,
        var engineProblemStatus: Int?,
        var accidents: Int?,
        var transmissionTypeId: Int?,
        var hasCruiseControl: Int?) : Serializable
