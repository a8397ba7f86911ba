/*
 * Moves the selected mark in the fragment's models list from the first marked entry to the entry
 * with the same id as the tapped model, redraws both rows, and hides the model error.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import android.view.View
import net.renvodex.contactcarswithtabs.data.model.ModelResponse

class ModelSelectionHandler(
    private val owner: FirstStepFragment
) : (ModelResponse) -> Unit {
	override fun invoke(it: ModelResponse) {
		// Tapping a model that is already marked changes nothing.
		if (!it.isSelected) {
			val oldItem = owner.modelsList.indexOfFirst { it1 -> it1.isSelected }
			if (oldItem != -1) {
				owner.modelsList[oldItem].isSelected = false
				owner.modelsAdapter.notifyItemChanged(oldItem)
			}
			// Matched by id, not by reference, so the argument need not be the list's own object;
			// with no match nothing is marked.
			val newItem = owner.modelsList.indexOfFirst { it1 ->
				it1.id == it.id
			}
			if (newItem != -1) {
				owner.modelsList[newItem].isSelected = true
				owner.modelsAdapter.notifyItemChanged(newItem)
			}
			// Through the nullable binding, so this is skipped once the view is gone.
			owner._binding?.modelError?.visibility = View.GONE
		}
	}
}
