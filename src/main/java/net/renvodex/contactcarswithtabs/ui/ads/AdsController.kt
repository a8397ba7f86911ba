/*
 * Builds a medium-rectangle banner AdView for the ad unit id stored in SharedPref, adds custom
 * targeting and Facebook mediation extras to its request, and starts loading it. One call both
 * creates the view and calls loadAd, so the caller only has to attach the returned view to a
 * layout. Null is returned when there is no context or no stored unit id.
 */
package net.renvodex.contactcarswithtabs.ui.ads

import android.content.Context
import android.os.Bundle
import com.google.ads.mediation.facebook.FacebookAdapter
import com.google.ads.mediation.facebook.FacebookExtras
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import net.renvodex.contactcarswithtabs.data.utils.SharedPref

class AdsController(val context: Context?) {
    fun generateAndRunAdView(pos: String?, keywords: ArrayList<String>): AdView? {
        var adView: AdView? = null
        if (context != null) {
            // Without a stored banner unit id no view is created and the method returns null.
            val adUnitId: String? = SharedPref.getBannerUnitId(context)
            if (adUnitId != null) {
                adView = AdView(context)
                adView.adUnitId = adUnitId
                // Unit id and size are both set before loadAd is called; MEDIUM_RECTANGLE is the
                // 300x250 format.
                adView.adSize = AdSize.MEDIUM_RECTANGLE
                val adRequest: AdManagerAdRequest.Builder = AdManagerAdRequest.Builder()
                addTargets(pos, keywords, adRequest)
                val extras: Bundle = FacebookExtras()
                        .setNativeBanner(true)
                        .build()
                adRequest.addNetworkExtrasBundle(FacebookAdapter::class.java, extras)
                adView.loadAd(adRequest.build())
            }
        }
        return adView
    }

    /**
     * Null or empty values are left out, so an empty keyword list or an empty position string adds
     * no key to the request.
     */
    private fun addTargets(position: String?, keywords: ArrayList<String>?, mBuilder: AdManagerAdRequest.Builder) {
        if (keywords != null && keywords.size > 0) mBuilder.addCustomTargeting("MeldeRexKeyValues", keywords)
        if (position != null && position.length > 0) mBuilder.addCustomTargeting("Position", position)
    }
}
