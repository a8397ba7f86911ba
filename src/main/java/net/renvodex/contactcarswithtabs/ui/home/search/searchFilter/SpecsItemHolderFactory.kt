/*
 * Builds GroupListViewHolder instances for SpecsGroup rows. It is a class holding the fragment,
 * not an object, because each holder needs that fragment's adapter.
 */
package net.renvodex.contactcarswithtabs.ui.home.search.searchFilter

import net.renvodex.contactcarswithtabs.data.model.SpecsGroup
import net.renvodex.contactcarswithtabs.databinding.GroupListBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder
import net.renvodex.contactcarswithtabs.ui.holders.GroupListViewHolder

internal class SpecsItemHolderFactory(private val fragment: SearchFilterFragment) : (GroupListBinding) -> BaseViewHolder<SpecsGroup> {
    /**
     * specsAdapter is read at each call. Holders therefore get whatever adapter the fragment has
     * when they are created. The binding type is already specific, so no cast is needed.
     */
    override fun invoke(binding: GroupListBinding) = GroupListViewHolder(binding, false, fragment.specsAdapter)

}
