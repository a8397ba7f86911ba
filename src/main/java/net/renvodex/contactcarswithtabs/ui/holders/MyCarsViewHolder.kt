/*
 * Binds one owned car into a list row and sends its actions back through three callbacks: open
 * service centers for the car's make, edit the car, and delete it by id. Each bind fills in the
 * name, transmission, year and kilometers. It then shows either a reminder layout, with insurance
 * and licence expiry and colored remaining-time badges, or a plain service-center button. Click
 * listeners and the overflow menu are built again on every bind and capture the current model, so
 * a recycled row acts on the car it now shows.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.OwnedCar
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.getReadableDateFormat
import net.renvodex.contactcarswithtabs.data.utils.getRemainingTime
import net.renvodex.contactcarswithtabs.data.utils.isGoodRemaining
import net.renvodex.contactcarswithtabs.databinding.CarListItemBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class MyCarsViewHolder(
    val binding: CarListItemBinding,
    val openServiceCenters: (makeId: Int) -> Unit,
    val onEdit: (ownedCar: OwnedCar) -> Unit,
    val onDelete: (id: String) -> Unit,
) : BaseViewHolder<OwnedCar>(binding) {

    override fun bind(model: OwnedCar, position: Int, hasPlaceHolder: Boolean?) {
        // The logo view always gets the no_car drawable here; no make-specific logo is loaded for
        // this row.
        Glide.with(itemView).load(R.drawable.no_car).into(binding.makeLogo)
        val context = itemView.context
        // Null make or model ids fall back to 0 for the name lookup and the service-center
        // callback, so both always receive an Int.
        val makeId = model.makeId ?: 0
        val modelId = model.modelId ?: 0
        binding.carName.text = LookupsRepo.getCarName(
            makeId,
            modelId,
            SharedPref.getPrefLanguage(context)
        )
        binding.transmission.text = LookupsRepo.getTransmission(
            model.transmissionId,
            SharedPref.getPrefLanguage(context)
        )
        binding.year.text = model.year.toString()
        // For example, 45000 kilometers shows as 45000 followed by the localized KM label.
        binding.km.text = "${model.kilometers.toString()} ${context.getString(R.string.KM)}"
        binding.carDetails.text = context.getString(R.string.carDetails)
        binding.serviceCenterBtn.text = context.getString(R.string.CarServiceCenters)
        // A null reminder flag counts as off; only an explicit true shows that reminder. With both
        // off, the row shows just the service-center button and hides the expandable details.
        if (model.insuranceRenewalReminder != true && model.licenceReminder != true) {
            binding.carDetails.visibility = View.GONE
            binding.details.visibility = View.GONE
            binding.serviceCenterBtn.visibility = View.VISIBLE
        } else {
            // At least one reminder is on, so the details header shows and the button hides. This
            // branch does not set the details panel's visibility, so it keeps its current state
            // until the header is tapped.
            binding.carDetails.visibility = View.VISIBLE
            binding.serviceCenterBtn.visibility = View.GONE
            // The insurance and licence blocks below only make their views visible; neither block
            // is hidden here when its flag is off.
            if (model.insuranceRenewalReminder == true) {
                binding.companyName.text =
                    model.insurranceCompany ?: context.getString(R.string.InsuranceCompany)
                binding.insuranceDate.text = getReadableDateFormat(model.insuranceExpiryDate)
                binding.insuranceRemainingText.text = context.getString(R.string.Remaining)
                binding.insuranceRemainingCount.text =
                    getRemainingTime(context, model.insuranceExpiryDate)

                // isGoodRemaining chooses the badge style: the good drawable with the
                // selected_check_box color, otherwise the bad drawable with high_red. Both
                // branches set the background and text color, so a recycled badge never keeps the
                // previous car's style.
                if (isGoodRemaining(model.insuranceExpiryDate)) {
                    binding.insuranceRemainingCount.background =
                        ResourcesCompat.getDrawable(itemView.resources, R.drawable.remaining_good, null)
                    binding.insuranceRemainingCount.setTextColor(
                        ResourcesCompat.getColor(
                            itemView.resources,
                            R.color.selected_check_box,
                            null
                        )
                    )

                } else {
                    binding.insuranceRemainingCount.background =
                        ResourcesCompat.getDrawable(itemView.resources, R.drawable.remaining_bad, null)
                    binding.insuranceRemainingCount.setTextColor(
                        ResourcesCompat.getColor(
                            itemView.resources,
                            R.color.high_red,
                            null
                        )
                    )
                }

                binding.companyName.visibility = View.VISIBLE
                binding.insuranceLayout.visibility = View.VISIBLE
            }
            if (model.licenceReminder == true) {
                // The car number serves as the licence title and falls back to the generic License
                // label when it is null.
                binding.licenceTitle.text = model.carNumber ?: context.getString(R.string.License)
                binding.licenseDate.text = getReadableDateFormat(model.licenseExpiryDate)
                binding.licenseRemainingText.text = context.getString(R.string.Remaining)
                binding.licenseRemainingCount.text =
                    getRemainingTime(context, model.licenseExpiryDate)
                // The licence badge uses the same good and bad styling rule as the insurance
                // badge, applied to the licence expiry date.
                if (isGoodRemaining(model.licenseExpiryDate)) {
                    binding.licenseRemainingCount.background =
                        ResourcesCompat.getDrawable(itemView.resources, R.drawable.remaining_good, null)
                    binding.licenseRemainingCount.setTextColor(
                        ResourcesCompat.getColor(
                            itemView.resources,
                            R.color.selected_check_box,
                            null
                        )
                    )

                } else {
                    binding.licenseRemainingCount.background =
                        ResourcesCompat.getDrawable(itemView.resources, R.drawable.remaining_bad, null)
                    binding.licenseRemainingCount.setTextColor(
                        ResourcesCompat.getColor(
                            itemView.resources,
                            R.color.high_red,
                            null
                        )
                    )
                }

                binding.licenceTitle.visibility = View.VISIBLE
                binding.licenseLayout.visibility = View.VISIBLE
            }
        }
        // Tapping the header toggles the details panel and the service-center button together and
        // swaps the end icon. For example, with details visible, a tap hides both views and shows
        // the expand icon; the next tap shows both views and the unexpand icon.
        binding.carDetails.setOnClickListener {
            if (binding.details.visibility == View.VISIBLE) {
                binding.carDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ResourcesCompat.getDrawable(itemView.resources, R.drawable.expand, null),
                    null
                )
                binding.details.visibility = View.GONE
                binding.serviceCenterBtn.visibility = View.GONE
            } else {
                binding.carDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ResourcesCompat.getDrawable(itemView.resources, R.drawable.unexpand, null),
                    null
                )
                binding.details.visibility = View.VISIBLE
                binding.serviceCenterBtn.visibility = View.VISIBLE
            }

        }
        binding.serviceCenterBtn.setOnClickListener {
            // Sends the makeId captured above, so a car with no make sends 0.
            openServiceCenters(makeId)
        }

        // A new menu is built on every bind for this model; auto-dismiss closes it once an item is
        // picked.
        val powerMenu: PowerMenu = PowerMenu.Builder(itemView.context)
            .apply {
                setMenuColor(ResourcesCompat.getColor(itemView.resources, R.color.white, null))
                setMenuRadius(30f)
                setMenuShadow(10f)
                setShowBackground(false)
                setIconSize(20)
                setTextColor(
                    ResourcesCompat.getColor(
                        itemView.resources,
                        R.color.colorPrimary, null
                    )
                )
                setTextGravity(Gravity.START)
                setTextSize(12)
                setPadding(20)
                setWidth(400)
                setIsClipping(true)
                setAutoDismiss(true)
                setTextTypeface(
                    ResourcesCompat.getFont(
                        itemView.context,
                        R.font.cairo_regular
                    )!!
                )
                setDivider(
                    ResourcesCompat.getDrawable(
                        itemView.resources,
                        R.drawable.menu_divider, null
                    )
                )
                setDividerHeight(2)
            }
            .addItem(PowerMenuItem(context.getString(R.string.Edit), R.drawable.edit, null))  // add an item.
            .addItem(PowerMenuItem(context.getString(R.string.Delete), R.drawable.ic_delete_menu))
            .setOnMenuItemClickListener { position, item ->
                when (item.title) {
                    context.getString(R.string.Edit) -> {
                        onEdit(model)
                    }
                    context.getString(R.string.Delete) -> {
                        // A car without an id is never passed to onDelete, so Delete does nothing
                        // for it.
                        model.id?.let { id -> onDelete(id) }
                    }
                }
            }.build()
        binding.option.setOnClickListener {
            // The menu drops down anchored to the option button that was tapped.
            powerMenu.showAsDropDown(it)
        }
    }
}
