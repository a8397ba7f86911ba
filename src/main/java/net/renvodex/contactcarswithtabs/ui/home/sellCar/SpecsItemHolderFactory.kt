/*
 * Builds GroupListViewHolder instances for SpecsGroup rows and ties each one to the adapter held
 * by the SellFragment given at construction.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

import net.renvodex.contactcarswithtabs.data.model.SpecsGroup
import net.renvodex.contactcarswithtabs.databinding.GroupListBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder
import net.renvodex.contactcarswithtabs.ui.holders.GroupListViewHolder

/**
 * Factory for creating view holders for class [SpecsGroup]
 */
internal class SpecsItemHolderFactory(private val fragment: SellFragment) : (GroupListBinding) -> BaseViewHolder<SpecsGroup> {
    override fun invoke(binding: GroupListBinding): BaseViewHolder<SpecsGroup> {
        // specsAdapter is read on each call, not at construction, so every holder gets whatever
        // adapter the fragment holds at that moment.
        return GroupListViewHolder(binding, false, fragment.specsAdapter)
    }

}
