package net.renvodex.contactcarswithtabs.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.renvodex.contactcarswithtabs.databinding.ChatFragmentBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment

/**
 * The conversation opened from a message row (chat_action); its layout holds no views yet.
 */
class ChatFragment : BaseFragment() {
    /**
     * The bottom navigation stays hidden on this screen.
     */
    override var bottomNavigationViewVisibility = View.GONE

    /**
     * No binding is kept, since no view is touched after inflation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ChatFragmentBinding.inflate(inflater, container, false).root
}
