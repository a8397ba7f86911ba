/*
 * Shows one album image as a small picture. On each bind the model's image URL and the small size
 * value go to checkUrl, and Glide loads the result into the album image view.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.data.model.CarImages
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.databinding.AlbumImageListBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

/**
 * [BaseViewHolder] to populate [RecyclerView.Adapter] with [AlbumImageViewHolder] data
 */
class AlbumImageViewHolder(val binding: AlbumImageListBinding) : BaseViewHolder<CarImages>(binding) {

    override fun bind(model: CarImages, position: Int, hasPlaceHolder:Boolean?) {
        // A null image URL is turned into an empty string before checkUrl is called.
        Glide.with(itemView).load(itemView.context.checkUrl(model.imageUrl?:"",ImageSize.Small.value)).into(binding.albumImage)
    }
}
