package net.renvodex.contactcarswithtabs.ui.home.more.install

import android.view.View
import android.widget.AdapterView
import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.databinding.InstallFormFragmentBinding
import net.renvodex.contactcarswithtabs.views.OldRoundedSpinner
import kotlin.math.roundToInt

/**
 * Restores the previously selected engine (if any), updates the car price field and, when the
 * car status is 1 and program 3 or 4 is selected, auto-fills the future payment at 25%.
 */
internal class EngineSpinnerListener(
    private val binding: InstallFormFragmentBinding,
    private val fragment: InstallFormFragment,
) : AdapterView.OnItemSelectedListener {
    private var restoredEngine = false

    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long,
    ) {
        (parent as OldRoundedSpinner).normalBg()
        binding.engineView.error.visibility = View.GONE
        // The price is cleared first so it stays empty when the selected engine turns out to be a
        // placeholder.
        fragment.binding.carPriceView.editText.setText("")
        // If the view model holds an earlier engine choice, the spinner moves once to the first
        // engine with the same id.
        fragment.viewModel.calcModel?.engine?.takeIf { !restoredEngine }?.let { preSelected ->
            restoredEngine = true
            var index = -1
            fragment.carEngins.forEachIndexed { count, it ->
                if (index == -1 && it.id == preSelected.id) {
                    index = count
                    return@forEachIndexed
                }
            }
            fragment.binding.engineView.spinner.setSelection(index, true)
        }

        val engine = binding.engineView.spinner.selectedItem as CarEngine
        // Both a null id and "-1" mark a non-selectable entry.
        if (engine.id != null && engine.id != "-1") {
            binding.carPriceView.editText.setText((engine.price?.toDouble() ?: 0.0).formatPrice())
            val carStatusInt = fragment.viewModel.carStatus.value
            if (carStatusInt == 1 && (fragment.viewModel.selectedProgram?.id == 3 || fragment.viewModel.selectedProgram?.id == 4)) {
                // For example, a price of 200000 gives 50000. A null price gives "0".
                var futureValue = (engine.price?.times(0.25) ?: 0.0).toDouble().roundToInt().toString()
                binding.futureView.editText.setText(futureValue)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
