/*
 * Creates an engine card holder from its binding and wires its tap to EngineDetailsSelect, so
 * picking a card copies that engine's details and price limits into the fragment's form.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.databinding.StartTextCardItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder
import net.renvodex.contactcarswithtabs.ui.holders.DIEngineViewHolder

class EngineHolderFactory(val fragment: FirstStepFragment) : (StartTextCardItemBinding) -> BaseViewHolder<CarEngine> {
    override fun invoke(it: StartTextCardItemBinding): BaseViewHolder<CarEngine> {
        return DIEngineViewHolder(it, EngineDetailsSelect(fragment))
    }
}
