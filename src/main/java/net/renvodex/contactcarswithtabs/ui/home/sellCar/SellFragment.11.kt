package net.renvodex.contactcarswithtabs.ui.home.sellCar

import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import `in`.aabhasjindal.otptextview.OTPListener
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CodeResponse
import net.renvodex.contactcarswithtabs.data.model.SendSMSModel
import net.renvodex.contactcarswithtabs.data.model.VerificationModel
import net.renvodex.contactcarswithtabs.data.utils.getPhoneNumber
import net.renvodex.contactcarswithtabs.databinding.VerificationDialogBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment

class SellFragment : BaseFragment(), AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {
    private var verifyDialog: AlertDialog? = null
    companion object
    private var userId: Int? = 0
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
    private fun verificationDialog() {
        val inflater = LayoutInflater.from(requireContext())
        val builder = AlertDialog.Builder(requireContext(), R.style.CustomDialog)
        val customLayout = VerificationDialogBinding.inflate(inflater, null, false)
        // The dialog cannot be dismissed by back or outside touch; only the cancel button closes
        // it.
        builder.setCancelable(false)
        builder.setView(customLayout.root)
        verifyDialog = builder.create()
        customLayout.message1.text = getString(R.string.CodeRequired)
        customLayout.message2.text = getString(R.string.CodeSent)
        customLayout.phoneNumber.text = binding.phoneNumberEt.text.toString().getPhoneNumber()
        customLayout.notify.text = getString(R.string.didntGetMessage)
        customLayout.resend.text = getString(R.string.SendAgain)
        customLayout.confirmBt.text = getString(R.string.Confirm)
        customLayout.dismissBt.text = getString(R.string.Cancel)
        val sendSMSModel = SendSMSModel(
            binding.phoneNumberEt.text.toString()
                .getPhoneNumber(),
            userId ?: 0
        )
        // The first code is requested as soon as the dialog is built, before it is shown.
        viewModel.sendSMS(sendSMSModel)
        customLayout.otpView.otpListener = object : OTPListener {
            override fun onInteractionListener() {

            }

            override fun onOTPComplete(otp: String?) {}
        }
        customLayout.confirmBt.setOnClickListener {
            val model = VerificationModel(
                binding.phoneNumberEt.text.toString().getPhoneNumber(),
                customLayout.otpView.otp?.toIntOrNull() ?: 0
            )

            viewModel.verifySMS(model)
            // The entry is cleared after every confirm, so a wrong code must be typed again in
            // full.
            customLayout.otpView.setOTP("")
        }

        customLayout.countDown.setOnCountdownEndListener {
            customLayout.resend.visibility = View.VISIBLE
            customLayout.countDown.visibility = View.GONE
        }
        customLayout.resend.setOnClickListener {
            // Resend reuses the model built when the dialog opened, so later edits to the phone
            // field are not picked up here.
            viewModel.sendSMS(sendSMSModel)
            customLayout.otpView.setOTP("")
        }
        customLayout.dismissBt.setOnClickListener {
            verifyDialog?.cancel()
        }
        // This observer is registered each time the dialog is built and lives as long as the
        // fragment view.
        viewModel.codeResponse.observe(viewLifecycleOwner) {
            it?.let {
                // While attempts remain, hide resend and wait 30 seconds before allowing it again
                if (
                    (it.result as CodeResponse?)?.attempts ?: 0 <
                    (it.result as CodeResponse?)?.maxAttempts ?: 0
                ) {
                    customLayout.resend.visibility = View.GONE
                    customLayout.countDown.visibility = View.VISIBLE
                    // The countdown runs 30000 ms, so resend reappears after 30 seconds through
                    // the countdown end listener.
                    customLayout.countDown.start(30000L)
                }
            }
        }
        verifyDialog?.show()
    }
}
