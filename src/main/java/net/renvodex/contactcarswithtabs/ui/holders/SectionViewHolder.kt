/*
 * Binds a section of notifications as a header plus a nested vertical list, choosing a message
 * layout or a notification layout by pageId. With pageId 1 the header carries the item count and
 * every row tap navigates to the chat destination. Any other pageId shows the plain header and
 * forwards the tapped NotificationItem to itemClick. A new layout manager and CustomAdapter are
 * installed on each bind.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.NotificationItem
import net.renvodex.contactcarswithtabs.data.model.Section
import net.renvodex.contactcarswithtabs.databinding.MessageListItemBinding
import net.renvodex.contactcarswithtabs.databinding.NotificationListItemBinding
import net.renvodex.contactcarswithtabs.databinding.SectionListItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class SectionViewHolder(
    val binding: SectionListItemBinding,
    private val navController: NavController,
    val pageId: Int,
    val itemClick: (NotificationItem)->Unit,
    val checkLastIndex: (Section<NotificationItem>)->Unit
) : BaseViewHolder<Section<NotificationItem>>(binding) {

    override fun bind(model: Section<NotificationItem>, position: Int, hasPlaceHolder: Boolean?) {
        // A null or empty list skips all binding, so a recycled holder keeps the header and
        // adapter from its previous section.
        if (!model.list.isNullOrEmpty()) {
            if (pageId == 1) {
                // The count is appended after a space, so a header of Today with 3 items shows
                // Today 3.
                binding.header.text = model.header.toString() + " " + model.list?.size
                // The element type is Any here, and the click listener ignores which row was
                // tapped, so every row leads to the same chat action.
                val adapter = CustomAdapter<Any, MessageListItemBinding>(
                    list = model.list ?: arrayListOf(),
                    design = R.layout.message_list_item,
                    itemCLickListener = {
                        navController.navigate(R.id.chat_action)
                    },
                    viewHolderFactory = {
                        MessageViewHolder(it)
                    }
                )
                binding.list.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
                binding.list.adapter = adapter
            } else {
                binding.header.text = model.header.toString()
                val adapter = CustomAdapter<NotificationItem, NotificationListItemBinding>(
                    list = model.list ?: arrayListOf(),
                    design = R.layout.notification_list_item,
                    itemCLickListener = {
                        itemClick(it)
                    },
                    viewHolderFactory = {
                        NotificationViewHolder(it)
                    }
                )
                binding.list.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
                binding.list.adapter = adapter
            }

        }
    }
}
