/*
 * Moves the single selection mark in the fragment's agency list to the tapped agency, redraws the
 * old and new rows through the adapter, then hides the agency error.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import android.view.View
import net.renvodex.contactcarswithtabs.data.model.AgencyModel

class AgencyAdapterSelect(val fragment: FirstStepFragment): (AgencyModel) -> Unit {
    override fun invoke(agency: AgencyModel) {
        // There is no already-selected check here, so tapping the marked agency clears it and
        // marks it again.
        val selectedIndex = fragment.agencyList.indexOfFirst { it.isSelected }
        if (selectedIndex != -1) {
            fragment.agencyList[selectedIndex].let {
                it.isSelected = false
            }
            fragment.agencyAdapter.notifyItemChanged(selectedIndex)
        }

        // Matches by id, so the tapped object need not be the list's own instance.
        val newSelectedIndex = fragment.agencyList.indexOfFirst { it.id == agency.id }
        if (newSelectedIndex != -1) {
            fragment.agencyList[newSelectedIndex].let {
                it.isSelected = true
            }
            fragment.agencyAdapter.notifyItemChanged(newSelectedIndex)
        }

        fragment._binding?.let {
            it.agencyError.visibility = View.GONE
        }
    }
}
