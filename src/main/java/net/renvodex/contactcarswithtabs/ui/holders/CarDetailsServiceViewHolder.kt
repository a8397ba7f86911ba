/*
 * Binds a service center row in one of two layouts chosen by pageId. Page 1 shows the name with
 * its governorate and area, and hides the address and booking views. Any other page shows the
 * address, a branch label built from governorate and area, and a booking button that hands the
 * model to clickButton. After either layout, checkLastIndex receives the bound position.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.view.View
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.ServiceCenters
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.databinding.CarDetailsStoresListBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class CarDetailsServiceViewHolder(
    val binding: CarDetailsStoresListBinding,
    val pageId: Int,
    val clickButton: ((ServiceCenters) -> Unit)? = null,
    val checkLastIndex: ((Int) -> Unit)? = null
) : BaseViewHolder<ServiceCenters>(binding) {

    override fun bind(model: ServiceCenters, position: Int, hasPlaceHolder: Boolean?) {
        binding.run {

            // The image and rating views are hidden for every page and model.
            storeImage.visibility = View.GONE
            ratingValue.visibility = View.GONE
            ratingView.visibility = View.GONE
            when (pageId == 1) {
                true -> {
                    addressText.visibility = View.GONE
                    name.text = model.name
                    makeAppointment.visibility = View.GONE
                    storeGovernment.text = LookupsRepo.getGovAreaName(
                        model.governorateId ?: 0,
                        model.areaId ?: 0,
                        SharedPref.getPrefLanguage(itemView.context)
                    )
                }

                else -> {
                    appointmentText.text =
                        itemView.context?.getString(R.string.BookAppointment)
                    addressText.visibility = View.VISIBLE
                    addressText.text =
                        itemView.context?.getString(R.string.Address) + " : "
                    storeGovernment.text = model.address
                    // The name reads as the Branches string, " : ", then the combined governorate
                    // and area name from LookupsRepo. Missing ids are passed as 0.
                    name.text =
                        itemView.context?.getString(R.string.Branches) + " : " + LookupsRepo.getGovAreaName(
                            model.governorateId ?: 0,
                            model.areaId ?: 0,
                            SharedPref.getPrefLanguage(itemView.context)
                        )

                    makeAppointment.visibility = View.VISIBLE
                    makeAppointment.setOnClickListener {
                        clickButton?.invoke(model)
                    }
                }
            }
            checkLastIndex?.invoke(position)
        }
    }
}
