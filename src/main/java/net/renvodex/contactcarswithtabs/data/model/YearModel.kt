package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

/**
 * Pairs a nullable year with its engine list; isSelected starts false.
 */
data class YearModel(var year: Int?, var engines: List<CarEngine>?, override var isSelected: Boolean = false) : ISelectable, Serializable 
