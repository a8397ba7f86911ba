// Stand-in for Google Mobile Ads (no usable version served here; no ads are ever served): status given to the initialization listener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
