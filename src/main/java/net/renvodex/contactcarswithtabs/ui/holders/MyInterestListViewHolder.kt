/*
 * Binds a car-interest row: the car name from the make and model lookup in the saved language, and
 * the make's logo loaded by Glide at small image size. The close icon reports the row's model to
 * the optional listener; with a null listener the tap does nothing.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.data.model.CarInterest
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.databinding.InterestListBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.adapters.ListItemClickListener
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class MyInterestListViewHolder(
    val binding: InterestListBinding,
    val listener: ListItemClickListener<CarInterest>?
) : BaseViewHolder<CarInterest>(binding) {

    override fun bind(model: CarInterest, position: Int, hasPlaceHolder: Boolean?) {
        val context = itemView.context
        val makeId = model.makeId ?: 0
        val modelId = model.modelId ?: 0
        binding.brandName.text = LookupsRepo.getCarName(
            makeId,
            modelId,
            SharedPref.getPrefLanguage(context)
        )
        Glide
            .with(itemView)
            .load(
                checkUrl(
                    context, LookupsRepo.getMakeLogo(model.makeId ?: 0) ?: "",
                    ImageSize.Small.value
                )
            )
            .into(binding.imageIcon)
        binding.closeIcon.setOnClickListener {
            listener?.onItemCLicked(model)
        }
    }
}
