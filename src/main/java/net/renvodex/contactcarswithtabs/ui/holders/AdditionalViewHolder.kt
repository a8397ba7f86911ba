package net.renvodex.contactcarswithtabs.ui.holders

import android.widget.CompoundButton
import net.renvodex.contactcarswithtabs.data.model.UsedCarSpecs
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.databinding.AdditionalListBinding
import net.renvodex.contactcarswithtabs.ui.adapters.ListItemClickListener
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

/**
 * [BaseViewHolder] to populate [RecyclerView.Adapter] with [AdditionalViewHolder] data
 */
class AdditionalViewHolder (val binding: AdditionalListBinding,val listener: ListItemClickListener<UsedCarSpecs>,) : BaseViewHolder<UsedCarSpecs>(binding) {

    override fun bind(model: UsedCarSpecs, position: Int, hasPlaceHolder:Boolean?) {
        // Only the exact language value "en" picks nameEn; any other stored language, including
        // unset, shows nameAr.
        binding.additionalCheckBox.text= if (SharedPref.getPrefLanguage(itemView.context) == "en") model.nameEn else model.nameAr
        // The old listener from the recycled row is detached before the checked state is set, so
        // setting it here reports no change against that row's previous model.
        binding.additionalCheckBox.setOnCheckedChangeListener(null)
        binding?.additionalCheckBox!!.setChecked(model.isSelected)


        // A fresh listener replaces the old one on each bind, so a recycled row only ever reports
        // changes for the model it currently shows.
        binding.additionalCheckBox.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener {

                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

                // Checking sets type to 1 and unchecking to 0, and isSelected follows the box; the
                // listener always gets the same mutated model instance.
                if (isChecked) {
                    model.type=1
                    model.isSelected= true

                    listener?.onItemCLicked(model)
                } else {
                    model.type=0
                    model.isSelected= false
                    listener?.onItemCLicked(model)
                }
            }
        })

    }
}
