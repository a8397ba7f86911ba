/*
 * Handles a new choice in the program spinner. It first resets the spinner's look and hides the
 * program error text. Then, for a program whose id is not null, it hands the program's
 * installmentProgramMonths to the fragment's viewModel, stores the program as selectedProgram and
 * asks the fragment to refresh its program view.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import android.view.View
import android.widget.AdapterView
import net.renvodex.contactcarswithtabs.data.model.InstallmentProgram
import net.renvodex.contactcarswithtabs.databinding.InstallFormFragmentBinding
import net.renvodex.contactcarswithtabs.views.OldRoundedSpinner

class ProgramItemSelectedListener(
    private val binding: InstallFormFragmentBinding,
    private val fragment: InstallFormFragment
) : AdapterView.OnItemSelectedListener {

    /**
     * The adapterView must be an OldRoundedSpinner, or the cast throws ClassCastException.
     */
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        (adapterView as OldRoundedSpinner).normalBg()
        binding.programView.error.visibility = View.GONE

        (binding.programView.spinner.selectedItem as InstallmentProgram)?.let { program ->
            if (program.id != null) {
                fragment.viewModel.loadProgramMonths(program.installmentProgramMonths)
                fragment.viewModel.selectedProgram = program

                // Runs after both viewModel updates, so a read of selectedProgram here already
                // returns this program.
                fragment.handleProgramView()
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
