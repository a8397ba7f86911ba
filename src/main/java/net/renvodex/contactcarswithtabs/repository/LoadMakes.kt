/*
 * Chooses between LookupsPref's English and Arabic make lists by the value of
 * SharedPref.getPrefLanguage(context).
 */
package net.renvodex.contactcarswithtabs.repository

import android.content.Context

import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref
import net.renvodex.contactcarswithtabs.data.utils.SharedPref

internal fun fetchMakesList(context: Context): List<Make> =
    if (SharedPref.getPrefLanguage(context) == "en")
        LookupsPref.getMakesEN(context)
    else
        LookupsPref.getMakesAR(context)
