/*
 * Returns the InstallmentProgram list from LookupsPref.getInstallmentPrograms(context) unchanged,
 * so callers get whatever that lookup holds, even an empty list.
 */
package net.renvodex.contactcarswithtabs.repository

import android.content.Context

import net.renvodex.contactcarswithtabs.data.model.InstallmentProgram
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref

internal fun fetchInstallmentPrograms(context: Context): List<InstallmentProgram> =
    LookupsPref.getInstallmentPrograms(context)
