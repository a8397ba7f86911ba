/*
 * Binds an offer row with its name, details and an optional image loaded by Glide at small size.
 * The image view is either shown and loaded, or cleared and hidden, depending on whether the offer
 * has an image.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.view.View
import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.Offers
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.databinding.OfferListBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class OffersViewHolder(val binding: OfferListBinding) : BaseViewHolder<Offers>(binding) {

    override fun bind(model: Offers, position: Int, hasPlaceHolder: Boolean?) {
        binding.offerName.text = model.name
        binding.offerDesc.text = model.details
        // A null image clears and hides the image view, so a recycled row shows no earlier
        // offer's image.
        model.image?.apply {
            // Visibility is restored here because an earlier bind of this recycled view may have
            // hidden it.
            binding.offerImage.visibility = View.VISIBLE
            Glide.with(itemView)
                .load(checkUrl(itemView.context, this, ImageSize.Small.value))
                .into(binding.offerImage)
        } ?: run {
            Glide.with(itemView).clear(binding.offerImage)
            binding.offerImage.visibility = View.GONE
        }
    }

}
