/*
 * Renders one of the user's own car ads in a recycled list row and exposes that ad's actions
 * through a drop-down menu and a reason dialog. Each bind call fills the row from a SearchItem in
 * a fixed order: it first resets visibility, then sets the counters and image, then the status
 * label, then any auction override, and finally the menu. Menu choices either call a constructor
 * callback directly or open the single dialog built during that bind. The delete and sold flows
 * share that dialog and its views, and each flow rewrites its texts and listeners before showing
 * it.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.AdState
import net.renvodex.contactcarswithtabs.data.model.CarStatus
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.ReasonForRemove
import net.renvodex.contactcarswithtabs.data.model.ReasonForSelling
import net.renvodex.contactcarswithtabs.data.model.SearchItem
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.data.utils.getDaysBetweenTwoDates
import net.renvodex.contactcarswithtabs.data.utils.getTimeFromYear
import net.renvodex.contactcarswithtabs.databinding.CarHorizontalListItemBinding
import net.renvodex.contactcarswithtabs.databinding.DeleteDialogBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

/**
 * The holder takes no action on an ad itself; every action goes through these callbacks, which
 * receive the ad's id. The two dialog flows also pass the integer reason code chosen in the
 * dialog.
 */
class AdsViewHolder(
    val binding: CarHorizontalListItemBinding,
    val onEdit: (idAds: String) -> Unit,
    val onDelete: (idAds: String, reasonId: Int) -> Unit,
    val onStateChange: (idAds: String, state: Int) -> Unit,
    val onSold: (idAds: String, reasonId: Int) -> Unit,
    val acceptInSourcing: (idOffer: String) -> Unit,
    val rejectInSourcing: (idOffer: String) -> Unit,
    val checkLastIndex: (idItem: String, binding: CarHorizontalListItemBinding) -> Unit

) : BaseViewHolder<SearchItem>(binding) {

    /**
     * Set only by the radio listener in deleteDialog and sent as-is on confirm. It starts at 0 and
     * bind does not reset it, so it keeps its last value across rebinds of this holder.
     */
    private var reasonForRemove: Int = 0
    /**
     * Holds the sold-flow counterpart of reasonForRemove and follows the same rule: it starts at 0
     * and changes only when a radio button in soldDialog is checked.
     */
    private var reasonForSelling: Int = 0
    /**
     * Assigned on every bind from a non-cancelable builder, so only the confirm and cancel buttons
     * dismiss it. Both dialog functions assume bind has already run.
     */
    private lateinit var dialog: AlertDialog
    private lateinit var builder: AlertDialog.Builder
    /**
     * Holds the single inflated dialog layout that both deleteDialog and soldDialog rewrite, so
     * whichever flow opens last decides its texts and click handlers.
     */
    private lateinit var customLayout: DeleteDialogBinding

    /**
     * Because the holder is recycled, bind must set every view it later changes conditionally back
     * to a default first. Otherwise state from an earlier ad, such as hidden buttons or a visible
     * offer box, would carry over into this row.
     */
    @SuppressLint("SetTextI18n")
    override fun bind(model: SearchItem, position: Int, hasPlaceHolder: Boolean?) {
        binding.progress.visibility = View.GONE
        binding.option.visibility = View.VISIBLE
        binding.offerLayout.visibility = View.GONE
        binding.buttons.visibility = View.VISIBLE
        binding.remainingDayLayout.visibility = View.GONE
        // The dialog is rebuilt on each bind, so its listeners always capture the ad that is
        // currently bound rather than the ad from a previous bind.
        builder =
            AlertDialog.Builder(itemView.context, R.style.CustomDialog)
        customLayout = DeleteDialogBinding.inflate(
            LayoutInflater.from(itemView.context), null, false
        )
        builder.setView(customLayout.root)
        builder.setCancelable(false)
        dialog = builder.create()
        binding.view.visibility = View.VISIBLE
        binding.countersLayout.visibility = View.VISIBLE
        binding.viewsCounter.text = model.views.toString()
        binding.wishlistCounter.text = model.wishlistCount.toString()
        binding.messageCount.text = model.messageCount.toString()
        binding.phoneUnlocks.text = model.phoneUnlocks.toString()

        // A missing make or model id is passed as 0. The name is looked up in the language stored
        // in shared preferences.
        binding.carName.text = LookupsRepo.getCarName(
                model.makeId?:0,
                model.modelId?:0, SharedPref.getPrefLanguage(itemView.context)
            )

        // When there is no thumbnail, Glide's clear removes any image that a previous ad left in
        // the recycled view.
        model.thumbnail?.let {
            Glide.with(itemView).load(itemView.context.checkUrl(it, ImageSize.Small.value))
                .into(binding.carMainImage)
        } ?: Glide.with(itemView).clear(binding.carMainImage)

        // Price views are always hidden in this row type, whatever the ad's data contains.
        binding.carPrice.visibility = View.GONE

        binding.priceLayout.visibility = View.GONE

        binding.adStatusLayout.visibility = View.VISIBLE
        // Sets the label text and color from requestState. The EXPIRED, REJECTED and REMOVED
        // branches leave the status image untouched. An unknown state matches no branch and leaves
        // the label unchanged.
        when (model.requestState) {

            AdState.EXPIRED.type -> {
                binding.adStatusText.text = itemView.context.getString(R.string.Expired)
                binding.adStatusText.setTextColor(
                    ResourcesCompat.getColor(itemView.resources, R.color.dark_grey, null))

            }
            AdState.REJECTED.type -> {
                binding.adStatusText.text = itemView.context.getString(R.string.Reject)
                binding.adStatusText.setTextColor(
                    ResourcesCompat.getColor(itemView.resources, R.color.dark_grey, null))
            }
            AdState.REMOVED.type -> {
                binding.adStatusText.text = itemView.context.getString(R.string.Removed)
                binding.adStatusText.setTextColor(
                    ResourcesCompat.getColor(itemView.resources, R.color.dark_grey, null))
            }
            AdState.SOLD.type -> {
                binding.adStatusImage.setImageResource(R.drawable.ic_sold)
                binding.adStatusText.text = itemView.context.getString(R.string.Sold)
                binding.adStatusText.setTextColor(
                    ResourcesCompat.getColor(itemView.resources, R.color.sold_text_color, null))

            }
            AdState.INACTIVE.type -> {
                binding.adStatusImage.setImageResource(R.drawable.ic_inactive_ad)
                binding.adStatusText.text = itemView.context.getString(R.string.InactiveAd)
                binding.adStatusText.setTextColor(
                    ResourcesCompat.getColor(itemView.resources, R.color.dark_grey, null))

            }
            // Only published ads show the remaining-days box, and only when they have an expiry
            // date.
            AdState.PUBLISHED.type -> {
                binding.adStatusImage.setImageResource(R.drawable.ic_active_ad)
                binding.adStatusText.text = itemView.context.getString(R.string.ActiveAd)
                binding.adStatusText.setTextColor(
                    ResourcesCompat.getColor(itemView.resources, R.color.dark_grey, null))
                if (model.expireDate != null) {
                    binding.remainingDayLayout.visibility = View.VISIBLE
                } else {
                    binding.remainingDayLayout.visibility = View.GONE
                }
                model.expireDate?.let { remainingTime(it) }
            }
            AdState.PENDING_FOR_APPROVAL.type -> {
                binding.adStatusImage.setImageResource(R.drawable.ic_under_revision)
                binding.adStatusText.text = itemView.context.getString(R.string.UnderRevision)
                binding.adStatusText.setTextColor(
                    ResourcesCompat.getColor(itemView.resources, R.color.dark_grey, null))
            }
        }

        // For auction ads, this block runs after the status label is set and may overwrite its
        // text. For example, a PUBLISHED auction with state 2 shows the InAuction text instead of
        // ActiveAd.
        if (model.carStatus == CarStatus.AUCTION.value) {
            when (model.inSourcingAuction?.state) {
                1 -> binding.adStatusText.text =
                    itemView.context.getString(R.string.AuctionUnderRevision)
                2 -> binding.adStatusText.text = itemView.context.getString(R.string.InAuction)
                // States 3, 4 and 7, and a null inSourcingAuction, keep whatever text the
                // requestState branch set.
                3, 4 -> {

                }
                // State 5 shows the offer box with the accept and reject buttons. The buttons stay
                // visible because of the reset at the start of bind.
                5 -> {
                    binding.offerLayout.visibility = View.VISIBLE
                    binding.adStatusText.text =
                        itemView.context.getString(R.string.OfferSent)
                    // The title is built from the offer price, or 0.0 when the price is missing,
                    // formatted with formatPrice and wrapped in quotes, followed by the From text
                    // and the offerer's name.
                    binding.offerTitle.text = itemView.context.getString(R.string.OfferFound) + " \"" +
                            formatPrice(model.inSourcingAuction?.offer?.offerPrice?.toDouble() ?: 0.0) + "\" " +
                            itemView.context.getString(R.string.From) + " " +
                            model.inSourcingAuction?.offer?.name

                    binding.offerDesc.text = itemView.context.getString(R.string.AcceptingOfferMessage)
                    binding.adStatusText.setTextColor(
                        ResourcesCompat.getColor(itemView.resources, R.color.dark_grey, null))
                }
                6 -> {

                    // The buttons are hidden for an accepted offer. The reset at the start of bind
                    // shows them again for the next item.
                    binding.buttons.visibility = View.GONE
                    binding.offerLayout.visibility = View.VISIBLE
                    binding.adStatusText.text =
                        itemView.context.getString(R.string.OfferAccept)
                    binding.offerTitle.text = itemView.context.getString(R.string.OfferAccepted) +
                            " \"" + formatPrice(model.inSourcingAuction?.offer?.offerPrice?.toDouble() ?: 0.0) + "\" " +
                            itemView.context.getString(R.string.From) + " " +
                            model.inSourcingAuction?.offer?.name

                    binding.offerDesc.text = itemView.context.getString(R.string.AcceptingOfferHint)
                    binding.adStatusText.setTextColor(
                        ResourcesCompat.getColor(itemView.resources, R.color.dark_grey, null))
                }
                7 -> {

                }
            }
        }

        // The date row is made visible only when createdAt is present. The date text is formatted
        // by getTimeFromYear.
        model.createdAt?.let {
            binding.date.visibility = View.VISIBLE
            binding.date.text =
                itemView.context.getString(R.string.AddedDate) + " : " + getTimeFromYear(
                    it
                )
        }

        binding.currencyText.visibility = View.GONE
        binding.startFromText.visibility = View.GONE

        // Menu items are matched later by their title text, so each item's label string doubles as
        // its action key.
        val editItem =
            PowerMenuItem(itemView.context.getString(R.string.Edit), R.drawable.edit, null)

        val makeActiveItem = PowerMenuItem(
            itemView.context.getString(R.string.MakeActive),
            R.drawable.ic_active_menu
        )

        val makeInActiveItem = PowerMenuItem(
            itemView.context.getString(R.string.MakeInActive),
            R.drawable.ic_active_menu, null
        )

        val soldItem = PowerMenuItem(
            itemView.context.getString(R.string.Sold),
            R.drawable.ic_sold_menu
        )

        val deleteItem = PowerMenuItem(
            itemView.context.getString(R.string.Delete),
            R.drawable.ic_delete_menu
        )

        // A new menu is built on every bind, and its items depend on requestState. An unknown
        // state adds no items, so the option button opens an empty menu.
        val powerMenu = PowerMenu.Builder(itemView.context).apply {
            setMenuColor(ResourcesCompat.getColor(itemView.resources, R.color.white, null))
            setMenuRadius(30f)
            setMenuShadow(10f)
            setShowBackground(false)
            setIconSize(20)
            setTextColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.colorPrimary,
                    null
                )
            )
            setTextGravity(Gravity.START)
            setTextSize(12)
            setPadding(20)
            setWidth(400)
            setIsClipping(true)
            setAutoDismiss(true)
            // The !! makes bind throw if getFont returns null for the bundled font.
            val typeFace = ResourcesCompat.getFont(itemView.context, R.font.cairo_regular)!!
            setTextTypeface(typeFace)
            setDivider(
                ResourcesCompat.getDrawable(
                    itemView.resources, R.drawable.menu_divider, null
                )
            )
            setDividerHeight(2)
            when (model.requestState) {
                AdState.PUBLISHED.type -> {
                    // For an auction ad that has in-sourcing data, Edit is never offered. The
                    // option button stays visible only when the auction state is 2 and is hidden
                    // for every other state, for example 5 or 6. The three items below are still
                    // added in every case.
                    if (model.inSourcingAuction != null && model.carStatus == CarStatus.AUCTION.value) {
                        if (model.inSourcingAuction?.state == 2) {
                            if (model.inSourcingAuction?.state != 4) {
                                if (model.inSourcingAuction?.state != 6) {
                                    binding.option.visibility = View.GONE
                                }
                            }
                        } else {
                            binding.option.visibility = View.GONE
                        }
                    } else {
                        addItem(editItem)
                    }
                    addItem(makeInActiveItem)
                    addItem(soldItem)
                    addItem(deleteItem)
                }
                // Inactive ads get MakeActive in place of MakeInActive. Both items lead to
                // onStateChange with the opposite state.
                AdState.INACTIVE.type -> {
                    addItem(editItem)
                    addItem(makeActiveItem)
                    addItem(soldItem)
                    addItem(deleteItem)
                }
                AdState.REJECTED.type -> {
                    addItem(editItem)
                    addItem(deleteItem)
                }
                // Removed, sold and expired ads can only be deleted.
                AdState.REMOVED.type -> {
                    addItem(deleteItem)
                }
                AdState.SOLD.type -> {
                    addItem(deleteItem)
                }
                AdState.PENDING_FOR_APPROVAL.type -> {
                    addItem(editItem)
                    addItem(soldItem)
                    addItem(deleteItem)
                }
                AdState.EXPIRED.type -> {
                    addItem(deleteItem)
                }
            }
            // Dispatch compares each clicked title with freshly loaded strings, in order. If two
            // of these strings ever resolved to the same text, the earlier branch would handle
            // both.
            setOnMenuItemClickListener { _, item ->
                when (item.title) {
                    itemView.context.getString(R.string.Edit) -> {
                        model.id?.let { onEdit(it) }
                    }
                    itemView.context.getString(R.string.MakeActive) -> {
                        model.id?.let { onStateChange(it, AdState.PUBLISHED.type) }
                    }
                    itemView.context.getString(R.string.MakeInActive) -> {
                        model.id?.let { onStateChange(it, AdState.INACTIVE.type) }
                    }
                    // Sold and Delete do not call their callbacks right away. They open the shared
                    // dialog first to collect a reason code.
                    itemView.context.getString(R.string.Sold) -> {
                        soldDialog(model)
                    }
                    itemView.context.getString(R.string.Delete) -> {
                        deleteDialog(model)
                    }
                }
            }
        }.build()

        // The menu drops down anchored to the option button that was tapped.
        binding.option.setOnClickListener {
            powerMenu.showAsDropDown(it)
        }
        binding.accept.text = itemView.context.getString(R.string.Accept)
        binding.reject.text = itemView.context.getString(R.string.Reject)
        // Both buttons pass the ad's id, not an offer id. Nothing is sent when the id is null.
        binding.accept.setOnClickListener {
            model.id?.let { id -> acceptInSourcing(id) }
        }
        binding.reject.setOnClickListener {
            model.id?.let { id -> rejectInSourcing(id) }
        }
        // This runs last so the callback sees the fully bound views. A null id is passed as an
        // empty string.
        checkLastIndex.invoke(model.id ?: "", binding)
    }

    /**
     * Relabels the shared dialog for removal and replaces its listeners. The three radio buttons
     * map to the SOLD, DOES_NOT_WANT and OTHER removal codes.
     */
    private fun deleteDialog(model: SearchItem) {
        customLayout.titleAlertDialogDelete.text =
            itemView.context.getString(R.string.WhyRemoved)

        customLayout.titleDelete.text =
            itemView.context.getString(R.string.DeleteReason)
        customLayout.radio1.text = itemView.context.getString(R.string.Sold)
        customLayout.radio2.text = itemView.context.getString(R.string.DonotWantSell)
        customLayout.radio3.text = itemView.context.getString(R.string.Other)

        customLayout.confirmDelete.text = itemView.context.getString(R.string.Confirm)
        customLayout.cancelDelete.text = itemView.context.getString(R.string.Cancel)

        customLayout.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio1 -> reasonForRemove = ReasonForRemove.SOLD.type
                R.id.radio2 -> reasonForRemove = ReasonForRemove.DOES_NOT_WANT.type
                R.id.radio3 -> reasonForRemove = ReasonForRemove.OTHER.type
            }
        }
        // Confirm always dismisses the dialog, but onDelete fires only when the ad has an id. It
        // receives the reason code stored at that moment.
        customLayout.confirmDelete.setOnClickListener {
            model.id?.let { it1 -> onDelete(it1, reasonForRemove) }
            dialog.dismiss()
        }
        customLayout.cancelDelete.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Mirrors deleteDialog on the same views, but sets reasonForSelling and reports the result
     * through onSold. A checked-change listener set earlier by deleteDialog is replaced here, so
     * only one reason field is updated at a time.
     */
    private fun soldDialog(model: SearchItem) {

        customLayout.titleAlertDialogDelete.text =
            itemView.context.getString(R.string.HowItSold)

        customLayout.titleDelete.text =
            itemView.context.getString(R.string.SoldThrow)
        customLayout.radio1.text = itemView.context.getString(R.string.ThrowCC)
        customLayout.radio2.text = itemView.context.getString(R.string.Friend)
        customLayout.radio3.text = itemView.context.getString(R.string.Other)

        customLayout.confirmDelete.text = itemView.context.getString(R.string.Confirm)
        customLayout.cancelDelete.text = itemView.context.getString(R.string.Cancel)

        customLayout.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio1 -> reasonForSelling =
                    ReasonForSelling.CONTACT_CARS.type
                R.id.radio2 -> reasonForSelling = ReasonForSelling.FRIEND.type
                R.id.radio3 -> reasonForSelling = ReasonForSelling.OTHER.type
            }
        }
        // If no radio button has been checked since this holder was created, the reason code sent
        // is 0.
        customLayout.confirmDelete.setOnClickListener {
            model.id?.let { it1 -> onSold(it1, reasonForSelling) }
            dialog.dismiss()

        }
        customLayout.cancelDelete.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Formats the day count returned by getDaysBetweenTwoDates as that number, a space and the Day
     * string. For example, a result of 5 is shown as "5 " followed by the Day text.
     */
    private fun remainingTime(it: String) {
        val days = getDaysBetweenTwoDates(it)
        binding.remainingDay.text =
            days.toString() + " " + itemView.context.getString(R.string.Day)
    }
}
