/*
 * Binds one insurance program offer card. It labels the program, shows its yearly and monthly
 * prices, toggles the extra benefit rows, and reports the offer through onSelect when the accept
 * button is tapped. Program id 1 is treated as one program and every other id, including null, as
 * the other. That single test drives both the title and which rows are visible.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.view.View.GONE
import android.view.View.VISIBLE
import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.InsuranceProgram
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.databinding.InsuranceProgramItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class DIOfferViewHolder (
    val binding: InsuranceProgramItemBinding,
    private val onSelect: (item: InsuranceProgram) -> Unit,
) : BaseViewHolder<InsuranceProgram>(binding) {
    override fun bind(model: InsuranceProgram, position: Int, hasPlaceHolder: Boolean?) {
        // The title is the company string joined by " - " to the program name: programId 1 gives
        // PremierCard, and anything else gives BlueProgram.
        binding.companyName.text = itemView.context.getString(R.string.Sarwa)+" - "+
                if (model.programId==1){
                    itemView.context.getString(R.string.PremierCard)
                }else itemView.context.getString(R.string.BlueProgram)
        // Missing amounts format as 0.0, so a null amount still shows a price. The text reads:
        // yearly price and year unit, a dash, then monthly price and month unit.
        binding.offerPrice.text =
            formatPrice(model.yearlyAmount?.toDouble()?:0.0)+" "+itemView.context.getString(R.string.LEYear)+
                    " - "+
                    formatPrice(model.monthlyAmount?.toDouble()?:0.0)+" "+itemView.context.getString(R.string.LEMonth)

        // The listener is replaced on each bind so that a recycled card reports the model it
        // currently shows.
        binding.acceptOfferBtn.setOnClickListener {
            onSelect(model)
        }

        // Rows 4 to 7 appear only for program 1. Both branches set visibility because the view may
        // be recycled from a card of the other program.
        if (model.programId!=1){
            binding.item4.visibility= GONE
            binding.item5.visibility= GONE
            binding.item6.visibility= GONE
            binding.item7.visibility= GONE
        } else{
            binding.item4.visibility= VISIBLE
            binding.item5.visibility= VISIBLE
            binding.item6.visibility= VISIBLE
            binding.item7.visibility= VISIBLE
        }
        // The logo is always the same bundled drawable, whatever the program.
        Glide.with(itemView)
            .load(R.drawable.tharwa_image)
            .into(binding.companyLogo)
    }
}
