/*
 * Binds a suggested car card. It shows the make and model name looked up in LookupsRepo plus the
 * year, a thumbnail, the formatted price with currency label, and the transmission with
 * kilometers.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.SearchItem
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.databinding.SuggestedCarItemBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class SuggestedCarsViewHolder(val binding: SuggestedCarItemBinding) :
    BaseViewHolder<SearchItem>(binding) {
    override fun bind(model: SearchItem, position: Int, hasPlaceHolder: Boolean?) {
        // A missing makeId or modelId is passed to the lookup as 0, and the year follows after one
        // space.
        binding.carName.text = "${
            LookupsRepo.getCarName(
                model.makeId ?:0, model.modelId ?:0, SharedPref.getPrefLanguage(itemView.context)
            )
        } ${model.year}"
        // A null thumbnail is passed as an empty string, and no_car is shown while the image
        // loads.
        Glide.with(itemView).load(
            checkUrl(
                itemView.context, model.thumbnail ?: "", ImageSize.Small.value
            )
        ).placeholder(R.drawable.no_car).into(binding.carImage)
        binding.price.text =
            "${
                (model.price ?: 0.0).formatPrice()
            } ${itemView.context.getString(R.string.LE)}"
        // The text is the transmission name, two spaces, then kilometers formatted by formatPrice
        // and the KM label. Null kilometers count as 0, so that case shows 0 formatted plus KM.
        binding.transKm.text = LookupsRepo.getTransmission(
            model.transmissionId,
            lang
        ) + "  " + "${(model.kilometers ?: 0).toDouble().formatPrice()} ${
            itemView.context.getString(R.string.KM)
        }"
    }

    /**
     * Read once on first use inside bind and then kept for the holder's life, whereas the car name
     * reads the language again on every bind.
     */
    private val lang: String by lazy { SharedPref.getPrefLanguage(itemView.context) }

}
