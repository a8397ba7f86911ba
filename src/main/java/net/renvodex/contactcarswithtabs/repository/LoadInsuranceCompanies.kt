/*
 * Returns LookupsPref.getInsuranceCompanies(context) directly, so an empty result from that call
 * reaches callers unchecked.
 */
package net.renvodex.contactcarswithtabs.repository

import android.content.Context

import net.renvodex.contactcarswithtabs.data.model.InsuranceCompany
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref

internal fun fetchInsuranceCompanies(context: Context): List<InsuranceCompany> =
    LookupsPref.getInsuranceCompanies(context)
