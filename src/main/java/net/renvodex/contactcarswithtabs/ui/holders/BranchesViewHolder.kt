/*
 * Renders one dealer branch row: address with area and branch type, a tappable governorate label,
 * a strip of make logos, and a nested phone list that opens the dialer on tap. Names come from
 * LookupsRepo in the language read from SharedPref when the holder is created. Each bind refills
 * the holder's phones list before attaching phonesAdapter, which is lazily built around that same
 * list.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.content.Intent
import android.net.Uri
import android.view.View
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.DealerBranches
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.data.utils.getPhoneNumber
import net.renvodex.contactcarswithtabs.databinding.BranchItemBinding
import net.renvodex.contactcarswithtabs.databinding.PhonesItemBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class BranchesViewHolder(
    val binding: BranchItemBinding,
    private val onsSelectGov: (govId: Int?) -> Unit
) : BaseViewHolder<DealerBranches>(binding) {

    val lang: String = SharedPref.getPrefLanguage(itemView.context)

    private val phones: MutableList<String> by lazy {
        mutableListOf()
    }

    private val phonesAdapter: CustomAdapter<String, PhonesItemBinding> by lazy {
        CustomAdapter(
            list = phones,
            design = R.layout.phones_item,
            itemCLickListener = { phone ->
                itemView.context.startActivity(
                    Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone.getPhoneNumber()}"))
                )
            },
            viewHolderFactory = { PhonesViewHolder(it) }
        )
    }

    override fun bind(model: DealerBranches, position: Int, hasPlaceHolder: Boolean?) {
        binding.apply {
            branchName.text = model.address

            val branchType = model.run {
                when {
                    // isMain is checked first, so a branch flagged both main and administrative
                    // shows as main. When both flags are null or false, the row shows showroom.
                    isMain == true -> itemView.context.getString(R.string.mainBranch)
                    isAdministrativeBuilding == true -> itemView.context.getString(R.string.administrativeBuilding)
                    else -> itemView.context.getString(R.string.showRoom)
                }
            }
            // Missing ids are looked up as 0. The text reads as the area name, a spaced hyphen,
            // then the branch type.
            location.text = "${LookupsRepo.getAreaName(model.areaId ?: 0, lang)} - $branchType"
            govTxt.text = LookupsRepo.getGovName(model.governorateId ?: 0, lang)
            govTxt.setOnClickListener {
                onsSelectGov(model.governorateId)
            }

            // Both branches set visibility on the logo strip and its label, so no bind keeps the
            // state left by an earlier model. A null or empty makes list hides both.
            model.makes?.takeIf {
                it.isNotEmpty()
            }?.let {
                avatarsList.visibility = View.VISIBLE
                makesTxt.visibility = View.VISIBLE
                val items: MutableList<Any> = mutableListOf()
                items.addAll(it.map {
                    // Each make id becomes its logo URL at small size, so avatarsList receives
                    // strings, not ids.
                    itemView.context.checkUrl(
                        LookupsRepo.getMakeLogo(it) ?: "",
                        ImageSize.Small.value
                    )
                }.toMutableList())
                avatarsList.setDataSource(items)
            } ?: run {
                avatarsList.visibility = View.GONE
                makesTxt.visibility = View.GONE
            }

            // Splits on commas and hyphens, so "123-456,789" gives three numbers. If telephones is
            // null the list is cleared and the adapter detached.
            model.telephones?.split(",", "-")?.takeIf {
                it.isNotEmpty()
            }?.let { tels ->
                phones.clear()
                // Blank pieces, such as the one between the commas in "12,,34", are dropped. Kept
                // entries retain any surrounding spaces.
                phones.addAll(tels.filter { it.trim().isNotEmpty() })
                phoneRecycler.adapter = phonesAdapter
            } ?: run {
                phones.clear()
                phoneRecycler.adapter = null
            }
        }
    }
}
