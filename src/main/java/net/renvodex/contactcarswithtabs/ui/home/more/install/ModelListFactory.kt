/*
 * Supplies an empty mutable ModelResponse list, a new instance on every call.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import net.renvodex.contactcarswithtabs.data.model.ModelResponse

object ModelListFactory : () -> MutableList<ModelResponse> {
    override fun invoke(): MutableList<ModelResponse> {
        return mutableListOf()
    }
}
