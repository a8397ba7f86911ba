/*
 * Opens the phone dialer with a dealer's number, and does nothing when the number is null.
 */
package net.renvodex.contactcarswithtabs.ui.home.carDetails

import android.content.Intent
import android.net.Uri

import net.renvodex.contactcarswithtabs.data.utils.getPhoneNumber

internal class DealerPhoneDialer(private val fragment: CarDetailsFragment) : (String?) -> Unit {
    override fun invoke(s: String?) {
        s?.let {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL shows the number in the dialer without placing the call.
            intent.data = Uri.parse("tel:" + getPhoneNumber(it))
            fragment.startActivity(intent)
        }
    }
}
