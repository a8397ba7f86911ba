/*
 * Holds the state for the article lists: the type tag and page index that shape each request,
 * LiveData for the latest, most-viewed and paged all-articles results, and an error stream. Each
 * fetch passes tag and the search query to MediaRepo. Status 1 fills the matching LiveData, and
 * other statuses post statusDescription to error. The filter screen writes tag through the shared
 * instance, so the new tag takes effect on the next fetch.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.articles

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.renvodex.contactcarswithtabs.data.model.ArticleModel
import net.renvodex.contactcarswithtabs.data.model.PagingModel
import net.renvodex.contactcarswithtabs.repository.MediaRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class ArticlesViewModel : BaseViewModel() {
    /***  1=> all, 2=> news, 3=> Events, 4=> Advices*/
    var tag: Int = 1
    /**
     * Page number sent to getAllNews, starting at 1; nothing in this class changes it.
     */
    var pageIndex: Int = 1

    val check: MutableLiveData<MutableList<Boolean>> by lazy {
        MutableLiveData<MutableList<Boolean>>(MutableList(3) { true })
    }

    private val latestArticlesImpl by lazy { MutableLiveData<List<ArticleModel>>() }
    val latestArticles: LiveData<List<ArticleModel>> = latestArticlesImpl

    private val topViewsImpl by lazy { MutableLiveData<List<ArticleModel>>() }
    val topViews: LiveData<List<ArticleModel>> = topViewsImpl

    private val allArticlesImpl by lazy { MutableLiveData<PagingModel<ArticleModel>>() }
    val allArticles: LiveData<PagingModel<ArticleModel>> = allArticlesImpl

    private val errorImpl by lazy { MutableLiveData<String>() }
    val error: LiveData<String> = errorImpl

    fun getLatestArticles(query: String) {

        // Loading is raised only for an empty query, so a search does not show it, but the
        // callback still clears it.
        if (query.isEmpty())
            _loading.value = true

        MediaRepo.getLatestNews(tag, query, false).subscribe { it, t ->
            _loading.value = false
            it?.let {
                // A missing result becomes an empty list, so observers always receive a list.
                if (it.status == 1) latestArticlesImpl.value = it.result?.items ?: arrayListOf()
                else errorImpl.value = it.statusDescription
            }
        }
    }

    fun getTopViewsNews(query: String) {

        if (query.isEmpty())
            _loading.value = true

        MediaRepo.getTopViewsNews(tag, query, false).subscribe { it, t ->
            _loading.value = false
            it?.let {
                if (it.status == 1) topViewsImpl.value = it.result?.items ?: arrayListOf()
                else errorImpl.value = it.statusDescription
            }
        }
    }

    fun getAllArticles(query: String) {
        // Loading shows only for the first page of an unfiltered list: page 1 with an empty query
        // shows it, while page 2 or any search does not.
        if (pageIndex == 1 && query.isEmpty())
            _loading.value = true

        // Requests 15 items per page for the current pageIndex and tag.
        MediaRepo.getAllNews(pageIndex, 15, tag, query, false).subscribe { it, t ->
            _loading.value = false
            it?.let {
                if (it.status == 1)
                    allArticlesImpl.value = it.result
                else
                    errorImpl.value = it.statusDescription
            }
        }
    }

    override fun clearData() {
    }
}
