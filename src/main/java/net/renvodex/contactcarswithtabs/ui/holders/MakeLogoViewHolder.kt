/*
 * Loads one make logo, given as a plain string path, into the row's image at small size.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import com.bumptech.glide.Glide

import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.databinding.MakeListBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class MakeLogoViewHolder(val binding: MakeListBinding) :
    BaseViewHolder<String>(binding) {

    override fun bind(model: String, position: Int, hasPlaceHolder: Boolean?) {
        // The string model goes straight to checkUrl, with no null or empty check.
        Glide.with(itemView)
            .load(checkUrl(itemView.context, model, ImageSize.Small.value))
            .into(binding.makeImage)

    }
}
