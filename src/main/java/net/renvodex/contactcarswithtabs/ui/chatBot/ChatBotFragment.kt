/*
 * Inflates a binding in onCreateView, then sets the title, the back button and a
 * JavaScript-enabled WebView in onViewCreated, and drops the binding in onDestroyView. Both
 * visibility overrides hide the bottom navigation and the chat-bot button while this screen is
 * shown.
 */
package net.renvodex.contactcarswithtabs.ui.chatBot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.databinding.FragmentChatBotBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment

/**
 * The chat bot opened from MainActivity's chat-bot button: a title bar over a WebView that loads the
 * bot's page.
 */
class ChatBotFragment : BaseFragment() {
    private var _binding: FragmentChatBotBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!
    override var bottomNavigationViewVisibility = View.GONE
    override var chatBotVisibility = View.GONE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChatBotBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.titleBar.title.text = getString(R.string.ChatBot)
        binding.titleBar.backBtn.setOnClickListener { findNavController().popBackStack() }
        binding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps links opening inside this WebView instead of handing them to
        // a browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(getString(R.string.chatBotUrl))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment does not hold on to the old view tree while it sits on the back
        // stack.
        _binding = null
    }
}
