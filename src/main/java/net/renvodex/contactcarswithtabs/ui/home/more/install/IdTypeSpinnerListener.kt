/*
 * Reconfigures the ID number field each time an ID type is picked. Type 1 gets a phone input type
 * and a 14-character limit. Type 2 gets plain text and a 20-character limit. In both cases any
 * text already typed is cleared.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.AdapterView
import net.renvodex.contactcarswithtabs.data.model.IDType
import net.renvodex.contactcarswithtabs.databinding.InstallFormFragmentBinding
import net.renvodex.contactcarswithtabs.views.OldRoundedSpinner

/** Adapts the ID number field's input type and length to the chosen ID type. */
internal class IdTypeSpinnerListener(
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
        val idType = binding.id.spinner.selectedItem as IDType
        binding.id.error.visibility = View.GONE

        // A null id, or any id other than 1 or 2, leaves the field's input type, filters and text
        // as they were.
        if (idType.id != null) {
            if (idType.id != 1) {
                if (idType.id == 2) {
                    fragment.binding.idNumber.editText.inputType = InputType.TYPE_CLASS_TEXT
                    fragment.binding.idNumber.editText.text?.clear()
                    val FilterArray = arrayOfNulls<InputFilter>(1)
                    FilterArray[0] = InputFilter.LengthFilter(20)
                    // Assigning a new filter array replaces the earlier filters, so switching
                    // types swaps the length limit instead of adding a second one.
                    fragment.binding.idNumber.editText.filters = FilterArray
                }
            } else {
                fragment.binding.idNumber.editText.inputType = InputType.TYPE_CLASS_PHONE
                // Only type 1 also calls normalBg on the future payment field and hides that
                // field's error.
                fragment.binding.futureView.editText.normalBg()
                fragment.binding.futureView.error.visibility = View.GONE
                fragment.binding.idNumber.editText.text?.clear()
                val FilterArray = arrayOfNulls<InputFilter>(1)
                FilterArray[0] = InputFilter.LengthFilter(14)
                fragment.binding.idNumber.editText.filters = FilterArray
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
