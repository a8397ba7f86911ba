/*
 * Binds one service category tile: the name of its serviceCenters entry as the caption, and its
 * imageUrl loaded by Glide into the image view.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.data.model.ServiceCategoryView
import net.renvodex.contactcarswithtabs.databinding.ServicesListBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class ServicesListViewHolder(val binding: ServicesListBinding) :
    BaseViewHolder<ServiceCategoryView>(binding) {

    override fun bind(model: ServiceCategoryView, position: Int, hasPlaceHolder: Boolean?) {

        // A null serviceCenters passes null text, which the TextView shows as empty.
        binding.carTxt.text = model.serviceCenters?.name
        Glide.with(itemView).load(model.imageUrl).into(binding.specifyImage)
    }
}
