/*
 * Adds the page's full-screen view to the decor view at full size and removes it again on hide,
 * telling WebView through the saved callback.
 */
package net.renvodex.contactcarswithtabs.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout

/**
 * Shows a web page's full-screen video over the activity's window and puts the page back when the
 * video leaves full screen.
 */
open class VideoWebChromeClient(private val activity: Activity) : WebChromeClient() {
    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // Only one custom view is shown at a time, so a second request is declined at once by
        // reporting it hidden.
        if (customView != null) {
            callback?.onCustomViewHidden()
            return
        }
        customView = view
        customViewCallback = callback
        (activity.window.decorView as ViewGroup).addView(
            view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    /**
     * When no custom view is shown, the method returns before touching the callback.
     */
    override fun onHideCustomView() {
        (activity.window.decorView as ViewGroup).removeView(customView ?: return)
        customView = null
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }
}
