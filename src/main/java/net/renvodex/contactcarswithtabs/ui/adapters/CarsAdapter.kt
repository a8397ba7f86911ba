/*
 * Shows a mixed list in a RecyclerView and picks each row's layout from the item's runtime type.
 * String items become section titles, SearchResultAdKeyword items become ad rows when hasAds is
 * true, and all other items go through the caller's layout and holder factory. getItemViewType
 * picks the type, onCreateViewHolder inflates the matching layout with data binding, and
 * onBindViewHolder passes the item and its position to the holder and sends row clicks to
 * itemCLickListener.
 */
package net.renvodex.contactcarswithtabs.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.SearchResultAdKeyword
import net.renvodex.contactcarswithtabs.databinding.GoogleAdItemBinding
import net.renvodex.contactcarswithtabs.databinding.SectionTitleItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder
import net.renvodex.contactcarswithtabs.ui.holders.GoogleAdsViewHolder
import net.renvodex.contactcarswithtabs.ui.holders.SectionTitleViewHolder

/**
 * design must be a layout resource whose generated binding class is Y, because the normal row's
 * binding is cast to Y before viewHolderFactory receives it.
 */
class CarsAdapter<T, Y : ViewBinding>(
    var list: List<T>,
    private val design: Int,
    var itemCLickListener: ((T) -> Unit)? = null,
    private val hasAds: Boolean? = false,
    val viewHolderFactory: (Y) -> BaseViewHolder<T>
) : RecyclerView.Adapter<BaseViewHolder<T>>() {

    private val NORMAL_VIEW = 1
    private val TITLE_VIEW = 3
    private val GOOGLE_ADS_VIEW = 4
    /**
     * Holds only the most recently inflated row binding, since each onCreateViewHolder call
     * overwrites it.
     */
    private lateinit var binding: ViewBinding

    override fun getItemViewType(position: Int): Int {
        // For example, the list ["Used cars", car, adKeyword] with hasAds false yields TITLE_VIEW
        // (3), NORMAL_VIEW (1), NORMAL_VIEW (1). A null hasAds counts as false.
        if (list[position] is String) return TITLE_VIEW
        else if (list[position] is SearchResultAdKeyword) {
            if (hasAds == true) return GOOGLE_ADS_VIEW
            return NORMAL_VIEW
        } else
            return NORMAL_VIEW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        val holder: BaseViewHolder<T> =
            if (viewType == TITLE_VIEW) {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.section_title_item,
                    parent,
                    false,
                )
                SectionTitleViewHolder(binding as SectionTitleItemBinding) as BaseViewHolder<T>
            } else if (viewType == GOOGLE_ADS_VIEW) {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.google_ad_item,
                    parent,
                    false,
                )
                GoogleAdsViewHolder(binding as GoogleAdItemBinding) as BaseViewHolder<T>
            } else {
                binding = DataBindingUtil.inflate(

                    LayoutInflater.from(parent.context),
                    design,
                    parent,
                    false,
                )
                viewHolderFactory(binding as Y)
            }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bind(list[position], position, false)

        holder.itemView.setOnClickListener {
            itemCLickListener?.let { it1 -> it1(list[position]) }
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

}
