/*
 * Handles the nationality spinner without checking which item was chosen. Every position calls
 * normalBg on the spinner and hides the nationality error. The spinner must be an
 * OldRoundedSpinner, since the cast throws otherwise.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import android.view.View
import android.widget.AdapterView
import net.renvodex.contactcarswithtabs.databinding.InstallFormFragmentBinding
import net.renvodex.contactcarswithtabs.views.OldRoundedSpinner

/** Clears the nationality error once a nationality is chosen (no related side effects). */
internal class NationalitySpinnerListener(
    private val binding: InstallFormFragmentBinding,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        (parent as OldRoundedSpinner).normalBg()
        binding.nationality.error.visibility = View.GONE
    }

    /**
     * A lost selection changes nothing.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {}
}
