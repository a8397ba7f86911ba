// Stand-in for Google Mobile Ads (no usable version served here; no ads are ever served): marks a mediation adapter that takes an extras bundle.
package com.google.android.gms.ads.mediation;

public interface MediationExtrasReceiver {
}
