/*
 * Shows a swipeable list of image URLs as full-size pages: one holder per page inflates the slider
 * item layout, and binding a position loads that page's URL into the holder's photo view with
 * Glide. The page count and each page's content come only from the images list, so the list must
 * not change while the adapter is attached.
 */
package net.renvodex.contactcarswithtabs.views.imagePager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.databinding.SliderItemBinding

class ImagesPagerAdapter(
    val images: List<String>,
    val pos: Int? = 0
) : RecyclerView.Adapter<ImagesPagerAdapter.ImageViewHolder>() {

    class ImageViewHolder(
        val binding: SliderItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(url: String) {
            // The raw URL goes through checkUrl with the large image size value before Glide loads
            // it, and Glide is tied to the item view so the request stops when that view is
            // detached.
            Glide.with(itemView).load(checkUrl(itemView.context, url, ImageSize.Large.value)).into(binding.photoView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(
            SliderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(images[position])
    }

    override fun getItemCount(): Int {
        return images.size
    }

}
