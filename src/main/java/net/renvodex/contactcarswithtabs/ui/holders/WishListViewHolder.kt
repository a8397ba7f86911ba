/*
 * Binds a saved car into a horizontal car row, filling in its thumbnail, engine text according to
 * carStatus, name from LookupsRepo in the current language, price and currency. The wishlist icon
 * is always shown as on, and tapping it passes the id to deleteWishList. Compare taps add or
 * remove the id in CompareRepo. When an add returns a nonzero string resource id, that message
 * goes to displayMsg and the icon is left off.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarStatus
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.WishListModelResponse
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.databinding.CarHorizontalListItemBinding
import net.renvodex.contactcarswithtabs.repository.CompareRepo
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class WishListViewHolder(val binding: CarHorizontalListItemBinding, private val displayMsg: (msg: String) -> Unit, private val deleteWishList: (id: String) -> Unit) : BaseViewHolder<WishListModelResponse>(binding) {
    override fun bind(model: WishListModelResponse, position: Int, hasPlaceHolder: Boolean?) {
        binding.wishCompareLayout.visibility = View.VISIBLE
        model.thumbnail?.let {
            Glide.with(itemView).load(checkUrl(itemView.context,it,ImageSize.Small.value)).into(binding.carMainImage)
        } ?: Glide.with(itemView).clear(binding.carMainImage)
        binding.startFromText.visibility = View.GONE
        // CATALOG and NEW both show the engine and USED hides it. Any other status leaves the
        // engine's visibility as the recycled view had it.
        if (model.carStatus == CarStatus.CATALOG.value) {
            binding.engine.visibility = View.VISIBLE
            binding.engine.text = model.engineDescription
        } else if (model.carStatus == CarStatus.NEW.value) {
            binding.engine.visibility = View.VISIBLE
            binding.engine.text = model.engineDescription
        }
        if (model.carStatus == CarStatus.USED.value) {
                binding.engine.visibility = View.GONE
            }
        binding.carName.text = LookupsRepo.getCarName(model.makeId,model.modelId,SharedPref.getPrefLanguage(itemView.context))
        // A null price sets null text, so the price view shows empty.
        binding.carPrice.text =  model.price?.formatPrice()
        binding.currencyText.text = itemView.context?.getString(R.string.LE)
        binding.wishlist.setOnClickListener {
            model.id?.let {
                deleteWishList(it)
            }
        }
        binding.wishlist.setImageDrawable(ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_wishlist_on, null))
        binding.compare.setOnClickListener {
            model.id?.let {
                if (!CompareRepo.isInCompare(it)) {
                    val result = CompareRepo.addToCompare(it)
                    // A result of 0 counts as success: msg stays empty and the icon turns on. Any
                    // other value is read as a string resource id and shown through displayMsg.
                    val msg = if(result != 0) itemView.context.getString(result) else ""
                    if (msg.isNotEmpty()) displayMsg(msg)
                    else binding.compare.setImageDrawable(ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_compare_on, null))
                } else {
                    CompareRepo.removeFromCompare(it)
                    binding.compare.setImageDrawable(ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_compare_off, null))
                }
            }
        }
        //  Check if item is in repo
        if (CompareRepo.isInCompare(model.id ?: "")) {
            binding.compare.setImageDrawable(ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_compare_on, null))
        } else {
            binding.compare.setImageDrawable(ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_compare_off, null))
        }
    }
}
