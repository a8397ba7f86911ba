/*
 * Links the government spinner to the area spinner. A government with an id passes that id to the
 * view model's getGoveArea. The id-less entry instead rebuilds the fragment's area list as one
 * Region item.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import android.view.View
import android.widget.AdapterView
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.databinding.InstallFormFragmentBinding
import net.renvodex.contactcarswithtabs.views.OldRoundedSpinner

/** Loads the area list for the chosen government, or resets the area spinner to its placeholder if none. */
internal class GovernmentSpinnerListener(
    private val binding: InstallFormFragmentBinding,
    private val fragment: InstallFormFragment,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long,
    ) {
        (parent as OldRoundedSpinner).normalBg()
        val gov = binding.government.spinner.selectedItem as LocationResponse
        binding.government.error.visibility = View.GONE

        if (gov.id != null) {
            fragment.viewModel.getGoveArea(gov.id)
        } else {
            // Clearing first and then inserting at index 0 leaves exactly one item, the Region
            // entry, with both ids null.
            fragment.areaList.clear()
            fragment.areaList.add(
                0,
                LocationResponse(
                    null,
                    null,
                    fragment.getString(R.string.Region),
                    fragment.getString(R.string.Region),
                ),
            )
            // Setting the adapter again makes the area spinner show the rebuilt one-item list.
            fragment.binding.area.spinner.adapter = fragment.areaAdapter
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
