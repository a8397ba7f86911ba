// Stand-in for Google Mobile Ads (no usable version served here; no ads are ever served): initialization callback.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
