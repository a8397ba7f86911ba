/*
 * Moves the selected mark in the fragment's years list from the first marked entry to the entry
 * with the same year value as the tapped one, redraws both rows, and hides the year error.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import android.view.View
import net.renvodex.contactcarswithtabs.data.model.YearModel

class YearSelectionHandler(
    private val owner: FirstStepFragment
) : (YearModel) -> Unit {
	override fun invoke(it: YearModel) {
		// Tapping a year that is already marked changes nothing.
		if (!it.isSelected) {
			val oldItem = owner.yearsList.indexOfFirst { it1 -> it1.isSelected }
			if (oldItem != -1) {
				owner.yearsList[oldItem].isSelected = false
				owner.yearsAdapter.notifyItemChanged(oldItem)
			}
			// Matched by year value; if no entry matches, none stays marked.
			val newItem = owner.yearsList.indexOfFirst { it1 ->
				it1.year == it.year
			}
			if (newItem != -1) {
				owner.yearsList[newItem].isSelected = true
				owner.yearsAdapter.notifyItemChanged(newItem)
			}
			owner._binding?.yearError?.visibility = View.GONE
		}
	}
}
