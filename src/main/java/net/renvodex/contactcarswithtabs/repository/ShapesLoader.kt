/*
 * Exposes the shape lookup list as a suspend function by delegating straight to
 * LookupsPref.getShapes with the given context.
 */
package net.renvodex.contactcarswithtabs.repository

import android.content.Context

import net.renvodex.contactcarswithtabs.data.model.ShapeResponse
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref

suspend fun fetchShapesList(context: Context): List<ShapeResponse> {
    return LookupsPref.getShapes(context)
}
