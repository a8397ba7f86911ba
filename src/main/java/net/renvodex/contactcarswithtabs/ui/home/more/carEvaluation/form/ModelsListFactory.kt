/*
 * Each invocation returns a separate empty mutable ModelResponse list, so no state is shared.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.carEvaluation.form

import net.renvodex.contactcarswithtabs.data.model.ModelResponse

internal object ModelsListFactory : () -> MutableList<ModelResponse> {
    override fun invoke(): MutableList<ModelResponse> = mutableListOf()
}
