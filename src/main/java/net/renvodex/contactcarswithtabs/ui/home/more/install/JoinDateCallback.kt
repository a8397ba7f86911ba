/*
 * Takes a raw and a readable join date. The raw value goes to the fragment's joinDate and the
 * readable one into the field, then the field's error is hidden and normalBg is called on it.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import android.view.View
import net.renvodex.contactcarswithtabs.databinding.InstallFormFragmentBinding

internal class JoinDateCallback(
    private val fragment: InstallFormFragment,
    private val binding: InstallFormFragmentBinding,
) : (String, String) -> Unit {
    override fun invoke(dateTime: String, readableTime: String) {
        fragment.joinDate = dateTime
        binding.joinDate.editText.setText(readableTime)
        binding.joinDate.error.visibility = View.GONE
        binding.joinDate.editText.normalBg()
    }
}
