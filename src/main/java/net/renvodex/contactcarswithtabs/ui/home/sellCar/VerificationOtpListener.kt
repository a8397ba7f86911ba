/*
 * Enables the verification dialog's confirm button only while the OTP field holds exactly four
 * characters, rechecked on each input interaction.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

import android.widget.Button
import `in`.aabhasjindal.otptextview.OTPListener
import net.renvodex.contactcarswithtabs.databinding.VerificationDialogBinding

class VerificationOtpListener(private val binding: VerificationDialogBinding) : OTPListener  {
    override fun onInteractionListener() {
        val confirmBt: Button = binding.confirmBt
        // A null otp compares unequal to 4, so the button stays disabled.
        confirmBt.isEnabled = binding.otpView.otp?.length == 4
    }

    override fun onOTPComplete(otp: String) {
    }

}
