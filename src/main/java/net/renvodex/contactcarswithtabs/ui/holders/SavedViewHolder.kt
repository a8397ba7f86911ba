/*
 * Shows one saved search as a car name and a date, with an overflow menu whose single Delete entry
 * reports the search's id back through onDelete. bind resolves the name from the lookup repository
 * using the current language preference. It then builds a new PowerMenu for this model and
 * attaches it to the option button, so the menu and its click handler belong to the item last
 * bound.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.view.Gravity
import androidx.core.content.res.ResourcesCompat
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.SavedSearch
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.getTimeFromYear
import net.renvodex.contactcarswithtabs.databinding.SavedSearchListItemBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class SavedViewHolder(
    val binding: SavedSearchListItemBinding,
    val onDelete: (id:Int) -> Unit,
) : BaseViewHolder<SavedSearch>(binding) {
    override fun bind(model: SavedSearch, position: Int, hasPlaceHolder: Boolean?) {
        // Missing make, model or body-shape ids are passed to getCarName as 0, not as null.
        binding.searchText.text =
            LookupsRepo.getCarName(
                model.makeId ?: 0,
                model.modelId ?: 0,
                model.bodyShapeId ?: 0,
                SharedPref.getPrefLanguage(itemView.context)
            )
        binding.searchDate.text = model.submitedDate.getTimeFromYear()
        // The menu is rebuilt on every bind so its click listener captures the current model; a
        // menu kept from an earlier bind would report that earlier search's id.
        val powerMenu = PowerMenu.Builder(itemView.context)
            .setMenuColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.white,
                    null
                )
            )
            .setMenuRadius(30f)
            .setMenuShadow(10f)
            .setShowBackground(false)
            .setIconSize(20)
            .setTextColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.colorPrimary,
                    null
                )
            )
            .setTextGravity(Gravity.START)
            .setTextSize(12)
            .setPadding(20)
            .setWidth(400)
            .setIsClipping(true)
            .setAutoDismiss(true)
            .setTextTypeface(
                ResourcesCompat.getFont(
                    itemView.context,
                    R.font.cairo_regular
                )!!
            )
            .setDivider(
                ResourcesCompat.getDrawable(
                    itemView.resources,
                    R.drawable.menu_divider,
                    null
                )
            )
            .setDividerHeight(2)
            .addItem(
                PowerMenuItem(
                    itemView.context.getString(R.string.Delete),
                    R.drawable.ic_delete_menu
                )
            )
            .setOnMenuItemClickListener { position, item ->
                when (item.title) {
                    // Items are matched by their localized title, the same string used to create
                    // the Delete item; a search without an id is ignored and onDelete is not
                    // called.
                    itemView.context.getString(R.string.Delete) -> model.id?.let {
                        onDelete(it)
                    }
                }
            }
            .build()

        // Replacing the listener on each bind points the button at this bind's menu, which opens
        // anchored to the tapped view.
        binding.option.setOnClickListener {
            powerMenu.showAsDropDown(it)
        }


    }
}
