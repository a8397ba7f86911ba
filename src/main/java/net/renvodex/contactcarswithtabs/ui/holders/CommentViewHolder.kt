/*
 * Binds a comment row. Glide loads the avatar with a placeholder drawable, and the user, comment
 * and date strings from the CommentModel are copied straight into their text views.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CommentModel
import net.renvodex.contactcarswithtabs.databinding.CommentListBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class CommentViewHolder(val binding: CommentListBinding) : BaseViewHolder<CommentModel>(binding) {


    override fun bind(model: CommentModel, position: Int, hasPlaceHolder: Boolean?) {
        Glide.with(itemView).load("").placeholder(R.drawable.ic_avatar_placeholder)
            .into(binding.avatar)

        binding.name.text = model.user
        binding.comment.text = model.comment
        binding.date.text = model.date
    }
}
