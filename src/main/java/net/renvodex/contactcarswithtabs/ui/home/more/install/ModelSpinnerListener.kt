/*
 * Connects the car model spinner to engine loading. Each selection calls normalBg on the spinner
 * and hides the model error, then passes the model's id to the view model's getNewCarEngines.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import android.view.View
import android.widget.AdapterView
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.databinding.InstallFormFragmentBinding
import net.renvodex.contactcarswithtabs.views.OldRoundedSpinner

/** Triggers fetching engine types when a car model is selected. */
internal class ModelSpinnerListener(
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
        val model = binding.modelView.spinner.selectedItem as ModelResponse
        binding.modelView.error.visibility = View.GONE
        // A model whose id is null makes no engine request at all.
        if (model.id != null) {
            fragment.viewModel.getNewCarEngines(model.id)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
