/*
 * Receives a raw and a readable birth date. It keeps the raw dateTime in the fragment's birthDate,
 * shows the readable text in the field, hides the field's error and calls normalBg on its text
 * box.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import android.view.View
import net.renvodex.contactcarswithtabs.databinding.InstallFormFragmentBinding

internal class BirthDateCallback(
    private val fragment: InstallFormFragment,
    private val binding: InstallFormFragmentBinding,
) : (String, String) -> Unit {
    override fun invoke(dateTime: String, readableTime: String) {
        fragment.birthDate = dateTime
        binding.birthDate.editText.setText(readableTime)
        binding.birthDate.error.visibility = View.GONE
        binding.birthDate.editText.normalBg()
    }
}
