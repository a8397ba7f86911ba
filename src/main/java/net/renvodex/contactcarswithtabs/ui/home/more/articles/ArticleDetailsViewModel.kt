/*
 * Loads one article and its related articles through MediaRepo, and exposes each result as
 * read-only LiveData. Failures go to a shared error stream. Each fetch raises the inherited
 * loading flag before the request and clears it in the callback. A response with status 1 fills
 * the matching LiveData, and any other status posts its statusDescription to error.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.articles

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.renvodex.contactcarswithtabs.data.model.ArticleDetails
import net.renvodex.contactcarswithtabs.data.model.ArticleModel
import net.renvodex.contactcarswithtabs.data.model.PagingModel
import net.renvodex.contactcarswithtabs.repository.MediaRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class ArticleDetailsViewModel : BaseViewModel() {

    private val articleDetailsImpl by lazy { MutableLiveData<ArticleDetails>() }
    val articleDetails: LiveData<ArticleDetails> = articleDetailsImpl

    private val relatedArticlesImpl by lazy { MutableLiveData<PagingModel<ArticleModel>>() }
    val relatedArticles: LiveData<PagingModel<ArticleModel>> = relatedArticlesImpl

    private val errorImpl by lazy { MutableLiveData<String>() }
    val error: LiveData<String> = errorImpl

    /**
     * The callback receives either a response or a throwable, so both branches are null-guarded.
     */
    fun getArticleDetails(articleId: String) {
        _loading.value=true
        MediaRepo.getNewsById(articleId).subscribe { it, t ->
            _loading.value = false
            it?.let {
                if (it.status == 1) articleDetailsImpl.value = it.result
                else errorImpl.value = it.statusDescription
            }
            // A failed request sends the throwable's message, or its string form when the message
            // is null.
            t?.let { errorImpl.value = it.message ?: it.toString() }
        }
    }

    fun getRelatedArticles(makeId: Int, modelId: Int) {
        _loading.value = true
        MediaRepo.getRelatedNews(makeId, modelId).subscribe { it, t ->
            _loading.value = false
            it?.let {
                if (it.status == 1) relatedArticlesImpl.value = it.result
                else errorImpl.value = it.statusDescription
            }
        }
    }

    override fun clearData() {

    }
}
