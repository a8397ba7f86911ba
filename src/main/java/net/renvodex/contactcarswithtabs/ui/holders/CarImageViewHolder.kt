/*
 * Shows a car slide with the model's title as text and, when set, its imageView as a drawable
 * resource on imageCar.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import net.renvodex.contactcarswithtabs.data.model.CarModelImage
import net.renvodex.contactcarswithtabs.databinding.CarSlideBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class CarImageViewHolder(
    val binding: CarSlideBinding
) : BaseViewHolder<CarModelImage>(binding) {

    override fun bind(model: CarModelImage, position: Int, hasPlaceHolder: Boolean?) {
        binding.let {
            it.carTxt.text = model.title
            // A null resource leaves imageCar untouched.
            model.imageView?.let { res ->
                it.imageCar.setImageResource(res)
            }
        }
    }
}
