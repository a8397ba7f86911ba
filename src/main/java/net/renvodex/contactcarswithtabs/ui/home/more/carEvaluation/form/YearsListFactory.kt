/*
 * Returns a new empty mutable list of Int years per call.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.carEvaluation.form

internal object YearsListFactory : () -> MutableList<Int> {
    override fun invoke(): MutableList<Int> = mutableListOf()
}
