/*
 * Binds one car photo with a primary badge, a delete button, and a tap on the image that reports
 * the row's position to makePrimary.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.view.View
import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.data.model.ImageModel
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.databinding.CarListBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class CarViewHolder(
    val binding: CarListBinding,
    val delete: (ImageModel) -> Unit,
    val makePrimary: (Int) -> Unit
) : BaseViewHolder<ImageModel>(binding) {

    override fun bind(model: ImageModel, position: Int, hasPlaceHolder: Boolean?) {
        model?.let {
            // Only URLs containing "UsedCars" go through checkUrl at small size. Any other URL,
            // null included, is handed to Glide unchanged.
            it.url?.takeIf { it.contains("UsedCars") }?.let { url ->
                Glide.with(itemView).load(
                    itemView.context.checkUrl(
                        url,
                        ImageSize.Small.value
                    )
                ).into(binding.carImage)
            } ?: Glide.with(itemView).load(model.url).into(binding.carImage)
            binding.primary.visibility = if (model.isPrimary == true) View.VISIBLE else View.GONE
            binding.delete.setOnClickListener { delete(model) }
            // Passes the position given to this bind, not the model.
            binding.carImage.setOnClickListener { makePrimary(position) }
        }
    }
}
