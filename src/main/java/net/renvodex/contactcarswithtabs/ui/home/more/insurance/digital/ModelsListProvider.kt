/*
 * Each call returns a new, empty, mutable list of models.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import net.renvodex.contactcarswithtabs.data.model.ModelResponse

class ModelsListProvider : () -> List<ModelResponse> {
	override fun invoke(): List<ModelResponse> = ArrayList()
}
