/*
 * Binds one specs group: a title in the saved language, an icon, and a nested list of its specs
 * that a tap on the header shows or hides. isView picks read-only sub-spec rows. Otherwise the
 * rows are selectable items, a subtitle counts the selected ones, and any item click refreshes the
 * outer adapter so every group rebinds and its count is recomputed.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.SpecsGroup
import net.renvodex.contactcarswithtabs.data.model.UsedCarSpecs
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.databinding.AdditionalListBinding
import net.renvodex.contactcarswithtabs.databinding.GroupListBinding
import net.renvodex.contactcarswithtabs.databinding.SubSpecsListBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.adapters.ListItemClickListener
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

/**
 * adapter is the outer list that holds this row; if left null, clicks on selectable items refresh
 * nothing.
 */
class GroupListViewHolder(val binding: GroupListBinding, val isView: Boolean, val adapter: CustomAdapter<SpecsGroup, GroupListBinding>?=null) :
    BaseViewHolder<SpecsGroup>(binding) {

    override fun bind(model: SpecsGroup, position: Int, hasPlaceHolder: Boolean?) {
        // The nested list gets a new layout manager and adapter on each bind, so a recycled row
        // shows only this group's specs.
        binding.expandRecycler.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(itemView.context, DividerItemDecoration.VERTICAL)
        binding.expandRecycler.addItemDecoration(dividerItemDecoration)
        binding.title.text = if (SharedPref.getPrefLanguage(itemView.context) == "en") model.nameEn else model.nameAr
        Glide.with(itemView).load(checkUrl(itemView.context, model.logo ?: "", ImageSize.Small.value)).into(binding.icon)

        if(isView){
            binding.expandRecycler.visibility = View.VISIBLE
            binding.subTitle.visibility = View.GONE
            binding.expandRecycler.adapter = CustomAdapter<UsedCarSpecs, SubSpecsListBinding>(
                model.carSpecs ?: ArrayList(),
                R.layout.sub_specs_list
            ) { SubSpecsViewHolder(it) }
        } else {
            binding.subTitle.visibility = View.VISIBLE
            // The count is the number of carSpecs with isSelected set, e.g. three specs with two
            // selected show the selected label followed by 2.
            binding.subTitle.text = "${itemView.context?.getString(R.string.selected)} ${model.carSpecs?.filter { it.isSelected }?.size}"
            binding.expandRecycler.adapter = CustomAdapter<UsedCarSpecs, AdditionalListBinding>(
                model.carSpecs ?: ArrayList(),
                R.layout.additional_list
            ) {
                AdditionalViewHolder(it, object : ListItemClickListener<UsedCarSpecs> {
                    override fun onItemCLicked(model: UsedCarSpecs) {
                        // Rebinding the whole outer list runs this bind again for each group,
                        // which updates the count above.
                        adapter?.notifyDataSetChanged()
                    }

                })
            }
        }

        binding.groupItem.setOnClickListener {
            // In selectable mode the nested list keeps whatever visibility it last had, so the
            // toggle starts from that state.
            if(binding.expandRecycler.visibility == View.VISIBLE)
                binding.expandRecycler.visibility = View.GONE
            else binding.expandRecycler.visibility = View.VISIBLE
        }
    }
}
