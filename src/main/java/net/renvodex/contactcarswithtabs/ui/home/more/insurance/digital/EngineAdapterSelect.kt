/*
 * Moves the selection mark in the fragment's engine list to the tapped engine, redraws the old and
 * new rows through the adapter, and hides the engine error.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import android.view.View
import net.renvodex.contactcarswithtabs.data.model.CarEngine

class EngineAdapterSelect(val fragment: FirstStepFragment): (CarEngine) -> Unit {
    override fun invoke(engine: CarEngine) {
        // Tapping an engine that is already marked does nothing, and the error label stays as it
        // was.
        if (!engine.isSelected) {
            val selectedIndex = fragment.enginesList.indexOfFirst { it.isSelected }
            if (selectedIndex != -1) {
                fragment.enginesList[selectedIndex].let {
                    it.isSelected = false
                }
                fragment.enginesAdapter.notifyItemChanged(selectedIndex)
            }

            // Finds the row by id, so a tapped copy still marks the list entry.
            val newSelectedIndex = fragment.enginesList.indexOfFirst { it.id == engine.id }
            if (newSelectedIndex != -1) {
                fragment.enginesList[newSelectedIndex].let {
                    it.isSelected = true
                }
                fragment.enginesAdapter.notifyItemChanged(newSelectedIndex)
            }

            fragment._binding?.let {
                it.engineError.visibility = View.GONE
            }
        }
    }
}
