/*
 * Builds a SuggestedDealersViewHolder for each dealer item binding, wired to call and paging
 * callbacks that act on the same fragment.
 */
package net.renvodex.contactcarswithtabs.ui.home.carDetails

import net.renvodex.contactcarswithtabs.data.model.CarDealers
import net.renvodex.contactcarswithtabs.databinding.SuggestedDealerItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder
import net.renvodex.contactcarswithtabs.ui.holders.SuggestedDealersViewHolder

internal class SuggestedDealerViewHolderFactory(private val fragment: CarDetailsFragment) :
    (SuggestedDealerItemBinding) -> BaseViewHolder<CarDealers> {
    override fun invoke(it: SuggestedDealerItemBinding): BaseViewHolder<CarDealers> =
        SuggestedDealersViewHolder(it, DealerPhoneDialer(fragment), DealerListPagingListener(fragment))
}
