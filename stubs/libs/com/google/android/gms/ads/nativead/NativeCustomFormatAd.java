// Stand-in for Google Mobile Ads (no usable version served here; no ads are ever served): a custom format native ad (never delivered here).
package com.google.android.gms.ads.nativead;

public interface NativeCustomFormatAd {
    void recordImpression();

    CharSequence getText(String assetName);

    NativeAd.Image getImage(String assetName);

    void performClick(String assetName);

    interface OnCustomFormatAdLoadedListener {
        void onCustomFormatAdLoaded(NativeCustomFormatAd ad);
    }

    interface OnCustomClickListener {
        void onCustomClick(NativeCustomFormatAd ad, String assetName);
    }
}
