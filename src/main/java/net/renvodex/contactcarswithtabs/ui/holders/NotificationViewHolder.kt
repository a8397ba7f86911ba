/*
 * Binds a notification row: its image at small size, a title in the saved language, the date and
 * time split from the notified-at timestamp, and a card color that marks unread items.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.NotificationItem
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.data.utils.getDateFromDateTime
import net.renvodex.contactcarswithtabs.data.utils.getTimeFromDateTime
import net.renvodex.contactcarswithtabs.databinding.NotificationListItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class NotificationViewHolder(
    val binding: NotificationListItemBinding
) : BaseViewHolder<NotificationItem>(binding) {

    override fun bind(model: NotificationItem, position: Int, hasPlaceHolder: Boolean?) {
        Glide.with(itemView)
            .load(
                checkUrl(
                    itemView.context,
                    model.notification?.imageUrl ?: "",
                    ImageSize.Small.value
                )
            )
            .into(binding.notifyImage)
        val titleEn: String? =
            if (SharedPref.getPrefLanguage(itemView.context) == "en")
                model.notification?.titleEn
            else model.notification?.titleAr
        binding.title.text = titleEn

        binding.date.text = getDateFromDateTime(model.notifiedByAppAt)
        binding.time.text = getTimeFromDateTime(model.notifiedByAppAt)

        // Only an explicit false marks the row unread; a null or true isSeen gets white. Both
        // branches set the color, so a recycled card never keeps the previous item's shade.
        if (model.isSeen == false) {
            binding.card.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.notification_unread,
                    null
                )
            )
        } else {
            binding.card.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.white,
                    null
                )
            )
        }

    }
}
