/*
 * Supplies a new empty mutable list of model entries each time it is invoked.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

import net.renvodex.contactcarswithtabs.data.model.ModelResponse

object ModelsInitializer: () -> MutableList<ModelResponse> {
    override fun invoke(): MutableList<ModelResponse> {
        return arrayListOf()
    }
}
