/*
 * Moves the selection mark in the fragment's make list to the tapped make, redraws the old and new
 * rows through the adapter, and hides the make error.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import android.view.View
import net.renvodex.contactcarswithtabs.data.model.Make

class MakeAdapterSelect(val fragment: FirstStepFragment): (Make) -> Unit {
    override fun invoke(make: Make) {
        // Tapping a make that is already marked does nothing, and the error label stays as it was.
        if (!make.isSelected) {
            val selectedIndex = fragment.makesList.indexOfFirst { it.isSelected }
            if (selectedIndex != -1) {
                fragment.makesList[selectedIndex].let {
                    it.isSelected = false
                }
                fragment.makesAdapter.notifyItemChanged(selectedIndex)
            }

            // Finds the row by id, so a tapped copy still marks the list entry.
            val newSelectedIndex = fragment.makesList.indexOfFirst { it.id == make.id }
            if (newSelectedIndex != -1) {
                fragment.makesList[newSelectedIndex].let {
                    it.isSelected = true
                }
                fragment.makesAdapter.notifyItemChanged(newSelectedIndex)
            }

            fragment._binding?.let {
                it.makeError.visibility = View.GONE
            }
        }
    }
}
