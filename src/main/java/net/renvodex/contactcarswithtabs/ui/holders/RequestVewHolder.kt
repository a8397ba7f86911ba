/*
 * Fills one list card for an instalment, insurance or inspection request by resetting and
 * rewriting a reused RequestListItemBinding on every bind call. bind resets shared views, fills
 * the make, model and year rows, then branches on applicationType, reusing the same key/value rows
 * for different fields. Inspection requests branch again on isBuyer (status badge plus an action
 * menu) and isSeller (accept/reject controls), which call the constructor callbacks with the bound
 * model. Afterwards requestState may overwrite the badge, and model.isSelected sets the final
 * visibility of the seller controls, which the expand tap toggles.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.skydoves.powermenu.OnMenuItemClickListener
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.InspectionStatus
import net.renvodex.contactcarswithtabs.data.model.RequestModel
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.data.utils.getDateFromDateTime
import net.renvodex.contactcarswithtabs.data.utils.getReadableDateFormat
import net.renvodex.contactcarswithtabs.databinding.RequestListItemBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

/**
 * Each callback receives the model bound at the time its listener was created. The seller controls
 * call accept, reject and cancel. The buyer menu calls buyerCancel, downloadReport and rating.
 */
class RequestVewHolder(val binding: RequestListItemBinding,val accept: (RequestModel) -> Unit, val reject: (RequestModel) -> Unit, val cancel: (RequestModel) -> Unit, val buyerCancel: (RequestModel) -> Unit,     val downloadReport: (RequestModel) -> Unit,val rating: (RequestModel) -> Unit
) : BaseViewHolder<RequestModel>(binding) {
    /**
     * Every visibility, text and listener a branch can change is set again on each call, because
     * the holder is recycled across rows of different request kinds and roles. position and
     * hasPlaceHolder are not read here.
     */
    override fun bind(model: RequestModel, position: Int, hasPlaceHolder: Boolean?) {
        // Read once for the make, model and program lookups below. The inspection branch reads it
        // again for its model name.
        val prefLanguage = SharedPref.getPrefLanguage(itemView.context)

        // These three controls start hidden. Only the seller branch and the isSelected block below
        // show acceptance and buttons, and only the buyer branch shows option.
        binding.buttons.setVisibility(View.GONE)
        binding.acceptance.setVisibility(View.GONE)
        binding.option.setVisibility(View.GONE)


        // Reset the badge background and visibility here because the buyer branch switches it to
        // the status drawable and the seller branch hides it. Without this reset, a recycled row
        // would keep either.
        binding.adStatusLayout.setBackgroundResource(R.drawable.car_price_bg)
        binding.adStatusLayout.visibility = View.VISIBLE

        // The tap that toggles the details section is wired on this label near the end of bind.
        binding.expandText.text = itemView.context?.getString(R.string.RequestDetails)

        // Both divider lines get the same colour on every bind, so no branch has to restore them.
        binding.requestLayout.line.setBackgroundColor(ResourcesCompat.getColor(itemView.resources, R.color.orange, null))
        binding.dateLayout.line.setBackgroundColor(ResourcesCompat.getColor(itemView.resources, R.color.orange, null))

        binding.requestLayout.key.text = itemView.context?.getString(R.string.RequestNo)
        binding.requestLayout.value.text = model.requestNumber
        binding.dateLayout.key.text = itemView.context?.getString(R.string.RequestDate)
        binding.makeLayout.key.text = itemView.context?.getString(R.string.Make)
        // A missing make id is looked up as 0, and a missing logo is passed to checkUrl as an
        // empty string. Glide then loads the small-size URL into the make image.
        Glide.with(itemView).load(checkUrl(itemView.context, LookupsRepo.getMakeLogo(model.makeId ?: 0) ?: "", ImageSize.Small.value)).into(binding.makeLayout.image)
        binding.makeLayout.image.visibility = View.VISIBLE
        binding.makeLayout.value.text = LookupsRepo.getNameByMake(model.makeId ?: 0, prefLanguage)
        binding.modelLayout.key.text = itemView.context?.getString(R.string.Model)
        // These four rows start visible here, and each branch hides the ones it has no data for.
        // Without this, a row hidden for one kind of request would stay hidden when the holder is
        // reused for another.
        binding.modelLayout.root.visibility = View.VISIBLE
        binding.engineLayout.root.visibility = View.VISIBLE
        binding.depositLayout.root.visibility = View.VISIBLE
        binding.monthsLayout.root.visibility = View.VISIBLE
        // The inspection branch shows this row again whatever the outcome here, and fills it from
        // manufacturingYear.
        if (model.year != null) {
            binding.yearLayout.root.visibility = View.VISIBLE
            binding.yearLayout.key.text = itemView.context?.getString(R.string.Year)
            binding.yearLayout.value.text = model.year.toString()
        } else {
            binding.yearLayout.root.visibility = View.GONE
        }

        // The inspection branch hides this row again after filling it.
        binding.programLayout.root.visibility = View.VISIBLE
        binding.programLayout.key.text = itemView.context?.getString(R.string.Program)
        // applicationType: 2 = instalment request, 1 = insurance request, none = inspection request
        if (model.applicationType == 2) {
            // The instalment and insurance branches show the request-number key and date row, and
            // the inspection branch hides them, so each kind must set both.
            binding.requestLayout.key.visibility = View.VISIBLE
            binding.dateLayout.root.visibility = View.VISIBLE
            // A null modelId hides the model row. It also selects the used-car program lookup
            // further down, so the two rows depend on the same field.
            if (model.modelId == null)
                binding.modelLayout.root.visibility = View.GONE
            else
                binding.modelLayout.value.text = LookupsRepo.getModelName(model.modelId!!, prefLanguage)
            // The engine row is reused to show the car category for instalment requests.
            if (model.engineDescription == null)
                binding.engineLayout.root.visibility = View.GONE
            else {
                binding.engineLayout.key.text = itemView.context?.getString(R.string.CarCategory)
                binding.engineLayout.value.text = model.engineDescription
            }
            // The deposit row shows the down payment, formatted by formatPrice after conversion to
            // Double.
            if (model.depositValue == null)
                binding.depositLayout.root.visibility = View.GONE
            else {
                binding.depositLayout.key.text = itemView.context?.getString(R.string.Downpayment)
                binding.depositLayout.value.text = formatPrice(model.depositValue?.toDouble() ?: 0.0)
            }

            // installmentMonths is an id, not a count. The shown value is whatever LookupsRepo
            // maps it to, or no text if the lookup returns null.
            if (model.installmentMonths == null)
                binding.monthsLayout.root.visibility = View.GONE
            else {
                binding.monthsLayout.key.text = itemView.context?.getString(R.string.NumberOfMonthsOfPayment)

                binding.monthsLayout.value.text = LookupsRepo.getProgramMonthById(model.installmentMonths)?.toString()
            }
            binding.title.text = itemView.context?.getString(R.string.CarInstalmentRequest)
            // Instalment requests take their date from submittedDate, while insurance requests use
            // requestDate.
            binding.dateLayout.value.text = getDateFromDateTime(model.submittedDate)

            // For example, modelId 12 uses getInstallmentProgramName and a null modelId uses
            // getUsedInstallmentProgramName, both with the same installmentProgramId.
            binding.programLayout.value.text = if (model.modelId != null) LookupsRepo.getInstallmentProgramName(model.installmentProgramId, prefLanguage) else LookupsRepo.getUsedInstallmentProgramName(model.installmentProgramId, prefLanguage)
        } else if (model.applicationType == 1) {
            binding.requestLayout.key.visibility = View.VISIBLE
            binding.dateLayout.root.visibility = View.VISIBLE
            binding.title.text = itemView.context?.getString(R.string.CarInsuranceRequest)
            binding.dateLayout.value.text = getDateFromDateTime(model.requestDate)

            // Insurance cards show only request number, date, make, year and program, so the other
            // four rows are hidden.
            binding.modelLayout.root.visibility = View.GONE
            binding.engineLayout.root.visibility = View.GONE
            binding.depositLayout.root.visibility = View.GONE
            binding.monthsLayout.root.visibility = View.GONE
            // Only insuranceProgramId 1 gives the PremierCard label. Every other value, null
            // included, gives BlueCard.
            binding.programLayout.value.text = if (model.insuranceProgramId == 1) this.itemView.context?.getString(R.string.PremierCard) else this.itemView.context?.getString(R.string.BlueCard)
        } else if (model.applicationType == null) {
            binding.yearLayout.root.visibility = View.VISIBLE
            binding.title.text = itemView.context?.getString(R.string.InspectionRequest)
            binding.requestLayout.key.visibility = View.GONE
            binding.dateLayout.root.visibility = View.GONE
            // A null modelId is looked up as 0 here, where the instalment branch hides the row
            // instead.
            binding.modelLayout.value.text = LookupsRepo.getModelName(model.modelId ?: 0, SharedPref.getPrefLanguage(itemView.context))
            binding.yearLayout.value.text = model.manufacturingYear.toString()
            binding.yearLayout.key.text = itemView.context?.getString(R.string.Year)
            binding.engineLayout.value.text = model.engineDescription
            binding.engineLayout.key.text = itemView.context?.getString(R.string.CarCategory)

            // isBuyer and isSeller are checked separately. If both are true, the seller block
            // below runs second and hides the badge this block sets up.
            if (model.isBuyer == true) {
                binding.adStatusLayout.visibility = View.VISIBLE
                // The status drawable replaces the price background reset at the top of bind.
                binding.adStatusLayout.setBackgroundResource(R.drawable.status)

                // Inspection status badge
                if (model.status == InspectionStatus.PendingSellerApproval.value) {
                    binding.adStatusImage.setImageResource(R.drawable.ic_icon_feather_user_check)
                    binding.adStatusText.text = itemView.context?.getString(R.string.PendingSellerApproval)
                    binding.adStatusText.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.dark_grey, null))

                } else if (model.status == InspectionStatus.New.value) {
                    binding.adStatusImage.setImageResource(R.drawable.ic_send_service)
                    binding.adStatusText.text = itemView.context?.getString(R.string.PendingCenterApproval)
                    binding.adStatusText.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.dark_grey, null))
                } else if (model.status == InspectionStatus.RejectedByServiceCenter.value) {
                    binding.adStatusImage.setImageResource(R.drawable.ic_under_revision)
                    binding.adStatusText.text = itemView.context?.getString(R.string.RejectedByServiceCenter)
                    binding.adStatusText.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.dark_grey, null))
                } else if (model.status == InspectionStatus.RejectedBySeller.value) {
                    binding.adStatusImage.setImageResource(R.drawable.ic_under_revision)
                    binding.adStatusText.text = itemView.context?.getString(R.string.RejectedBySeller)
                    binding.adStatusText.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.dark_grey, null))
                } else if (model.status == InspectionStatus.Scheduled.value) {
                    binding.adStatusImage.setImageResource(R.drawable.ic_under_revision)
                    binding.adStatusText.text = itemView.context?.getString(R.string.PendingInspectionDate)
                    binding.adStatusText.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.dark_grey, null))
                } else if (model.status == InspectionStatus.CancelledByServiceCenter.value) {
                    binding.adStatusImage.setImageResource(R.drawable.ic_under_revision)
                    binding.adStatusText.text = itemView.context?.getString(R.string.CancelledByServiceCenter)
                    binding.adStatusText.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.dark_grey, null))
                } else if (model.status == InspectionStatus.CancelledBySeller.value) {
                    binding.adStatusImage.setImageResource(R.drawable.ic_under_revision)
                    binding.adStatusText.text = itemView.context?.getString(R.string.CancelledBySeller)
                    binding.adStatusText.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.dark_grey, null))
                } else if (model.status == InspectionStatus.CancelledByBuyer.value) {
                    binding.adStatusImage.setImageResource(R.drawable.ic_under_revision)
                    binding.adStatusText.text = itemView.context?.getString(R.string.CancelledByBuyer)
                    binding.adStatusText.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.dark_grey, null))
                } else if (model.status == InspectionStatus.Started.value) {
                    binding.adStatusImage.setImageResource(R.drawable.ic_under_revision)
                    binding.adStatusText.text = itemView.context?.getString(R.string.InspectionStarted)
                    binding.adStatusText.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.dark_grey, null))
                } else if (model.status == InspectionStatus.Finish.value) {
                    binding.adStatusImage.setImageResource(R.drawable.ic_under_revision)
                    binding.adStatusText.text = itemView.context?.getString(R.string.InspectionFinished)
                    binding.adStatusText.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.dark_grey, null))
                }
                // The menu button is shown only for the two statuses that put items in the menu
                // below. Every other status would get an empty menu, so the button is hidden.
                if (model.status == InspectionStatus.PendingSellerApproval.value || model.status == InspectionStatus.Finish.value)
                    binding.option.visibility = View.VISIBLE
                else
                    binding.option.visibility = View.GONE
                // All three items are created on every bind, but only those matching the status
                // are added.
                val cancelMenuItem = PowerMenuItem(itemView.context?.getString(R.string.Delete), R.drawable.ic_delete_menu)
                val download = PowerMenuItem(itemView.context?.getString(R.string.downloading), "")
                val rate = PowerMenuItem(itemView.context?.getString(R.string.Rating), "")

                // A new PowerMenu is built on each bind for this model. The option click listener
                // below holds the menu that was built last.
                val builder = PowerMenu.Builder(itemView.context)
                    .setMenuColor(ResourcesCompat.getColor(itemView.resources, R.color.white, null))
                    .setMenuRadius(30f)
                    .setMenuShadow(10f)
                    .setShowBackground(false)
                    .setIconSize(20)
                    .setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.colorPrimary, null))
                    .setTextGravity(Gravity.START)
                    .setTextSize(12)
                    .setPadding(20)
                    .setWidth(400)
                    .setIsClipping(true)
                    .setAutoDismiss(true)

                    .setTextTypeface(ResourcesCompat.getFont(itemView.context, R.font.cairo_regular)!!)
                    .setDivider(ResourcesCompat.getDrawable(itemView.resources, R.drawable.menu_divider, null))
                    .setDividerHeight(2)

                // PendingSellerApproval gives only the Delete item. Finish gives download and
                // rating, in that order.
                if (model.status == InspectionStatus.PendingSellerApproval.value) {
                    builder.addItem(cancelMenuItem)
                } else if (model.status == InspectionStatus.Finish.value) {
                    builder.addItem(download)
                    builder.addItem(rate)
                }

                // Menu items are told apart by their titles
                builder.setOnMenuItemClickListener(OnMenuItemClickListener { position, item ->
                    if (item.title == itemView.context?.getString(R.string.Delete)) {
                        buyerCancel(model)
                    }
                    else if(item.title == itemView.context?.getString(R.string.downloading)){
                        downloadReport(model)
                    }
                    else if(item.title == itemView.context?.getString(R.string.Rating)){
                        rating(model)
                    }

                })

                val menu = builder.build()
                // The menu drops down anchored to the tapped option view, and auto-dismiss closes
                // it after a choice.
                binding.option.setOnClickListener { view: View? ->
                    menu.showAsDropDown(
                        view
                    )
                }

                // Buyers never see the acceptance view. The isSelected block below also keeps it
                // hidden for anyone who is not a seller.
                binding.acceptance.visibility = View.GONE
            }

            if (model.isSeller == true) {
                binding.acceptance.visibility = View.VISIBLE
                // Sellers see accept/reject controls instead of the status badge.
                binding.adStatusLayout.visibility = View.GONE
                binding.buttons.visibility = View.VISIBLE
                binding.accept.text = itemView.context?.getString(R.string.Accept)
                binding.reject.text = itemView.context?.getString(R.string.Reject)
                // The seller controls stay hidden for four statuses: CancelledByServiceCenter,
                // Scheduled, RejectedByServiceCenter and CancelledByBuyer. The isSelected block
                // below sets these two views again, so what it chooses is what appears.
                if (model.status == InspectionStatus.CancelledByServiceCenter.value) {
                    binding.acceptance.visibility = View.GONE
                    binding.buttons.visibility = View.GONE
                } else if (model.status == InspectionStatus.Scheduled.value) {
                    binding.acceptance.visibility = View.GONE
                    binding.buttons.visibility = View.GONE
                } else if (model.status == (InspectionStatus.RejectedByServiceCenter.value)) {
                    binding.acceptance.visibility = View.GONE
                    binding.buttons.visibility = View.GONE
                } else if (model.status == (InspectionStatus.CancelledByBuyer.value)) {
                    binding.acceptance.visibility = View.GONE
                    binding.buttons.visibility = View.GONE
                } else {
                    binding.acceptance.visibility = View.VISIBLE
                    binding.buttons.visibility = View.VISIBLE
                }

                // The reject listeners are cleared first, so a reused holder does not keep a
                // callback bound to an earlier model. Statuses outside the two checks below leave
                // reject with no action.
                binding.reject.setOnClickListener(null)
                binding.rejectImage.setOnClickListener(null)
                // For PendingSellerApproval, reject calls the reject callback.
                if (model.status == InspectionStatus.PendingSellerApproval.value) {
                    binding.reject.setOnClickListener { this.reject(model) }
                    binding.rejectImage.setOnClickListener { this.reject(model) }

                }
                // For New and RejectedBySeller, the same reject controls call cancel instead, so
                // one button leads to different callbacks depending on status.
                if (model.status == InspectionStatus.New.value || model.status == InspectionStatus.RejectedBySeller.value) {
                    binding.reject.setOnClickListener { this.cancel(model) }
                    binding.rejectImage.setOnClickListener {this.cancel(model)}
                }


                // Accept and its image are wired for every seller status, including those whose
                // controls are hidden.
                binding.accept.setOnClickListener { this.accept(model) }
                binding.acceptImage.setOnClickListener { this.accept(model) }
            }

            // The request-number row is reused here to show the reservation label followed by the
            // readable appointment date.
            binding.requestLayout.value.text = itemView.context?.getString(R.string.Reservation) + " " + getReadableDateFormat(model.requestedAppointmentDate)
            // The deposit row is relabelled to show the service centre address as the inspection
            // location.
            binding.depositLayout.key.text = itemView.context?.getString(R.string.InspectionLocation)
            binding.depositLayout.value.text = model.serviceCenter?.address

            // Inspection cards have no months or program rows. They are hidden here, after being
            // shown at the top of bind.
            binding.monthsLayout.root.visibility = View.GONE
            binding.programLayout.root.visibility = View.GONE
        }

        // This runs after every branch. Values 1 to 4 overwrite whatever icon, text and colour the
        // inspection status badge set, and other values, null included, leave it unchanged.
        when (model.requestState) {
            1 -> {
                binding.adStatusImage.setImageResource(R.drawable.ic_under_revision)
                binding.adStatusText.text = itemView.context?.getString(R.string.UnderRevision)
                binding.adStatusText.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.dark_grey, null))
            }
            2 -> {
                binding.adStatusImage.setImageResource(R.drawable.ic_active_ad)
                binding.adStatusText.text = itemView.context?.getString(R.string.ActiveAd)
                // Only the active state uses white text, to suit its background.
                binding.adStatusText.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.white, null))
            }
            3 -> {
                binding.adStatusImage.setImageResource(R.drawable.ic_inactive_ad)
                binding.adStatusText.text = itemView.context?.getString(R.string.InactiveAd)
                binding.adStatusText.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.dark_grey, null))
            }
            4 -> {
                binding.adStatusImage.setImageResource(R.drawable.ic_sold)
                binding.adStatusText.text = itemView.context?.getString(R.string.Sold)
                binding.adStatusText.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.sold_text_color, null))
            }

        }
        // This block decides the final visibility of acceptance and buttons for every request
        // kind. For a seller with an open status, an expanded card shows buttons and hides
        // acceptance, and a collapsed card does the reverse.
        if (model.isSelected) {
            binding.expandableLayout.visibility = View.VISIBLE
            // For example, a seller with status New and isSelected true ends up with acceptance
            // GONE and buttons VISIBLE.
            if (model.isSeller == true) {
                if (model.status == InspectionStatus.CancelledByServiceCenter.value) {
                    binding.acceptance.visibility = View.GONE
                    binding.buttons.visibility = View.GONE
                } else if (model.status == InspectionStatus.Scheduled.value) {
                    binding.acceptance.visibility = View.GONE
                    binding.buttons.visibility = View.GONE
                } else if (model.status == (InspectionStatus.RejectedByServiceCenter.value)) {
                    binding.acceptance.visibility = View.GONE
                    binding.buttons.visibility = View.GONE
                } else if (model.status == (InspectionStatus.CancelledByBuyer.value)) {
                    binding.acceptance.visibility = View.GONE
                    binding.buttons.visibility = View.GONE
                }
                else {
                    binding.acceptance.visibility = View.GONE
                    binding.buttons.visibility = View.VISIBLE
                }
            } else {
                // Anyone who is not a seller gets neither view, whatever was set earlier.
                binding.acceptance.visibility = View.GONE
                binding.buttons.visibility = View.GONE
            }
        } else {
            binding.expandableLayout.visibility = View.GONE
            if (model.isSeller == true) {
                if (model.status == InspectionStatus.CancelledByServiceCenter.value) {
                    binding.acceptance.visibility = View.GONE
                    binding.buttons.visibility = View.GONE
                } else if (model.status == InspectionStatus.Scheduled.value) {
                    binding.acceptance.visibility = View.GONE
                    binding.buttons.visibility = View.GONE
                } else if (model.status == (InspectionStatus.RejectedByServiceCenter.value)) {
                    binding.acceptance.visibility = View.GONE
                    binding.buttons.visibility = View.GONE
                } else if (model.status == (InspectionStatus.CancelledByBuyer.value)) {
                    binding.acceptance.visibility = View.GONE
                    binding.buttons.visibility = View.GONE
                }
                else {
                    // For example, a collapsed seller card with status PendingSellerApproval shows
                    // only acceptance.
                    binding.acceptance.visibility = View.VISIBLE
                    binding.buttons.visibility = View.GONE
                }
            } else {
                binding.acceptance.visibility = View.GONE
                binding.buttons.visibility = View.GONE
            }
        }

        // Toggles the expanded details and the matching seller controls
        binding.expandText.setOnClickListener {

            // Collapsing applies the same rules as the collapsed bind above. Keep the two in step,
            // or a rebind will change what the user sees.
            if (model.isSelected) {
                binding.expandableLayout.visibility = View.GONE
                if (model.isSeller == true) {
                    if (model.status == InspectionStatus.CancelledByServiceCenter.value) {
                        binding.acceptance.visibility = View.GONE
                        binding.buttons.visibility = View.GONE
                    } else if (model.status == InspectionStatus.Scheduled.value) {
                        binding.acceptance.visibility = View.GONE
                        binding.buttons.visibility = View.GONE
                    } else if (model.status == (InspectionStatus.RejectedByServiceCenter.value)) {
                        binding.acceptance.visibility = View.GONE
                        binding.buttons.visibility = View.GONE
                    } else if (model.status == (InspectionStatus.CancelledByBuyer.value)) {
                        binding.acceptance.visibility = View.GONE
                        binding.buttons.visibility = View.GONE
                    } else {
                        binding.acceptance.visibility = View.VISIBLE
                        binding.buttons.visibility = View.GONE
                    }
                } else {
                    binding.acceptance.visibility = View.GONE
                    binding.buttons.visibility = View.GONE
                }
                // Changed only after the views are updated, so the branch taken here uses the
                // state from before the tap.
                model.isSelected = false

            } else {
                // Expanding applies the same rules as the expanded bind above. For example, a
                // seller with status New sees the buttons replace the acceptance view.
                binding.expandableLayout.visibility = View.VISIBLE
                if (model.isSeller == true) {
                    if (model.status == InspectionStatus.CancelledByServiceCenter.value) {
                        binding.acceptance.visibility = View.GONE
                        binding.buttons.visibility = View.GONE
                    } else if (model.status == InspectionStatus.Scheduled.value) {
                        binding.acceptance.visibility = View.GONE
                        binding.buttons.visibility = View.GONE
                    } else if (model.status == (InspectionStatus.RejectedByServiceCenter.value)) {
                        binding.acceptance.visibility = View.GONE
                        binding.buttons.visibility = View.GONE
                    } else if (model.status == (InspectionStatus.CancelledByBuyer.value)) {
                        binding.acceptance.visibility = View.GONE
                        binding.buttons.visibility = View.GONE
                    }
                    else {
                        binding.acceptance.visibility = View.GONE
                        binding.buttons.visibility = View.VISIBLE
                    }
                } else {
                    binding.acceptance.visibility = View.GONE
                    binding.buttons.visibility = View.GONE
                }
                // Marks the card as expanded, so the next bind of this model keeps it open.
                model.isSelected = true
            }
        }

    }
}
