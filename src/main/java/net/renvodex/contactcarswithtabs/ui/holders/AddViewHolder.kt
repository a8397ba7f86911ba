/*
 * Holds the add row; bind is empty and ignores the model and position, so the row shows only what
 * its layout defines.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import net.renvodex.contactcarswithtabs.databinding.AddListItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

/**
 * [BaseViewHolder] to populate [RecyclerView.Adapter] with [AddViewHolder] data
 */

class AddViewHolder (val binding: AddListItemBinding) : BaseViewHolder<Any?>(binding){

    override fun bind(model: Any?, position: Int, hasPlaceHolder:Boolean?) {

    }
}
