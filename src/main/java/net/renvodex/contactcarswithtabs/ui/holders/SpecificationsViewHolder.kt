/*
 * Binds one car model image entry: its title as the caption, and its imageView value loaded by
 * Glide into the picture.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.data.model.CarModelImage
import net.renvodex.contactcarswithtabs.databinding.SpecificationsListBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class SpecificationsViewHolder(val binding: SpecificationsListBinding) :
    BaseViewHolder<CarModelImage>(binding) {
    override fun bind(model: CarModelImage, position: Int, hasPlaceHolder: Boolean?) {
        binding.carTxt.text = model.title

        Glide.with(itemView).load(model.imageView).into(binding.specifyImage);

    }


}
