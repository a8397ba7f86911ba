/*
 * Creates each year-list view holder from an inflated card binding and hands it a new
 * YearChosenHandler tied to the same fragment, so any holder built here reports the chosen year
 * back to FirstStepFragment.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import net.renvodex.contactcarswithtabs.data.model.YearModel
import net.renvodex.contactcarswithtabs.databinding.CenterTextCardItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder
import net.renvodex.contactcarswithtabs.ui.holders.DIYearViewHolder

class YearHolderFactory(
    private val owner: FirstStepFragment
) : (CenterTextCardItemBinding) -> BaseViewHolder<YearModel> {
	override fun invoke(it: CenterTextCardItemBinding): BaseViewHolder<YearModel> {
		return DIYearViewHolder(it, YearChosenHandler(owner))
	}
}
