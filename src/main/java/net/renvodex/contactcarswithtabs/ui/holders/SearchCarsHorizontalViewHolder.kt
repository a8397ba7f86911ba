/*
 * Binds a SearchItem into a horizontal car card, picking the layout by car status. Catalog and new
 * items show a nested list of trims (the item's cars) through a lazily built CustomAdapter fed
 * from a list reused across binds, plus a compare button that hands the whole item to
 * downloadCompare. Used items show specs, location, dealer logo and compare and wishlist toggles,
 * and the card itself opens the item. After either branch, and for any other status, the name,
 * image and price fields are filled, and checkLastIndex is called last with the binding.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarStatus
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.SearchItem
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.data.utils.getDateFromDateTime
import net.renvodex.contactcarswithtabs.databinding.CarHorizontalListItemBinding
import net.renvodex.contactcarswithtabs.databinding.TrimsListItemBinding
import net.renvodex.contactcarswithtabs.repository.CompareRepo
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.repository.UserRepo
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

/**
 * Every callback is optional, and a null callback makes its tap do nothing; inDealer is passed
 * only to the trim rows.
 */
class SearchCarsHorizontalViewHolder(
    val binding: CarHorizontalListItemBinding,
    val inDealer: Boolean = false,
    val onClick: ((SearchItem) -> Unit)? = null,
    val downloadCompare: ((SearchItem) -> Unit)? = null,
    val onAddToWishlist: ((String) -> Unit)? = null,
    val checkLastIndex: ((SearchItem, CarHorizontalListItemBinding) -> Unit)? = null
) : BaseViewHolder<Any>(binding) {

    /**
     * Backing list handed to trimsAdapter; bind clears and refills it in place, so the adapter
     * keeps the same list reference across binds.
     */
    private val trims: MutableList<SearchItem> by lazy { ArrayList<SearchItem>() }
    /**
     * Lazy, so one adapter is built per holder; a trim tap goes to onClick with that trim, and a
     * trim's wishlist tap forwards its id to onAddToWishlist.
     */
    private val trimsAdapter by lazy {
        CustomAdapter<SearchItem, TrimsListItemBinding>(
            trims,
            R.layout.trims_list_item,
            { onClick?.invoke(it) },
            { TrimsViewHolder(it, inDealer, { id -> onAddToWishlist?.invoke(id) }) }
        )
    }

    /**
     * Read once when the holder is created and used for the used-car lookups, while the car name
     * below reads the preference again on every bind.
     */
    val lang = SharedPref.getPrefLanguage(itemView.context)
    override fun bind(model: Any, position: Int, hasPlaceHolder: Boolean?) {
        binding.progress.visibility = View.GONE

        // Fails with a ClassCastException for any other model type; after it, model is smart-cast
        // to SearchItem for the rest of bind.
        model as SearchItem
        if (model.carStatus == CarStatus.CATALOG.value || model.carStatus == CarStatus.NEW.value) {
            model.cars?.let { cars ->
                if (cars.firstOrNull()?.isCustomizedSpecs == true) {
                    binding.trimsList.hide()
                    binding.comparePdf.hide()
                    binding.priceLayout.hide()
                    binding.customCarMsg.show()
                    binding.customCarMsg.text = itemView.context.getString(R.string.customCarMsg_card)
                    // Tapping the message opens the first car, not the whole search item.
                    binding.customCarMsg.setOnClickListener {
                        cars.firstOrNull()?.let { it1 -> onClick?.invoke(it1) }
                    }
                } else {
                    binding.trimsList.show()
                    // Only catalog items show the compare button; for new cars it stays hidden
                    // even though its text and listener are set further down.
                    binding.comparePdf.visibility =
                        if (model.carStatus == CarStatus.CATALOG.value) View.VISIBLE else View.GONE
                    binding.priceLayout.show()
                    binding.customCarMsg.hide()
                    // A new layout manager is assigned on every bind.
                    binding.trimsList.layoutManager =
                        LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
                    // Recycled holders keep their decorations, so add the divider only once
                    if (binding.trimsList.itemDecorationCount == 0) {
                        binding.trimsList.addItemDecoration(
                            DividerItemDecoration(
                                itemView.context,
                                DividerItemDecoration.VERTICAL
                            )
                        )
                    }

                    // Refill the shared list, then assign the adapter again, which makes the
                    // nested list reload from the refilled data.
                    trims.clear()
                    trims.addAll(cars)
                    binding.trimsList.adapter = trimsAdapter
                }

            }
            // Runs even when cars is null, so a catalog or new item with no cars hides the trims
            // list here instead of showing an earlier item's trims.
            binding.startFromText.show()
            if (model.cars == null) binding.trimsList.hide()
            // Engine and the spec row belong to the used layout, so they are hidden here.
            binding.engine.hide()
            binding.flexLayout.hide()
            binding.comparePdf.setText(itemView.context?.getString(R.string.compareTrims))
            binding.comparePdf.setOnClickListener {
                downloadCompare?.invoke(model)
            }
            // The card itself opens only used cars, so drop a listener left by a used card.
            binding.rootView.setOnClickListener(null)
            binding.rootView.isClickable = false

        } else if (model.carStatus == CarStatus.USED.value) {
            binding.startFromText.hide()
            binding.comparePdf.hide()
            binding.trimsList.hide()
            binding.priceLayout.show()
            binding.customCarMsg.hide()
            binding.flexLayout.show()
            binding.wishCompareLayout.show()
            // An engine value of "-1" counts as missing, like null or empty; the text is cleared
            // as well so an earlier item's engine is not kept.
            if (model.engine != null && model.engine?.isNotEmpty() == true && model.engine != "-1") {
                binding.engine.show()
                binding.engine.text = model.engineDescription
            } else {
                binding.engine.hide()
                binding.engine.text = ""
            }
            model.year?.let {
                binding.year.show()
                binding.year.text = it.toString()
            }

            model.engineCapacity?.let {
                binding.cc.show()
                // The looked-up capacity gets a "cc" suffix, so a lookup result of 1600 shows as
                // 1600cc.
                binding.cc.text =
                    LookupsRepo.getEngineCapacityById(it, lang) + "cc"
            }
            model.transmissionId?.let {
                binding.transmission.show()
                binding.transmission.text =
                    LookupsRepo.getTransmission(it, lang)
            }

            model.kilometers?.let {
                binding.km.show()
                // Kilometres reuse the price formatter, and the KM string is appended with no
                // space between.
                binding.km.text = "${formatPrice(it)}${itemView.context?.getString(R.string.KM)}"
            }
            model.approvedDate?.let {
                binding.date.show()
                binding.date.text = it.getDateFromDateTime()
            }
            // Only the first location's governorate is shown.
            model.locations?.firstOrNull()?.let {
                it.governorateId?.let { govid ->
                    binding.gove.show()
                    binding.gove.text =
                        LookupsRepo.getGovName(govid, lang)
                }
            }


            // Hidden first and shown again only when the dealer has showLogo set to true, so a
            // recycled card does not keep another dealer's logo.
            binding.dealerLogoCard.hide()
            model.dealer?.let {
                if (it.showLogo == true) {
                    Glide.with(itemView)
                        .load(
                            itemView.context.checkUrl(
                                it.logo ?: "", ImageSize.Small.value
                            )
                        )
                        .into(binding.dealerLogo)
                    binding.dealerLogoCard.show()

                }
            }
            // On used cards a tap anywhere on the card opens the item.
            binding.rootView.setOnClickListener {
                onClick?.let {
                    it(model)
                }
            }

            // The icon reflects CompareRepo at bind time; a null id is looked up as an empty
            // string.
            if (CompareRepo.isInCompare(model.id ?: "")) {
                binding.compare.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        itemView.resources,
                        R.drawable.ic_compare_on, null
                    )
                )
            } else {
                binding.compare.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        itemView.resources,
                        R.drawable.ic_compare_off, null
                    )
                )
            }

            if (UserRepo.isInWishlist(model.id ?: "")) {
                binding.wishlist.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        itemView.resources,
                        R.drawable.ic_wishlist_on, null
                    )
                )
            } else {
                binding.wishlist.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        itemView.resources,
                        R.drawable.ic_wishlist_off, null
                    )
                )
            }
            // Toggles membership: removes the id if present, otherwise adds it only when
            // canBeAdded allows, and changes nothing when it does not. The icon is updated in
            // place without rebinding; a null id ignores the tap.
            binding.compare.setOnClickListener {
                model.id?.let { id ->
                    if (CompareRepo.isInCompare(id)) {
                        CompareRepo.removeFromCompare(id)
                        binding.compare.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                itemView.resources,
                                R.drawable.ic_compare_off, null
                            )
                        )
                    } else {
                        if (CompareRepo.canBeAdded()) {
                            CompareRepo.addToCompare(id)
                            binding.compare.setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    itemView.resources,
                                    R.drawable.ic_compare_on, null
                                )
                            )
                        }
                    }
                }
            }
            // Only forwards the id; the wishlist icon is not changed here and shows the new state
            // on the next bind.
            binding.wishlist.setOnClickListener {
                model.id?.let {
                    onAddToWishlist?.invoke(it)
                }
            }
        }


        // Make and model ids default to 0 when null, and the year is appended after a space.
        binding.carName.text = "${
            LookupsRepo.getCarName(
                model.makeId ?: 0,
                model.modelId ?: 0, SharedPref.getPrefLanguage(itemView.context)
            )
        } ${model.year}"
        // The no_car drawable is shown until the thumbnail loads.
        Glide.with(itemView)
            .load(
                itemView.context.checkUrl(
                    model.thumbnail ?: "", ImageSize.Small.value
                )
            )
            .placeholder(R.drawable.no_car)
            .into(binding.carMainImage)

        // A null price is shown as a formatted 0.0.
        binding.carPrice.text = formatPrice(model.price ?: 0.0)
        binding.currencyText.text = itemView?.context?.getString(R.string.LE)
        // Text is set for every status, but visibility is set only in the catalog/new and used
        // branches.
        binding.startFromText.text = itemView?.context?.getString(R.string.StartsFrom)

        // Runs last so the callback sees the fully bound card and can still change it.
        checkLastIndex?.invoke(model, binding)

    }

}
