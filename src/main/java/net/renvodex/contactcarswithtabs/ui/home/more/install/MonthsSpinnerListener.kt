/*
 * Reacts to the installment months spinner. Every selection calls normalBg on the spinner and
 * hides the months error. A month with a non-null id also makes the fragment run
 * calculateInstallment.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import android.view.View
import android.widget.AdapterView
import net.renvodex.contactcarswithtabs.data.model.InstallmentProgramMonth
import net.renvodex.contactcarswithtabs.databinding.InstallFormFragmentBinding
import net.renvodex.contactcarswithtabs.views.OldRoundedSpinner

internal class MonthsSpinnerListener(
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
        binding.monthsView.error.visibility = View.GONE
        val month = binding.monthsView.spinner.selectedItem as InstallmentProgramMonth
        // A month whose id is null skips calculateInstallment, so nothing is recalculated for it.
        if (month.id != null) {
            fragment.calculateInstallment()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
