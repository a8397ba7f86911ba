/*
 * Holds the state behind the evaluation video screens and runs their MediaRepo requests. Each get
 * method may raise _loading, calls the repository and subscribes with a callback that clears
 * loading. When the response status is 1, the result goes to its LiveData. Any other status sends
 * statusDescription to error. The list requests read sort and the page counters, which no method
 * here increments, and clearData resets them.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.evaluations.evaluationUi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.renvodex.contactcarswithtabs.data.model.ArticleModel
import net.renvodex.contactcarswithtabs.data.model.MediaResponse
import net.renvodex.contactcarswithtabs.data.model.PagingModel
import net.renvodex.contactcarswithtabs.data.model.VideoDetails
import net.renvodex.contactcarswithtabs.repository.MediaRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class EvaluationsViewModel : BaseViewModel() {

    var pageIndex = 1
    var evaluationPageIndex = 1
    /**
     * Starts as a two-item list of true values, and no method in this class reads it.
     */
    val check by lazy { MutableLiveData(MutableList(2) { true }) }
    /**
     * Null until set; the requests below send null as false.
     */
    val sort by lazy { MutableLiveData<Boolean>() }

    private val latestVideoImpl by lazy { MutableLiveData<MediaResponse>() }
    /**
     * Reading the lazy property here creates the backing LiveData during construction.
     */
    val latestVideo: LiveData<MediaResponse> = latestVideoImpl

    private val allVideosImpl by lazy { MutableLiveData<MediaResponse>() }
    val allVideos: LiveData<MediaResponse> = allVideosImpl

    private val videoDetailsImpl by lazy { MutableLiveData<VideoDetails>() }
    val videoDetails: LiveData<VideoDetails> = videoDetailsImpl

    private val relatedEvaluationsImpl by lazy { MutableLiveData<MediaResponse>() }
    val relatedEvaluations: LiveData<MediaResponse> = relatedEvaluationsImpl

    private val relatedArticlesImpl by lazy { MutableLiveData<PagingModel<ArticleModel>>() }
    val relatedArticles: LiveData<PagingModel<ArticleModel>> = relatedArticlesImpl

    private val errorImpl by lazy { MutableLiveData<String>() }
    val error: LiveData<String> = errorImpl

    fun getLatestVideo(query: String) {
        // A non-empty query leaves the loading flag unset, but the callback still clears it.
        if (query.isEmpty()) {
            _loading.value = true
        }
        MediaRepo
            .getLatestVideo(query, sort.value ?: false)
            .subscribe { response, t ->
                _loading.value = false
                response?.let {
                    if (it.status != 1)
                        errorImpl.value = it.statusDescription
                    else
                        latestVideoImpl.value = it.result
                }
                // A thrown error is reported by its localized message, or by toString when that
                // message is null.
                t?.let { errorImpl.value = it.localizedMessage ?: it.toString() }
            }
    }

    fun getAllVideos(query: String) {
        // Only the first page of an unfiltered list raises loading; later pages and searches do
        // not.
        if (pageIndex == 1 && query.isEmpty()) {
            _loading.value = true
        }
        // Requests page pageIndex with 15 items, for example items 16 to 30 when pageIndex is 2.
        MediaRepo
            .getAllVideos(pageIndex, 15, query, sort.value ?: false)
            .subscribe { response, t ->
                _loading.value = false
                response?.let {
                    if (it.status != 1)
                        errorImpl.value = it.statusDescription
                    else
                        allVideosImpl.value = it.result
                }
                t?.let { errorImpl.value = it.localizedMessage ?: it.toString() }
            }
    }

    fun getVideoById(videoId: String) {
        // Loading is raised on every call, whatever the state of the page counters.
        _loading.value = true
        MediaRepo
            .getVideoById(videoId)
            .subscribe { response, t ->
                _loading.value = false
                response?.let {
                    if (it.status != 1)
                        errorImpl.value = it.statusDescription
                    else
                        videoDetailsImpl.value = it.result
                }
                t?.let { errorImpl.value = it.localizedMessage ?: it.toString() }
            }
    }

    fun getModelRelatedTestDrive(modelId: Int) {
        // Only the first related page raises loading, mirroring the first-page check in
        // getAllVideos.
        if (evaluationPageIndex == 1) {
            _loading.value = true
        }
        // Pages with evaluationPageIndex and a page size of 15, independent of pageIndex and sort.
        MediaRepo
                .getModelRelatedTestDrive(modelId, evaluationPageIndex, 15, true)
            .subscribe { response, t ->
                _loading.value = false
                response?.let {
                    if (it.status != 1)
                        errorImpl.value = it.statusDescription
                    else
                        relatedEvaluationsImpl.value = it.result
                }
            }
    }

    fun getRelatedArticles(makeId: Int, modelId: Int) {
        // The articles request takes no page index, so every call raises loading.
        _loading.value = true
        MediaRepo
            .getRelatedNews(makeId, modelId)
            .subscribe { response, t ->
                _loading.value = false
                response?.let {
                    if (it.status != 1)
                        errorImpl.value = it.statusDescription
                    else
                        relatedArticlesImpl.value = it.result
                }
            }
    }

    override fun clearData() {
        // Related evaluations and articles are not reset here, only the video lists, the details,
        // the error and both page counters.
        pageIndex = 1
        evaluationPageIndex = 1
        // Setting null notifies observers, so they receive a null value and must handle it.
        latestVideoImpl.value = null
        allVideosImpl.value = null
        videoDetailsImpl.value = null
        errorImpl.value = null
    }
}
