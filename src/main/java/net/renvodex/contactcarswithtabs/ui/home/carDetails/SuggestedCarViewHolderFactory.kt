/*
 * Wraps each inflated suggested-car item binding in a SuggestedCarsViewHolder; the object holds no
 * state, so one instance can serve every adapter that uses it.
 */
package net.renvodex.contactcarswithtabs.ui.home.carDetails

import net.renvodex.contactcarswithtabs.data.model.SearchItem
import net.renvodex.contactcarswithtabs.databinding.SuggestedCarItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder
import net.renvodex.contactcarswithtabs.ui.holders.SuggestedCarsViewHolder

internal object SuggestedCarViewHolderFactory : (SuggestedCarItemBinding) -> BaseViewHolder<SearchItem> {
    override fun invoke(it: SuggestedCarItemBinding): BaseViewHolder<SearchItem> = SuggestedCarsViewHolder(it)
}
