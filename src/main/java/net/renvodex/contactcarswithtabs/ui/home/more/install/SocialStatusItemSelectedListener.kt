/*
 * Handles a new choice in the social status spinner. It resets the spinner's look, hides the
 * status error text and then shows or hides the husbandPosition field based on the chosen status
 * id.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import android.view.View
import android.widget.AdapterView
import net.renvodex.contactcarswithtabs.data.model.MartialStatesResponse
import net.renvodex.contactcarswithtabs.databinding.InstallFormFragmentBinding
import net.renvodex.contactcarswithtabs.views.OldRoundedSpinner

class SocialStatusItemSelectedListener(
    private val binding: InstallFormFragmentBinding
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        (adapterView as OldRoundedSpinner).normalBg()
        binding.socialStatus.error.visibility = View.GONE

        (binding.socialStatus.spinner.selectedItem as MartialStatesResponse)?.let { status ->
            // Status id 2 (and a missing id) hides the husband position field
            if (status.id != null && status.id != 2) {
                // For example, status id 1 or 3 reaches this branch and shows the field.
                binding.husbandPosition.root.visibility = View.VISIBLE
            } else {
                binding.husbandPosition.root.visibility = View.GONE
            }
        }
    }

    /**
     * When nothing is selected, the husbandPosition visibility keeps whatever the last selection
     * set.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
