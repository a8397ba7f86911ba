/*
 * Returns LookupsPref.getModels(context) unchanged; with no make parameter, it cannot filter
 * models by make.
 */
package net.renvodex.contactcarswithtabs.repository

import android.content.Context

import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref

internal fun fetchModelsList(context: Context): List<ModelResponse> =
    LookupsPref.getModels(context)
