/*
 * Returns a new, empty mutable list of Make values on every invocation.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.carEvaluation.form

import net.renvodex.contactcarswithtabs.data.model.Make

internal object MakesListFactory : () -> MutableList<Make> {
    override fun invoke(): MutableList<Make> = mutableListOf()
}
