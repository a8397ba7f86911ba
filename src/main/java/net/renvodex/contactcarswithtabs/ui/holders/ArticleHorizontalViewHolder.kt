/*
 * Binds an article into the media card layout. It loads the thumbnail with Glide, hides the video
 * icon, comment count and subtitle, and sets a header label whose start icon and text depend on
 * the article's tag. Tags 2, 3 and 4 map to the news, event and advice strings and drawables.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.ArticleModel
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.Items
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.databinding.MediaListItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

/**
 * [BaseViewHolder] to populate [RecyclerView.Adapter] with [ArticleHorizontalViewHolder] data
 */
class ArticleHorizontalViewHolder(
    val binding: MediaListItemBinding,
    val checkLastIndex:((Items,MediaListItemBinding)->Unit)? = null

) : BaseViewHolder<ArticleModel>(binding) {

    override fun bind(model: ArticleModel, position: Int, hasPlaceHolder:Boolean?) {

        binding.videoIcon.visibility= View.GONE
        // A null thumbnail is turned into an empty string before checkUrl, so a load is started on
        // every bind.
        Glide.with(itemView).load(itemView.context.checkUrl(model.thumbnail?: "",ImageSize.Small.value)).into(binding.videoMain)

        when (model.tag) {
            2 -> {

                // The relative form puts the icon at the start edge, so it sits left of the label
                // in left-to-right layouts and right of it in right-to-left ones.
                binding.mainTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_newspaper, null),null,null,null)
                binding.mainTitle.text=itemView.context?.getString(R.string.News)
            }
            3 -> {
                binding.mainTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_event, null),null,null,null)
                binding.mainTitle.text=itemView.context?.getString(R.string.Event)
            }
            4 -> {
                binding.mainTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_tips, null),null,null,null)
                binding.mainTitle.text=itemView.context?.getString(R.string.Advise)
            }
        }
        // The header is made visible after its icon and text are chosen.
        binding.mainTitle.visibility=View.VISIBLE
        binding.title.text=model.title

        // bind gives these two views no values for an article, so they are hidden.
        binding.commentCount.visibility=View.GONE
        binding.subTitle.visibility=View.GONE

    }

}
