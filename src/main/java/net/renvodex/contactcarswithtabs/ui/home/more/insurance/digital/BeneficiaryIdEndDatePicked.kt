/*
 * Handles a date picked for the beneficiary ID end date by storing the raw value in the form model
 * and showing the readable text in its field.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import android.view.View
import net.renvodex.contactcarswithtabs.databinding.DocumentFragmentBinding

internal class BeneficiaryIdEndDatePicked(private val fragment: DocumentFragment, private val binding: DocumentFragmentBinding) :
        (String, String) -> Unit {
        override fun invoke(dateTime: String, readableTime: String) {
            // If the form model or its beneficiary data is null, nothing is stored, yet the error
            // still hides and the text still shows.
            fragment.viewModel.insuranceFormModel.value?.beneficiaryData?.commercialRegisterExpirationDate =
                dateTime
            binding.beneficiaryIdEndDateError.visibility = View.GONE
            binding.beneficiaryIdEndDateET.setText(readableTime)
        }
    }
