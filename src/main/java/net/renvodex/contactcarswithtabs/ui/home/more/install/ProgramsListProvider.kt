/*
 * Each call returns a new, empty java.util.ArrayList typed as a List, so no two callers get the
 * same instance.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import net.renvodex.contactcarswithtabs.data.model.InstallmentProgram

/** Creates the initial, empty program list. */
internal object ProgramsListProvider : () -> List<InstallmentProgram> {
    override fun invoke(): List<InstallmentProgram> {
        return java.util.ArrayList<InstallmentProgram>()
    }
}
