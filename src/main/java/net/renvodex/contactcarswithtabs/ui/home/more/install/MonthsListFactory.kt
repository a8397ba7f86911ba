/*
 * Supplies an empty mutable InstallmentProgramMonth list, a new instance on every call, so callers
 * never share a list.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import net.renvodex.contactcarswithtabs.data.model.InstallmentProgramMonth

object MonthsListFactory : () -> MutableList<InstallmentProgramMonth> {
    override fun invoke(): MutableList<InstallmentProgramMonth> {
        return mutableListOf()
    }
}
