/*
 * Fills an ad row with a banner from AdsController once the mobile ads SDK finishes initializing.
 * The banner is targeted by keywords built from the car's status and make.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import com.google.android.gms.ads.MobileAds
import net.renvodex.contactcarswithtabs.data.model.CarStatus
import net.renvodex.contactcarswithtabs.data.model.SearchResultAdKeyword
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.databinding.GoogleAdItemBinding
import net.renvodex.contactcarswithtabs.ui.ads.AdsController
import net.renvodex.contactcarswithtabs.ui.ads.AdsKeywordsGenerator
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class GoogleAdsViewHolder(
    val binding: GoogleAdItemBinding
) :
    BaseViewHolder<SearchResultAdKeyword>(binding) {

    override fun bind(model: SearchResultAdKeyword, position: Int, hasPlaceHolder: Boolean?) {
        // A banner is requested only while the container is empty, so a recycled holder keeps its
        // first ad and later binds add nothing.
        if (binding.banner.childCount == 0) {
            MobileAds.initialize(itemView.context) {
                val carNewOrUsed: String =
                    if (model.carStatus == CarStatus.CATALOG.value) "newCars" else "usedCars"
                val keywords = AdsKeywordsGenerator.innerCarsTypesKeywords(
                    carNewOrUsed, model.make?.nameEn ?: ""
                )
                val adPosition =
                    if (SharedPref.getAdRepeatCount(itemView.context) == position + 1) "Pos1" else ""
                AdsController(itemView.context).generateAndRunAdView(adPosition, keywords)
                    ?.let {
                        binding.banner.addView(it)
                    }
            }
        }
    }
}
