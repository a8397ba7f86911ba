/*
 * Loads the checkout URL held by the activity-scoped InsuranceViewModel into a WebView, then
 * watches each page load for the payment outcome. The observer resets WebView state and loads
 * every non-null checkoutToken value. The WebViewClient checks each starting URL for a success
 * flag and navigates to the success screen (PAGE_TYPE 2) or the error screen. It also shows the
 * loader when a page starts and hides it when the page finishes. canNavigate keeps repeated page
 * starts from navigating twice.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.databinding.FragmentPaymentWebBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment

class PaymentWebFragment : BaseFragment() {

    private var _binding: FragmentPaymentWebBinding? = null
    private val binding get() = _binding!!

    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[InsuranceViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentWebBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view lifecycle, so the observer stops when the view is destroyed. A value
        // already in the shared LiveData is delivered once the view reaches STARTED, which is
        // after the WebViewClient below is installed.
        viewModel.checkoutToken.observe(viewLifecycleOwner) {
            if (it != null) {
                // Clears cache, form data, history and SSL choices so nothing from an earlier
                // checkout carries into this load.
                binding.webview.clearCache(false)
                binding.webview.clearFormData()
                binding.webview.clearHistory()
                binding.webview.clearSslPreferences()
                binding.webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                binding.webview.settings.loadsImagesAutomatically = true
                binding.webview.isVerticalScrollBarEnabled = true
                binding.webview.isScrollbarFadingEnabled = true
                binding.webview.isScrollContainer = true
                binding.webview.overScrollMode = View.OVER_SCROLL_NEVER
                // The page is loaded with JavaScript, DOM storage and database storage turned on.
                binding.webview.settings.javaScriptEnabled = true
                binding.webview.settings.domStorageEnabled = true
                binding.webview.settings.databaseEnabled = true
                binding.webview.settings.allowFileAccess = true
                binding.webview.settings.allowContentAccess = true
                binding.webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                binding.webview.settings.javaScriptCanOpenWindowsAutomatically = true
                binding.webview.webChromeClient = object : WebChromeClient() {}
                binding.webview.loadUrl(it)
            }
        }

        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                Log.d("Payment_URL", url.toString())

                // The payment gateway signals the result through the redirect URL
                if (url?.contains("success=true", true) == true) {
                    val bundle = Bundle()
                    // PAGE_TYPE 2 selects the bank/insurance message on the success screen.
                    bundle.putInt("PAGE_TYPE", 2)
                    // After the first navigate, the current destination is no longer
                    // paymentWebFragment, so later redirects are skipped.
                    if (canNavigate()) findNavController().navigate(R.id.paymentToSuccessAction, bundle)
                } else if (url?.contains("success=false", true) == true) {
                    if (canNavigate()) findNavController().navigate(R.id.paymentToErrorAction)
                }

                // Runs on every page start, including redirects that just triggered navigation.
                showLoader()

            }

            override fun onPageFinished(view: WebView?, url: String?) {
                hideLoader()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * isAdded is checked first, and && short-circuits, so findNavController is only reached while
     * the fragment is attached.
     */
    private fun canNavigate(): Boolean =
        isAdded && findNavController().currentDestination?.id == R.id.paymentWebFragment


}
