package net.renvodex.contactcarswithtabs.ui.home.sellCar

import net.renvodex.contactcarswithtabs.data.model.ImageModel
import net.renvodex.contactcarswithtabs.databinding.CarListBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder
import net.renvodex.contactcarswithtabs.ui.holders.CarViewHolder

/**
 * Every holder gets delete and primary handlers bound to the same fragment, so they change its
 * album list.
 */
class CarImageHolderFactory(private val fragment: SellFragment) :
    (CarListBinding) -> BaseViewHolder<ImageModel?> {
    override fun invoke(it: CarListBinding): BaseViewHolder<ImageModel?> {
        // The album's null entry is bound by the adapter's add holder, so this holder only gets
        // images.
        @Suppress("UNCHECKED_CAST")
        return CarViewHolder(it, ImageDeleteHandler(fragment), ImagePrimaryHandler(fragment)) as BaseViewHolder<ImageModel?>
    }
}
