/*
 * Returns a fresh empty mutable list of ShapeResponse each time, never a shared instance.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.carEvaluation.form

import net.renvodex.contactcarswithtabs.data.model.ShapeResponse

internal object ShapesListFactory : () -> MutableList<ShapeResponse> {
    override fun invoke(): MutableList<ShapeResponse> = mutableListOf()
}
