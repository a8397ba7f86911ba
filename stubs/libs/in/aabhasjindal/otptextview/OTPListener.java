// Stand-in for the OtpTextView library (not served by any registry here): listener of the code entry.
package in.aabhasjindal.otptextview;

public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
