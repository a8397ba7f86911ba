// Stand-in for Google Mobile Ads (no usable version served here; no ads are ever served): an Ad Manager request with targeting and network extras.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.MediationExtrasReceiver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Targeting and network extras are copied in, but nothing in this stub reads them back, whereas
 * the SDK sends them with the ad request.
 */
public class AdManagerAdRequest extends AdRequest {
    private final Map<String, List<String>> customTargeting;
    private final Map<Class<? extends MediationExtrasReceiver>, Bundle> networkExtras;

    private AdManagerAdRequest(Builder builder) {
        customTargeting = new HashMap<>(builder.customTargeting);
        networkExtras = new HashMap<>(builder.networkExtras);
    }

    public static class Builder {
        private final Map<String, List<String>> customTargeting = new HashMap<>();
        private final Map<Class<? extends MediationExtrasReceiver>, Bundle> networkExtras = new HashMap<>();

        public Builder addNetworkExtrasBundle(Class<? extends MediationExtrasReceiver> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            customTargeting.put(key, new ArrayList<>(values));
            return this;
        }

        public Builder addCustomTargeting(String key, String value) {
            List<String> values = new ArrayList<>();
            values.add(value);
            customTargeting.put(key, values);
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
