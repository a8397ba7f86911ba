/*
 * Fills an album summary row with the title, creation date, total image count, a count of images
 * left out of the preview, and up to four pictures loaded with Glide. Each image view is cleared
 * before any load, so a recycled row drops the previous album's pictures when the new album has
 * none. After every view is set, bind passes the model to the checkLastIndex callback given by the
 * adapter.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.view.View
import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.data.model.AlbumsModel
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.data.utils.getDateFromDateTime
import net.renvodex.contactcarswithtabs.databinding.AllAlbumsListBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

/**
 * [BaseViewHolder] to populate [RecyclerView.Adapter] with [AllAlbumsViewHolder] data
 */

class AllAlbumsViewHolder(val binding: AllAlbumsListBinding,val checkLastIndex: (AlbumsModel) -> Unit) : BaseViewHolder<AlbumsModel>(binding) {

    override fun bind(model: AlbumsModel, position: Int, hasPlaceHolder:Boolean?) {
        binding.title.text = model.title
        binding.date.text = getDateFromDateTime(model.createdAt)
        binding.camImageSize.text =  model.imagesCount.toString()

        // images not shown in the preview
        val count=model.imagesCount?.minus(model.imageUrls?.size?:0)
        // Example: 10 images with 3 preview URLs gives 7, shown as "7 + ". A null imagesCount
        // makes count null, so this step is skipped.
        if (count != null) {
            binding.imageSize.text= "$count"+" + "
        }

        // The video count and the video icon are hidden on every bind of this row.
        binding.videoNumber.visibility=View.GONE
        binding.videoImage.visibility=View.GONE
        Glide.with(itemView).clear(binding.image1)
        if (model.thumbnail != null) {

            Glide.with(itemView).load(itemView.context.checkUrl(model.thumbnail,ImageSize.Small.value)).into(binding.image1)

        }
        Glide.with(itemView).clear(binding.image2)
        Glide.with(itemView).clear(binding.image3)
        Glide.with(itemView).clear(binding.image4)
        if (model.imageUrls !=null) {
            // Preview slots 2 to 4 load only when at least three URLs exist; with fewer, those
            // views stay cleared.
            if (model.imageUrls.size >= 3) {

                Glide.with(itemView).load(itemView.context.checkUrl(model.imageUrls[0],ImageSize.Small.value)).into(binding.image2)
                Glide.with(itemView).load(itemView.context.checkUrl(model.imageUrls[1],ImageSize.Small.value)).into(binding.image3)
                Glide.with(itemView).load(itemView.context.checkUrl(model.imageUrls[2],ImageSize.Small.value)).into(binding.image4)

            }
        }
        // The callback runs on each bind, after all views are filled, with the bound album.
        checkLastIndex(model)
    }
}
