// Stand-in for Google Mobile Ads (no usable version served here; no ads are ever served): ad load events.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
