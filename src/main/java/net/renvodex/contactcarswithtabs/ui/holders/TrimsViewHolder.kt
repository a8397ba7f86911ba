/*
 * Binds one trim row showing its engine text and its price in LE. When inDealer is true, the
 * compare and wishlist buttons are hidden. Otherwise, on each bind, their icons are set from
 * CompareRepo and UserRepo state, and their click handlers act on that state. Compare clicks
 * toggle CompareRepo directly. Wishlist clicks only pass the id to onAddToWishlist, so this holder
 * never changes the wishlist icon after a click.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.view.View
import androidx.core.content.res.ResourcesCompat
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.SearchItem
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.databinding.TrimsListItemBinding
import net.renvodex.contactcarswithtabs.repository.CompareRepo
import net.renvodex.contactcarswithtabs.repository.UserRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class TrimsViewHolder(val binding: TrimsListItemBinding, val inDealer: Boolean=false, val onAddToWishlist: (id: String)->Unit) : BaseViewHolder<SearchItem>(binding) {
    override fun bind(model: SearchItem, position: Int, hasPlaceHolder: Boolean?) {
        binding.engine.text = model.engineDescription
        // A null price is formatted as 0.0, so the row still shows a number followed by the
        // currency.
        binding.price.text = "${formatPrice(model.price ?: 0.0)} ${itemView.context?.getString(R.string.LE)}"
        // Visibility is set in both branches because a recycled view may carry the other mode's
        // state.
        if (inDealer){
            binding.compare.visibility = View.GONE
            binding.wishlist.visibility = View.GONE
        }else{
            binding.compare.visibility = View.VISIBLE
            binding.wishlist.visibility = View.VISIBLE

            //========== Check if item is in compare repo
            if (CompareRepo.isInCompare(model.id ?: "")) {
                binding.compare.setImageDrawable(ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_compare_on, null))
            } else {
                binding.compare.setImageDrawable(ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_compare_off, null))
            }

            //========== Check if item is in wishlist Repo
            if (UserRepo.isInWishlist(model.id?:"")) {
                binding.wishlist.setImageDrawable(ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_wishlist_on, null))
            } else {
                binding.wishlist.setImageDrawable(ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_wishlist_off, null))
            }

            binding.compare.setOnClickListener {
                model.id?.let {
                    // Removal always goes through. Adding happens only when canBeAdded is true;
                    // otherwise the click leaves both the repo and the icon unchanged.
                    if (CompareRepo.isInCompare(it)) {
                        //========= Remove from compare
                        CompareRepo.removeFromCompare(it)
                        binding.compare.setImageDrawable(ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_compare_off, null))
                    } else {
                        //==========Add To compare
                        if (CompareRepo.canBeAdded()) {
                            CompareRepo.addToCompare(it)
                            binding.compare.setImageDrawable(ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_compare_on, null))
                        }
                    }
                }
            }

            binding.wishlist.setOnClickListener {
                model.id?.let {
                    //==========Add To wishlist
                    onAddToWishlist(it)
                }
            }
        }
    }
}
