/*
 * Binds an article into the evaluations list layout. It shows the thumbnail, title and the text
 * that getTimeFromYear gives for publishedAt, then sets a label whose start icon and text depend
 * on the tag. The thumbnail view is shown or hidden for each article. When the views are filled,
 * the model is passed to the checkLastIndex callback.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.ArticleModel
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.data.utils.getTimeFromYear
import net.renvodex.contactcarswithtabs.databinding.EvaluationsListBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

/**
 * [BaseViewHolder] to populate [RecyclerView.Adapter] with [ArticlesViewHolder] data
 */
class ArticlesViewHolder(
    val binding: EvaluationsListBinding,
    private val checkLastIndex: (ArticleModel) -> Unit

) : BaseViewHolder<ArticleModel>(binding) {

    override fun bind(model: ArticleModel, position: Int, hasPlaceHolder: Boolean?) {

        // Without a thumbnail the image view is cleared and hidden, so a recycled row does not keep
        // a previous article's picture.
        if (model.thumbnail != null) {
            binding.carMainImage.visibility=View.VISIBLE
            Glide.with(itemView).load(itemView.context.checkUrl(model.thumbnail, ImageSize.Small.value)).into(binding.carMainImage)
        } else {
            Glide.with(itemView).clear(binding.carMainImage)
            binding.carMainImage.visibility=View.GONE
        }

        binding.videoIcon.visibility= View.GONE
        binding.carTypeText.setText(model.title)
        // The date text comes from getTimeFromYear applied to publishedAt.
        binding.date.setText(getTimeFromYear(model.publishedAt))

        // The label is made visible on each bind, before its icon and text are chosen by tag.
        binding.event.visibility=View.VISIBLE
        when (model.tag) {
            2 -> {

                // Tag 2 is news with a newspaper icon, 3 is an event and 4 is advice with a tips
                // icon. The drawable goes at the start edge, which moves to the other side in
                // right-to-left layouts.
                binding.event.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_newspaper, null),null,null,null)
                binding.event.text=itemView.context?.getString(R.string.News)
            }
            3 -> {
                binding.event.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_event, null),null,null,null)
                binding.event.text=itemView.context?.getString(R.string.Event)
            }
            4 -> {
                binding.event.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_tips, null),null,null,null)
                binding.event.text=itemView.context?.getString(R.string.Advise)
            }
        }
        // The callback runs on each bind, after all views are set, with the bound article.
        checkLastIndex(model)

    }

}
