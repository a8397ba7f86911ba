// Stand-in for Google Mobile Ads (no usable version served here; no ads are ever served): an ad request.
package com.google.android.gms.ads;

public class AdRequest {
}
