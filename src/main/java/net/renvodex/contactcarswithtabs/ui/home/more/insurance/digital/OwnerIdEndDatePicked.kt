/*
 * Handles a picked owner ID end date by storing the raw value in the possessor data field chosen
 * by the bank radio buttons, then hiding the error and showing the readable text.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import android.view.View
import net.renvodex.contactcarswithtabs.databinding.DocumentFragmentBinding

internal class OwnerIdEndDatePicked(private val binding: DocumentFragmentBinding, private val fragment: DocumentFragment) :
        (String, String) -> Unit {
        override fun invoke(dateTime: String, readableTime: String) {
            // A bank owner stores a commercial register date, any other owner an identity date
            when {
                binding.ownerIsBankYesRadio.isChecked ->
                    fragment.viewModel.insuranceFormModel.value?.possessorData?.commercialRegisterExpirationDate =
                        dateTime
                binding.ownerIsBankNoRadio.isChecked ->
                    fragment.viewModel.insuranceFormModel.value?.possessorData?.identityExpirationDate =
                        dateTime
            }
            // These steps run whichever branch ran, so with neither radio checked, or with a null
            // model or possessor data, the text shows although no date was stored.
            binding.ownerIdEndDateError.visibility = View.GONE
            binding.ownerIdEndDateET.setText(readableTime)
        }
    }
