/*
 * Binds a dealer row: a display name in the user's saved language, a label for which cars the
 * dealer trades, and a small logo image loaded through Glide. The language is read from SharedPref
 * on each bind.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import com.bumptech.glide.Glide

import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarDealers
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.TradeIn
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.databinding.HorizontalDealersItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class HorizontalDealersViewHolder(val binding: HorizontalDealersItemBinding) :
    BaseViewHolder<CarDealers>(binding) {

    override fun bind(model: CarDealers, position: Int, hasPlaceHolder: Boolean?) {
        // With language "en" the English name is used and the Arabic name fills in when it is
        // null; for any other language the order is reversed, so a name shows whenever either
        // field is set.
        binding.nameTxt.text = if (SharedPref.getPrefLanguage(itemView.context) == "en")  model.name ?: model.nameAr  else model.nameAr ?: model.name

        // TradeIn.ALL shows both labels joined, for example "New - Used" in English. A trade-in
        // value that matches no case sets an empty string, so a recycled row does not keep the
        // previous dealer's label.
        binding.typeTxt.text = when(model.tradeIn){
            TradeIn.NEW.value -> itemView.context.getString(R.string.Neww)
            TradeIn.USED.value -> itemView.context.getString(R.string.Used)
            TradeIn.ALL.value -> itemView.context.getString(R.string.Neww) + " - " + itemView.context.getString(R.string.Used)
            else -> ""
        }
        Glide.with(itemView)
            .load(checkUrl(itemView.context, model.logo?:"", ImageSize.Small.value))
            .into(binding.logo)
    }
}
