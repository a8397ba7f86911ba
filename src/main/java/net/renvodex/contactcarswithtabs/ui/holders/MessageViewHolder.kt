/*
 * Fills a message row with fixed text values and loads the avatar through Glide with a placeholder
 * drawable.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import com.bumptech.glide.Glide

import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.databinding.MessageListItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class MessageViewHolder(val binding: MessageListItemBinding) : BaseViewHolder<Any>(binding) {

    override fun bind(model: Any, position: Int, hasPlaceHolder: Boolean?) {
        binding.name.text  = "Sender Name"
        binding.msg.text = "hello world"
        binding.date.text = "2:38 AM"
        // The avatar shows the ic_avatar_placeholder drawable while Glide processes the request.
        Glide.with(itemView).load("").placeholder(R.drawable.ic_avatar_placeholder).into(binding.avatar)

    }
}
