/*
 * Creates a make logo card holder from its binding and wires its tap to MakeChangeSelect, so
 * picking a card resets the later form choices and loads that make's models.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.databinding.LogoTextCardItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder
import net.renvodex.contactcarswithtabs.ui.holders.DIMakeLogoViewHolder

class MakeHolderFactory(val fragment: FirstStepFragment) : (LogoTextCardItemBinding) -> BaseViewHolder<Make> {
    override fun invoke(it: LogoTextCardItemBinding): BaseViewHolder<Make> {
        return DIMakeLogoViewHolder(it, MakeChangeSelect(fragment))
    }
}
