/*
 * Requests custom-format native ads through AdLoader and renders them into the fl_custom_native_ad
 * container of a fragment or activity. Both request functions read the unit id and template id
 * from SharedPref. Each registers a load callback that records an impression and inflates
 * custom_ad_native_template, and a click callback that opens the ad's clickUrl text with an
 * ACTION_VIEW intent. populateTemplateAdView fills the template's collapsed and expanded sections
 * with ad images and wires the expand and collapse buttons, while slideDown and slideUp animate
 * between the two sections. The expanded section can collapse itself after expandTime seconds
 * through a Handler that posts a delayed slideUp.
 */
package net.renvodex.contactcarswithtabs.ui.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.google.ads.mediation.facebook.FacebookAdapter
import com.google.ads.mediation.facebook.FacebookExtras
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.utils.SharedPref

object NativeAdsManager {

    fun requestNativeAdFromFragment(fragment: Fragment?, position: String, keywords: ArrayList<String>?){
        // The request is dropped silently if the fragment has no activity or if either SharedPref
        // id is missing.
        val context: Context = fragment?.getLifecycleActivity() ?: return
        val adUnitId = SharedPref.getUnitId(context) ?: return
        val templateId = SharedPref.getTemplateId(context) ?: return
        val builder = AdLoader.Builder(context, adUnitId)
                .forCustomFormatAd(
                        templateId,
                        { ad ->
                            run {
                                // The impression is recorded as soon as the ad loads, before the
                                // template is attached.
                                ad.recordImpression()
                                fragment?.let {
                                    try {
                                        // Exceptions while inflating or populating are swallowed;
                                        // if one occurs before removeAllViews, the placeholder
                                        // keeps its previous content.
                                        val placeholderView: FrameLayout? = it.getView()?.findViewById(R.id.fl_custom_native_ad)
                                        val adTemplate: View? = it.getLifecycleActivity()?.layoutInflater?.inflate(R.layout.custom_ad_native_template, null)
                                        populateTemplateAdView(it.getLifecycleActivity(), ad, adTemplate)
                                        // Clearing first keeps only one ad template in the
                                        // placeholder when a new ad loads into the same container.
                                        placeholderView?.removeAllViews()
                                        placeholderView?.addView(adTemplate)
                                    }catch (e: Exception){}
                                }
                            }
                        }, { ad, s ->
                    run {
                        fragment?.let {
                            try {
                                val intent = Intent(Intent.ACTION_VIEW)
                                // The target URI comes from the ad's "clickUrl" text asset. If
                                // starting the activity throws, for example when no app handles
                                // the URI, the click is ignored.
                                intent.data = Uri.parse(ad.getText("clickUrl").toString())
                                it.startActivity(intent)
                            }catch (e: Exception){}
                        }
                    }
                }).withNativeAdOptions(NativeAdOptions.Builder()
                        .setVideoOptions(VideoOptions.Builder()
                                .setStartMuted(true).build()).build())
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(p0: LoadAdError) {
                    }
                }).build()

        // Start loading the ad in the background.
        val extras: Bundle = FacebookExtras()
                .setNativeBanner(true)
                .build()
        // The Facebook adapter receives the native-banner flag with this request, and targeting is
        // added before loading.
        val adRequest: AdManagerAdRequest.Builder = AdManagerAdRequest.Builder()
        adRequest.addNetworkExtrasBundle(FacebookAdapter::class.java, extras)
        addTargets(position, keywords, adRequest)
        builder.loadAd(adRequest.build())
    }


    /**
     * Activity variant of the fragment request: the view lookup uses the activity's own layout,
     * and the ad ids are read through the application context.
     */
    fun requestNativeAdFromActivity(activity: Activity?, position: String, keywords: ArrayList<String>?){
        if (activity == null) return
        val context: Context = activity
        val adUnitId: String? = SharedPref.getUnitId(activity.applicationContext)
        val builder = AdLoader.Builder(context, adUnitId).forCustomFormatAd(
                SharedPref.getTemplateId(activity.applicationContext),  //The id of your custom native ad set up in DFP
                { ad ->
                    run {
                        ad.recordImpression()
                        // Unlike the fragment path, this load callback is not wrapped in
                        // try/catch.
                        val placeholderView: FrameLayout? = activity?.findViewById(R.id.fl_custom_native_ad)
                        val adTemplate: View? = activity?.getLayoutInflater()?.inflate(R.layout.custom_ad_native_template, null)
                        populateTemplateAdView(activity, ad, adTemplate)
                        placeholderView?.removeAllViews()
                        placeholderView?.addView(adTemplate)
                    }
                }
                ) { ad: NativeCustomFormatAd, _: String? -> // Handle the click action here.
                    try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(ad.getText("clickUrl").toString())
                    if (activity != null)
                        activity.startActivity(intent)
                    }catch (e: Exception){}
                }
        val videoOptions = VideoOptions.Builder()
                .setStartMuted(true)
                .build()
        val adOptions = NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build()
        // Video assets start muted, as in the fragment path.
        builder.withNativeAdOptions(adOptions)
        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(p0: LoadAdError) {
            }
        }).build()

        // Start loading the ad in the background.
        val extras: Bundle = FacebookExtras()
                .setNativeBanner(true)
                .build()
        val adRequest: AdManagerAdRequest.Builder = AdManagerAdRequest.Builder()
        adRequest.addNetworkExtrasBundle(FacebookAdapter::class.java, extras)
        addTargets(position, keywords, adRequest)
        adLoader.loadAd(adRequest.build())
    }

    /**
     * Keywords are added under a single key only when the list is non-empty.
     */
    private fun addTargets(position: String?, keywords: ArrayList<String>?, mBuilder: AdManagerAdRequest.Builder) {
        if(keywords!=null && keywords.size > 0) mBuilder.addCustomTargeting("MeldeRexKeyValues", keywords)
        mBuilder.addCustomTargeting("Position", "Pos1")
    }

    /**
     * Images come from the collapsedImage, expandedImage, expandActionButton and
     * collapseActionButton assets. Only the two content images forward clicks to performClick with
     * their asset name. The button images only switch between the collapsed and expanded sections.
     */
    private fun populateTemplateAdView(context: Activity?, nativeCustomTemplateAd: NativeCustomFormatAd, adTemplate: View?) {
        // One Handler per populated template holds the delayed auto-collapse, so the collapse
        // button can cancel it.
        val handler = Handler()

        val rootCollapsed: RelativeLayout? = adTemplate?.findViewById(R.id.rl_collapsed_ad)

        val rootExpand: RelativeLayout? = adTemplate?.findViewById(R.id.rl_expanded_ad)

        val flImageCollapse: FrameLayout? = adTemplate?.findViewById(
            R.id.collapsed_custom_media_placeholder
        )

        val flImageExpand: FrameLayout? = adTemplate?.findViewById(R.id.fl_expand_media_placeholder)
        val collapsedImageView = ImageView(context)
        /** Set if the image needs to be resized to fit the width or height */
        collapsedImageView.adjustViewBounds = true
        val collapsedImageDrawable =
            nativeCustomTemplateAd.getImage("collapsedImage").drawable
        collapsedImageView.setImageDrawable(collapsedImageDrawable)
        collapsedImageView.setOnClickListener {
            nativeCustomTemplateAd.performClick(
                "collapsedImage"
            )
        }
        flImageCollapse?.addView(collapsedImageView)
        val expandImageView = ImageView(context)
        expandImageView.adjustViewBounds = true
        val expandImageDrawable =
            nativeCustomTemplateAd.getImage("expandActionButton").drawable
        expandImageView.setImageDrawable(expandImageDrawable)
        val collapseImageView = ImageView(context)
        collapseImageView.adjustViewBounds = true
        val collapseImageDrawable =
            nativeCustomTemplateAd.getImage("collapseActionButton").drawable

        collapseImageView.setImageDrawable(collapseImageDrawable)
        // Expanding hides the collapsed section, then shows the expanded one and slides it in from
        // above.
        expandImageView.setOnClickListener {
            rootCollapsed?.visibility = View.GONE
            rootExpand?.visibility = View.VISIBLE
            slideDown(rootExpand)
        }
        flImageExpand?.addView(expandImageView)
        val expandedMedia: FrameLayout? =
            adTemplate?.findViewById(R.id.expanded_custom_media_placeholder)
        val expandedWebView: FrameLayout? =
            adTemplate?.findViewById(R.id.expanded_custom_webview_placeholder)
        val flCollapseMedia: FrameLayout? =
            adTemplate?.findViewById(R.id.fl_collapse_media_placeholder)
        val expandedImageView = ImageView(context)
        expandedImageView.adjustViewBounds = true
        expandedImageView.setImageDrawable(
            nativeCustomTemplateAd.getImage("expandedImage").drawable
        )
        expandedImageView.setOnClickListener { nativeCustomTemplateAd.performClick("expandedImage") }
        expandedMedia?.addView(expandedImageView)
        // The web-view placeholder stays hidden, so the expanded content is always the image.
        expandedWebView?.visibility = View.GONE
        expandedMedia?.visibility = View.VISIBLE
        //end expand
        val expandTime: CharSequence = nativeCustomTemplateAd.getText("expandTime")

        //if "0" view will be on collapse state and user click on the expand button to expand
        if(expandTime != "0"){
            //delay collapse
            try {
                // The expandTime text is read as seconds and converted to milliseconds, so "5"
                // gives 5000 ms before slideUp swaps to the collapsed view. Non-numeric text
                // throws in toInt and is caught, so no automatic collapse is scheduled.
                val time = expandTime.toString().toInt() * 1000
                handler.postDelayed({
                    slideUp(
                        rootExpand,
                        rootCollapsed
                    )
                }, time.toLong())

            }catch (e: Exception){

            }
        }

        //Handler for collapse
        collapseImageView.setOnClickListener {
            // Removing pending callbacks stops the delayed auto-collapse from running a second
            // slideUp after the manual one.
            handler.removeCallbacksAndMessages(null)
            slideUp(rootExpand, rootCollapsed)
        }
        flCollapseMedia?.addView(collapseImageView)
    }

    /**
     * The view starts one full height above its place and moves down to rest in 100 ms; for
     * example, a height of 400 starts at -400. fillAfter keeps the final position. A view not yet
     * measured has height 0 and does not move.
     */
    private fun slideDown(view: View?) {
        val animTranslate = TranslateAnimation(
            0.0f,
            0.0f,
            view?.height?.times(-1)?.toFloat() ?: 0.0f,
            0.0f
        )
        animTranslate.duration = 100
        animTranslate.fillAfter = true
        animTranslate.interpolator = AccelerateInterpolator(0.5f)
        view?.startAnimation(animTranslate)
    }

    /**
     * The view moves up by half its height over 100 ms; for example, a height of 301 gives -150
     * after integer division. When the animation ends, the view is hidden and appearView is shown.
     * fillAfter is false, so the translation is dropped once the view is gone.
     */
    private fun slideUp(view: View?, appearView: View?) {
        val animTranslate = TranslateAnimation(
            0.0f,
            0.0f,
            0.0f,
            view?.height?.times(-1)?.div(2)?.toFloat() ?: 0.0f
        )
        animTranslate.duration = 100
        animTranslate.fillAfter = false

        animTranslate.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                view?.visibility = View.GONE
                appearView?.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        animTranslate.interpolator = AccelerateInterpolator(0.5f)
        view?.startAnimation(animTranslate)
    }

}
