/*
 * Styles one chat row from an Int model. Zero tints the message background with my_msg_bg and lays
 * the row out left-to-right. Any other value uses his_msg_bg and right-to-left, which mirrors the
 * row to the other side.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.view.View
import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.databinding.ChatListItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder
import androidx.core.content.res.ResourcesCompat

class ChatViewHolder(val binding: ChatListItemBinding) : BaseViewHolder<Int>(binding) {

    override fun bind(model: Int, position: Int, hasPlaceHolder: Boolean?) {
        // Both branches set the tint and the direction, so a recycled row never keeps the previous
        // message's side or colour.
        if (model == 0) {
            binding.main.background.setTint(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.my_msg_bg,
                    null
                )
            )
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR

        } else {
            binding.main.background.setTint(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.his_msg_bg,
                    null
                )
            )
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }


        binding.msg.text = "hello world"

        binding.date.text = "2:38 AM"

        // The placeholder drawable gives the avatar an image while Glide's request is pending or
        // if it fails.
        Glide.with(itemView).load("")
            .placeholder(R.drawable.ic_avatar_placeholder)
            .into(binding.avatar)

    }
}
