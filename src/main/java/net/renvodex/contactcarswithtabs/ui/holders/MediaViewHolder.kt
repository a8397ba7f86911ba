package net.renvodex.contactcarswithtabs.ui.holders

import com.bumptech.glide.Glide

import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.Items
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.databinding.MediaListItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class MediaViewHolder(val binding: MediaListItemBinding,
                      val pageId : Int,
                      val checkLastIndex : ((Items,MediaListItemBinding) -> Unit)? = null ) :
    BaseViewHolder<Items>(binding) {

    override fun bind(model: Items, position: Int, hasPlaceHolder: Boolean?) {
        // only page 1 binds its items here
        if (pageId == 1){
            // A null thumbnail skips the image load and clears the view, so the previous item's
            // video image does not stay on the row.
            model.thumbnail?.let {
                Glide.with(itemView)
                    .load(checkUrl(itemView.context, it, ImageSize.Small.value))
                    .into(binding.videoMain)
            } ?: Glide.with(itemView).clear(binding.videoMain)
            binding.mainTitle.text = model.title
            binding.title.text = model.title

            // The callback is optional and receives the binding, which lets the caller change this
            // row directly.
            checkLastIndex?.invoke(model,binding)
        }
    }
}
