// Stand-in for the Facebook mediation adapter of Google Mobile Ads (not served here; no ads are ever served): the adapter class that keys its extras.
package com.google.ads.mediation.facebook;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public class FacebookAdapter implements MediationExtrasReceiver {
}
