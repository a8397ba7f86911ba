package net.renvodex.contactcarswithtabs.ui.home.sellCar

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.BaseResponseModel
import net.renvodex.contactcarswithtabs.data.model.VerificationResponse
import net.renvodex.contactcarswithtabs.data.utils.IsSelected
import net.renvodex.contactcarswithtabs.data.utils.NotEmpty
import net.renvodex.contactcarswithtabs.data.utils.Validator
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.data.utils.phoneNumber
import net.renvodex.contactcarswithtabs.data.utils.validate
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment

class SellFragment : BaseFragment(), AdapterView.OnItemSelectedListener,
    CompoundButton.OnCheckedChangeListener {

    private var isEdit = false

    private var verifyDialog: AlertDialog? = null

    private fun onSellClick(fragment: SellFragment, view: View) {
        val context = fragment.requireContext()
        // All seven validators are passed together, so each empty or unselected field can show its
        // own error message in one pass.
        val validators = arrayOf<Validator>(
            NotEmpty(
                fragment.binding.KilometersEditTxt,
                fragment.binding.kmError,
                fragment.getString(R.string.KilometersRequiredMsg)
            ),
            IsSelected(
                fragment.binding.brandSpinner,
                fragment.binding.makeError,
                fragment.getString(R.string.MakeIsRequired)
            ),
            IsSelected(
                fragment.binding.engineSpinner,
                fragment.binding.engineError,
                fragment.getString(R.string.EngineIsRequired)
            ),
            IsSelected(
                fragment.binding.modelSpinner,
                fragment.binding.modelError,
                fragment.getString(R.string.ModelIsRequired)
            ),
            IsSelected(
                fragment.binding.yearSpinner,
                fragment.binding.yearError,
                fragment.getString(R.string.YearIsRequired)
            ),
            IsSelected(
                fragment.binding.carCapacitySpinner,
                fragment.binding.capacityError,
                fragment.getString(R.string.CapacityIsRequired)
            ),
            IsSelected(
                fragment.binding.transmissionSpinner,
                fragment.binding.transmissionError,
                fragment.getString(R.string.TransmissionIsRequired)
            )
        )
        // getMinMax runs only when every validator passes; otherwise the inline error views plus
        // one snackbar report the failure.
        if (validate(context, validators)) {
            fragment.viewModel.getMinMax()
        } else {
            makeSnackBar(
                fragment.requireActivity(),
                fragment.binding.root,
                fragment.getString(R.string.requiredDataValidation),
                1
            )
        }
    }

    /**
     * A null list does nothing: neither submits nor opens the verification dialog.
     */
    private fun onPhoneNumbersLoaded(fragment: SellFragment, phoneNumbers: List<String>?) {
        if (phoneNumbers != null) {
            // The entered number is normalized with phoneNumber before lookup, so it matches only
            // if the stored entries use the same form.
            if (phoneNumbers.contains(fragment.binding.phoneNumberEt.text.toString().phoneNumber)) {
                // isEdit chooses between updating an existing ad and posting a new one; the same
                // choice is repeated after verification.
                if (fragment.isEdit)
                    fragment.viewModel.updateAds()
                else
                    fragment.viewModel.sellCar()
            } else {
                fragment.verificationDialog()
            }
        }
    }

    /**
     * Submits only when the result reports mobileConfirmed true; a null response, null result or
     * false leaves the dialog open and nothing sent.
     */
    private fun onVerificationResult(fragment: SellFragment, verified: BaseResponseModel<VerificationResponse>?) {
        if (verified != null) {
            if (verified.result?.mobileConfirmed == true) {
                // The dialog is dismissed before submitting so it does not stay open over the
                // request.
                fragment.verifyDialog?.dismiss()
                if (fragment.isEdit)
                    fragment.viewModel.updateAds()
                else
                    fragment.viewModel.sellCar()
            }
        }
    }

}
