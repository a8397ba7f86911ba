// Stand-in for Google Mobile Ads (no usable version served here; no ads are ever served): every load fails with "no ad service".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public class AdLoader {
    private static final int ERROR_CODE_NO_FILL = 3;

    private final AdListener adListener;

    private AdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Unlike the Google Mobile Ads SDK, no request is ever sent: each call posts a failure with
     * code 3 to the main thread, and no ad is fetched.
     */
    public void loadAd(AdManagerAdRequest adRequest) {
        if (adListener == null) return;
        LoadAdError error = new LoadAdError(ERROR_CODE_NO_FILL, "No ad service is available here");
        new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailedToLoad(error));
    }

    public static class Builder {
        private final Context context;
        private final String adUnitId;
        private String formatId;
        private NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener;
        private NativeCustomFormatAd.OnCustomClickListener clickListener;
        private NativeAdOptions nativeAdOptions;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forCustomFormatAd(String formatId,
                NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener,
                NativeCustomFormatAd.OnCustomClickListener clickListener) {
            this.formatId = formatId;
            this.loadedListener = loadedListener;
            this.clickListener = clickListener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions nativeAdOptions) {
            this.nativeAdOptions = nativeAdOptions;
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        /**
         * Only the AdListener reaches the loader; the format ID, the custom-ad listeners, the
         * native options and the ad unit ID are dropped here.
         */
        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }
}
