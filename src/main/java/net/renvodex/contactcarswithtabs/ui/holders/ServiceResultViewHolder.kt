/*
 * Binds one searched service result into an expandable card whose content depends on the page.
 * bind sets the shared labels, address and expand state first. It then fills either a full card
 * for page 1 (logo, name, phones, Sunday hours, category strip, distance) or a reduced card from
 * plain string fields for other pages. The expanded flag is stored on the model, so the tap toggle
 * and later rebinds agree. The checkLastIndex callback runs at the end of every bind.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.SearchedItems
import net.renvodex.contactcarswithtabs.data.model.ServiceCategory
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.databinding.ServiceCategoryListBinding
import net.renvodex.contactcarswithtabs.databinding.ServicesItemListBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

/**
 * pageId chooses between the two branches in bind. checkLastIndex gets the model and binding after
 * all views are set, so any view change it makes wins over bind's own.
 */
class ServiceResultViewHolder(val binding: ServicesItemListBinding, val pageId: Int, val checkLastIndex: (SearchedItems, ServicesItemListBinding) -> Unit) :
    BaseViewHolder<SearchedItems>(binding) {

    override fun bind(model: SearchedItems, position: Int, hasPlaceHolder: Boolean?) {
        binding.details.text = itemView.context?.getString(R.string.details)
        binding.phoneNumberText.text = itemView.context?.getString(R.string.PhoneNumbers)
        binding.daysOffText.text = itemView.context?.getString(R.string.DaysOff)
        binding.workHoursText.text = itemView.context?.getString(R.string.WorkingHours)
        binding.daysOff.text = model.daysOff

        // Views are recycled, so the address view is shown again when this holder is rebound to
        // an item that has an address.
        if (model.address != null) {
            binding.servicePlace.text = model.address
            binding.servicePlace.visibility = View.VISIBLE
        } else
            binding.servicePlace.visibility = View.GONE

        // Expanded state comes from the model, not the view, because a recycled view may still
        // show the previous item's state.
        if (model.isCheck) {

            binding.moreDetails.isVisible = true
            binding.expandMore.setImageDrawable(
                ResourcesCompat.getDrawable(
                    itemView.resources,
                    R.drawable.unexpand,
                    null
                )
            )
        } else {

            binding.moreDetails.isVisible = false
            binding.expandMore.setImageDrawable(
                ResourcesCompat.getDrawable(
                    itemView.resources,
                    R.drawable.expand,
                    null
                )
            )

        }
        // The listener captures this bind's model, and rebinding replaces it, so a tap toggles the
        // item currently shown. Each tap flips moreDetails, swaps the expand and unexpand icons
        // and writes the new state back.
        binding.detailsLayout.setOnClickListener {

            if (!model.isCheck) {
                binding.moreDetails.isVisible = true
                binding.expandMore.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        itemView.resources,
                        R.drawable.unexpand,
                        null
                    )
                )
                // Storing isCheck on the model keeps the card expanded after scrolling, because
                // the next bind reads it at the check above.
                model.isCheck = true

            } else {
                binding.moreDetails.isVisible = false

                binding.expandMore.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        itemView.resources,
                        R.drawable.expand,
                        null
                    )
                )
                model.isCheck = false


            }
        }

        if (pageId == 1) {
            binding.category.isVisible = true
            // With no logo the image view is cleared of whatever the recycled view last showed.
            if (model.logo != null) {
                binding.mainImage.isVisible =true
                Glide.with(itemView)
                    .load(checkUrl(itemView.context, model.logo, ImageSize.Small.value))
                    .into(binding.mainImage)
            } else Glide.with(itemView).clear(binding.mainImage)

            if (model.name != null) {
                binding.serviceName.text = model.name
                binding.serviceName.isGone = false
            } else binding.serviceName.isGone = true

            // Each displayPhone is joined with " - ", so entries "111" and "222" become "111 -
            // 222". An empty list leaves the row visible with empty text.
            if (model.phones != null) {
                binding.phoneNumber.text =
                    model.phones.map { it.displayPhone }.joinToString(" - ")
                binding.phoneNumberLayout.isGone = false
            } else binding.phoneNumberLayout.isGone = true

            // Only Sunday's working hours are shown
            if (model.workingHours != null && model.workingHours["sunday"] != null) {
                // Renders "from - to" for the "sunday" entry; a missing entry hides the hours.
                binding.workHours.text =
                    "${model.workingHours["sunday"]?.from} - ${model.workingHours["sunday"]?.to}"
                binding.workingHour.isGone = false
            } else binding.workingHour.isGone = true

            if (model.categories != null) {
                // The lazy value is read a few lines below, so a new CustomAdapter over
                // model.categories, using CategoryViewHolder per entry, is built on each bind.
                val categoryAdapter = lazy {
                    CustomAdapter<ServiceCategory, ServiceCategoryListBinding>(
                        model.categories,
                        R.layout.service_category_list
                    ) { CategoryViewHolder(it) }
                }
                // A new horizontal layout manager is set each bind. Null categories remove the
                // adapter so the recycled strip shows nothing from the previous item.
                binding.category.layoutManager =
                    LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                binding.category.adapter = categoryAdapter.value
                binding.category.adapter?.notifyDataSetChanged()
            } else binding.category.adapter = null

            binding.serviceDistance.isVisible = true

        } else {
            // Other pages hide distance and categories and use the telephones and workHours
            // strings instead of the structured fields above.
            binding.serviceDistance.isGone = true
            if (model.name != null)
                // The null check is on name, but the text shown is nameEn when the stored language
                // is "en" and nameAr otherwise.
                binding.serviceName.text =
                    if (SharedPref.getPrefLanguage(itemView.context) == "en") model.nameEn else model.nameAr
            else
                binding.serviceName.isGone = true

            binding.phoneNumber.text = model.telephones
            binding.category.isGone = true
            binding.workHours.text = model.workHours
        }

        checkLastIndex(model, binding)

    }

}
