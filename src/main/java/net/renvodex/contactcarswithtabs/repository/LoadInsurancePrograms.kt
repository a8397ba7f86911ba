/*
 * Returns LookupsPref.getInsurancePrograms(context) as is; unlike fetchMakesList, it makes no
 * language choice for this list.
 */
package net.renvodex.contactcarswithtabs.repository

import android.content.Context

import net.renvodex.contactcarswithtabs.data.model.InsuranceProgram
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref

internal fun fetchInsurancePrograms(context: Context): List<InsuranceProgram> =
    LookupsPref.getInsurancePrograms(context)
