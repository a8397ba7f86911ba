/*
 * Stores the raw dateTime in the fragment's issuingDate and shows readableTime in the issuing date
 * field. It then hides that field's error and calls normalBg on its text box, so a field flagged
 * earlier shows as valid again.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import android.view.View
import net.renvodex.contactcarswithtabs.databinding.InstallFormFragmentBinding

/** Callback invoked after the user picks an issuing date. */
internal class IssuingDateCallback(
    private val fragment: InstallFormFragment,
    private val binding: InstallFormFragmentBinding,
) : (String, String) -> Unit {
    override fun invoke(dateTime: String, readableTime: String) {
        fragment.issuingDate = dateTime
        binding.issuingDate.editText.setText(readableTime)
        binding.issuingDate.error.visibility = View.GONE
        binding.issuingDate.editText.normalBg()
    }
}
