/*
 * Binds one car dealer row by loading or clearing its logo, showing a language-dependent name and
 * wiring the call button to onCall. Each bind ends by handing its position to checkLastIndex.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.data.model.CarDealers
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.databinding.SuggestedDealerItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class SuggestedDealersViewHolder(val binding: SuggestedDealerItemBinding, private val onCall:(phone:String?)->Unit, val checkLastIndex:(position:Int)->Unit) :
    BaseViewHolder<CarDealers>(binding) {

    override fun bind(model: CarDealers, position: Int, hasPlaceHolder: Boolean?) {

        // Clearing when the logo is null stops a recycled row from keeping the previous dealer's
        // image.
        model.logo?.let {
            Glide.with(itemView).load(checkUrl(itemView.context,it, ImageSize.Small.value)).into(binding.dealerLogo)
        } ?: Glide.with(itemView).clear(binding.dealerLogo)
        model.name
        // When the preference is "en", name is used with nameAr as the fallback; any other value
        // reverses that order.
        binding.dealerName.text =  if (SharedPref.getPrefLanguage(itemView.context)=="en") model.name ?: model.nameAr else model.nameAr ?: model.name
        binding.callBtn.setOnClickListener{
            // A null or empty phone list sends null to onCall.
            onCall(model.phones?.let { if (it.isNotEmpty()) it.first() else null })
        }
        checkLastIndex(position)
    }
}
