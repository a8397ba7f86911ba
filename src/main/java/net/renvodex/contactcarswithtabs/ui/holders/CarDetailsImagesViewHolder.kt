/*
 * Loads one car image URL into a details gallery tile through Glide, asking checkUrl for the small
 * size.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.data.model.CarImages
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.databinding.CarDetailsImagesListBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class CarDetailsImagesViewHolder(
    val binding: CarDetailsImagesListBinding
) : BaseViewHolder<CarImages>(binding) {

    override fun bind(model: CarImages, position: Int, hasPlaceHolder: Boolean?) {
        // A null imageUrl skips loading, so the image view keeps whatever it showed before.
        model.imageUrl?.let {
            Glide.with(itemView).load(
                itemView.context.checkUrl(
                    it,
                    ImageSize.Small.value
                )
            ).into(binding.carDetailsImages)
        }
    }
}
