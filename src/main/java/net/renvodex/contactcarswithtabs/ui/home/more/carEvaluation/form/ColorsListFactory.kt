/*
 * Supplies a new empty mutable ColorResponse list on each call, so callers never share one.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.carEvaluation.form

import net.renvodex.contactcarswithtabs.data.model.ColorResponse

internal object ColorsListFactory : () -> MutableList<ColorResponse> {
    override fun invoke(): MutableList<ColorResponse> = mutableListOf()
}
