/*
 * Reacts to every selection in the district spinner, whatever its position. It calls normalBg on
 * the spinner and hides the area error. The spinner must be an OldRoundedSpinner, because the cast
 * throws otherwise.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import android.view.View
import android.widget.AdapterView
import net.renvodex.contactcarswithtabs.databinding.InstallFormFragmentBinding
import net.renvodex.contactcarswithtabs.views.OldRoundedSpinner

/** Clears the area error once a district is chosen (no related side effects). */
internal class AreaSpinnerListener(
    private val binding: InstallFormFragmentBinding,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        (parent as OldRoundedSpinner).normalBg()
        binding.area.error.visibility = View.GONE
    }

    /**
     * Losing the selection changes nothing on screen.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {}
}
