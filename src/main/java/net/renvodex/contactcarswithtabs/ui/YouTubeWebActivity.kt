/*
 * Plays a YouTube video inside a WebView by wrapping its id in an embed iframe. The id is the text
 * after the last "?v=" of the "Video_Link" extra. It is inserted into inline HTML that loadData
 * renders. Before loading, the WebView's cache, form data, history and SSL choices are cleared,
 * and caching is turned off. A VideoWebChromeClient subclass shows the shared loader while the
 * page loads.
 */
package net.renvodex.contactcarswithtabs.ui

import android.net.Uri
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import net.renvodex.contactcarswithtabs.databinding.ActivityYouTubeWebBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseActivity

open class YouTubeWebActivity : BaseActivity() {
    lateinit var binding: ActivityYouTubeWebBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYouTubeWebBinding.inflate(layoutInflater)

        setContentView(binding.root)

        val videoLink = intent?.getStringExtra("Video_Link")
        val videoID = videoLink?.split("?v=")?.lastOrNull()?.let { Uri.encode(it, "&=") }
        binding.webview.clearCache(false)
        binding.webview.clearFormData()
        binding.webview.clearHistory()
        binding.webview.clearSslPreferences()
        binding.webview.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webview.settings?.loadsImagesAutomatically = true
        binding.webview.settings?.loadWithOverviewMode = true
        binding.webview.settings?.javaScriptEnabled = true
        binding.webview.settings?.domStorageEnabled = true
        binding.webview.settings?.databaseEnabled = true
        binding.webview.settings?.allowFileAccess = true
        binding.webview.settings?.allowContentAccess = true
        // The embedded video waits for a tap before playing.
        binding.webview.settings?.mediaPlaybackRequiresUserGesture = true;
        binding.webview.settings?.javaScriptCanOpenWindowsAutomatically = true;

        binding.webview.webChromeClient = object : VideoWebChromeClient(this) {
            // Every progress update shows the loader, and only reaching 100 hides it.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                showLoader()
                if (newProgress == 100) {
                    hideLoader()
                }
            }
        }
        // Setting a WebViewClient keeps link loads inside this WebView.
        binding.webview.webViewClient = WebViewClient()

        val frameVideo = "<div style=\"height:100%; display:flex; justify-content:center; align-items:center; \"><iframe width=\"100%\" style=\" min-height: 30%;\" src=\"https://www.youtube.com/embed/$videoID\" frameborder=\"0\" allow=\"accelerometer; autoplay; clipboard-write; encrypted-media; gyroscope; picture-in-picture\" allowfullscreen=\"allowfullscreen\" mozallowfullscreen=\"mozallowfullscreen\" msallowfullscreen=\"msallowfullscreen\" oallowfullscreen=\"oallowfullscreen\" webkitallowfullscreen=\"webkitallowfullscreen\"></iframe></div>"
        binding.webview.loadData(frameVideo, "text/html", "UTF-8")
    }

}
