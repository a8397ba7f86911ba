/*
 * Acts as a factory that turns a generic ViewBinding into a view holder for relationship items.
 * The cast means the binding passed in must be a CustomSpinnerItemBinding, or a ClassCastException
 * is thrown.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import androidx.viewbinding.ViewBinding

import net.renvodex.contactcarswithtabs.data.model.RelationshipsResponse
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

internal object RelationsHolderFactory :
    Function1<ViewBinding, BaseViewHolder<RelationshipsResponse>> {

    override fun invoke(it: ViewBinding): BaseViewHolder<RelationshipsResponse> =
        CustomSpinnerAdapter.ItemHolderRelationships(
            it as CustomSpinnerItemBinding, false
        )
}
