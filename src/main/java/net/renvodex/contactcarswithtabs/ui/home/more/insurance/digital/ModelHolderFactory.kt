/*
 * Creates each model-list view holder from an inflated card binding and hands it a new
 * ModelChosenHandler tied to the same fragment, so any holder built here reports the chosen model
 * back to FirstStepFragment.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.databinding.LogoTextCardItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder
import net.renvodex.contactcarswithtabs.ui.holders.DIModelViewHolder

class ModelHolderFactory(private val owner: FirstStepFragment) :
	(LogoTextCardItemBinding) -> BaseViewHolder<ModelResponse> {
	override fun invoke(it: LogoTextCardItemBinding): BaseViewHolder<ModelResponse> {
		return DIModelViewHolder(it, ModelChosenHandler(owner))
	}
}
