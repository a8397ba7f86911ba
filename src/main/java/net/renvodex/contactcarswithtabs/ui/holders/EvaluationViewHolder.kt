/*
 * Binds one evaluation item: a thumbnail with its video icon when a thumbnail exists, the title,
 * and a date text that getTimeFromYear builds from publishedAt.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.view.View
import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.Items
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.data.utils.getTimeFromYear
import net.renvodex.contactcarswithtabs.databinding.EvaluationsListBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class EvaluationViewHolder(
    val binding: EvaluationsListBinding,
    private val checkLastIndex: (Items) -> Unit
) :
    BaseViewHolder<Items>(binding) {

    override fun bind(model: Items, position: Int, hasPlaceHolder: Boolean?) {

        // Without a thumbnail the image view is cleared and hidden, so a recycled row does not keep
        // the previous image.
        model.thumbnail?.let {
            // The image is made visible again here because a recycled row may have had it hidden
            // by the branch below.
            binding.carMainImage.visibility = View.VISIBLE
            binding.videoIcon.visibility = View.VISIBLE
            Glide.with(itemView).load(checkUrl(itemView.context, it, ImageSize.Small.value))
                .into(binding.carMainImage)
        } ?: run {
            Glide.with(itemView).clear(binding.carMainImage)
            binding.carMainImage.visibility = View.GONE
        }

        binding.carTypeText.text = model.title
        binding.date.text = getTimeFromYear(model.publishedAt)

        // The whole item, not its position, goes to checkLastIndex, once per bind and after the
        // views are filled.
        checkLastIndex.invoke(model)

    }
}
