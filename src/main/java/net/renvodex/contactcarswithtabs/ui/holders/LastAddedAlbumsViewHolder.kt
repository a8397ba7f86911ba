/*
 * Binds an album card with its title, a small thumbnail, and the image count. The holder's fixed
 * pageId decides whether the images/icons row is hidden. After binding, the model is reported
 * through checkLastIndex.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.view.View

import com.bumptech.glide.Glide

import net.renvodex.contactcarswithtabs.data.model.AlbumsModel
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.databinding.LastUpdatedAlbumListBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class LastAddedAlbumsViewHolder(val binding: LastUpdatedAlbumListBinding, val pageId : Int,private val checkLastIndex : (AlbumsModel) -> Unit ) :
    BaseViewHolder<AlbumsModel>(binding) {

    override fun bind(model: AlbumsModel, position: Int, hasPlaceHolder: Boolean?) {
        binding.title.text = model.title
        Glide.with(itemView)
            .load(checkUrl(itemView.context, model.thumbnail?:"", ImageSize.Small.value))
            .into(binding.albumImage)
        // imagesCount is converted to text, for example 12 becomes "12".
        binding.camImageSize.text = model.imagesCount.toString()

        // page 2 hides the images/icons row
        if (pageId == 2)
            // pageId is fixed when the holder is created, so every album bound by a page-2 holder
            // hides this row.
            binding.imagesAndIcons.visibility = View.GONE

        // The callback runs on every bind, after the views are filled, and receives only the
        // model.
        checkLastIndex(model)
    }
}
