// Stand-in for Google Mobile Ads (no usable version served here; no ads are ever served): holder of the native ad image type.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public interface NativeAd {
    interface Image {
        Drawable getDrawable();
    }
}
