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
    (CarListBinding) -> BaseViewHolder<ImageModel> {
    override fun invoke(it: CarListBinding): BaseViewHolder<ImageModel> {
        return CarViewHolder(it, ImageDeleteHandler(fragment), ImagePrimaryHandler(fragment))
    }
}
