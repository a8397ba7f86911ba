/*
 * Binds one car dealer row: its logo, a strip of logos for the makes it sells, a name picked by
 * the saved app language and a trade-in label. Taps on call and branches go to the callUs and
 * branches callbacks from the owning adapter, and each bind ends by reporting its position through
 * checkLastIndex.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarDealers
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.TradeIn
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.databinding.DealerListItemBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class DealerViewHolder(
    val binding: DealerListItemBinding,
    val callUs: (String) -> Unit,
    val branches: (CarDealers) -> Unit,
    val checkLastIndex: (Int) -> Unit
) :
    BaseViewHolder<CarDealers>(binding) {

    override fun bind(model: CarDealers, position: Int, hasPlaceHolder: Boolean?) {

        // The image is only loaded when a logo exists; a recycled row with no logo is cleared.
        if (model.logo != null) {
            Glide.with(itemView).load(checkUrl(itemView.context, model.logo, ImageSize.Small.value))
                .into(binding.image)
        } else Glide.with(itemView).clear(binding.image)

        if (!model.makes.isNullOrEmpty()) {
            // One logo URL per make; a make with no logo still gives an entry, built from an
            // empty string.
            binding.avatarsList.setDataSource(
                    model.makes.map {
                        checkUrl(
                            itemView.context,
                            LookupsRepo.getMakeLogo(it) ?: "", ImageSize.Small.value
                        )
                    }
            )
        } else binding.avatarsList.setDataSource(emptyList())
        // With language "en" the text falls back to nameAr when name is null, otherwise the order
        // is reversed; if both are null the text is cleared.
        binding.name.text = if (SharedPref.getPrefLanguage(itemView.context) == "en")
            model.name ?: model.nameAr
        else
            model.nameAr ?: model.name

        // Any tradeIn value matching none of the three sets an empty label, so a recycled row does
        // not keep the previous dealer's label.
        binding.typeTxt.text = when (model.tradeIn) {
            TradeIn.NEW.value -> itemView.context.getString(R.string.Neww)
            TradeIn.USED.value -> itemView.context.getString(R.string.Used)
            TradeIn.ALL.value -> itemView.context.getString(R.string.Neww) + " - " + itemView.context.getString(R.string.Used)
            else -> ""
        }

        binding.callBtn.setOnClickListener {
            // The number is read at tap time from the model captured at this bind; a null
            // contactPhone makes the tap do nothing.
            model.contactPhone?.let { callUs.invoke(it) }
        }

        binding.branchesBtn.setOnClickListener {
            branches.invoke(model)
        }

        // Runs on every bind, so a row scrolled back into view reports its position again.
        checkLastIndex.invoke(position)
    }
}
