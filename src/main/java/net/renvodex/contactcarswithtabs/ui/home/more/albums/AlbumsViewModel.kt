/*
 * Fetches album lists and album details through MediaRepo and exposes each result as LiveData for
 * the albums screens. Each fetch subscribes to a repository call and clears the shared loading
 * flag from BaseViewModel when the call returns. It then posts the result to its own stream when
 * status is 1, or the status description to error otherwise. pageIndex is mutable state: getAlbums
 * reads it for paging, and it also decides whether the loading indicator is shown.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.albums

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.renvodex.contactcarswithtabs.data.model.AlbumDetails
import net.renvodex.contactcarswithtabs.data.model.Albums
import net.renvodex.contactcarswithtabs.data.model.BaseResponseModel
import net.renvodex.contactcarswithtabs.repository.MediaRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class AlbumsViewModel : BaseViewModel() {

    /**
     * Page number sent by getAlbums. getAlbumTopViews and getAlbums turn loading on only when it
     * is 1 and the query is empty, so later pages and searches load without the indicator.
     */
    var pageIndex = 1

    /**
     * Starts as three true flags, one for each index from 0 to 2.
     */
    val check    by lazy {
        MutableLiveData<MutableList<Boolean>>(ArrayList<Boolean>().apply {
            for(i in 0..2){
                add(true)
            }
        })
    }

    private val albumsImpl by lazy { MutableLiveData<Albums>() }
    val albums: LiveData<Albums> = albumsImpl

    private val mostAlbumsViewImpl by lazy { MutableLiveData<Albums>() }
    val mostAlbumsView: LiveData<Albums> = mostAlbumsViewImpl

    private val allAlbumsImpl by lazy { MutableLiveData<Albums>() }
    val allAlbums: LiveData<Albums> = allAlbumsImpl

    private val lastAddedImpl by lazy { MutableLiveData<Albums>() }
    val lastAdded: LiveData<Albums> = lastAddedImpl

    private val albumDetailsImpl by lazy { MutableLiveData<AlbumDetails>() }
    val albumDetails: LiveData<AlbumDetails> = albumDetailsImpl

    private val errorImpl by lazy { MutableLiveData<String>() }
    val error: LiveData<String> = errorImpl

    fun  getAlbumTopViews(query: String){
        if((pageIndex == 1) && query.isEmpty()){
            _loading.value = true
        }
        MediaRepo.getAlbumTopViews(
            query,
            false
        )
            .subscribe { model: BaseResponseModel<Albums>?, e: Throwable? ->
                _loading.value = false
                // When the call fails, the model is null, so only the loading flag is reset and no
                // error is posted.
                model?.let {
                    if (it.status == 1) {
                        mostAlbumsViewImpl.value = it.result
                    } else
                        errorImpl.value = it.statusDescription
                }
            }
    }

    fun getAlbums(query: String){
        if((pageIndex == 1) && query.isEmpty()){
            _loading.value = true
        }
        // Requests page pageIndex with eight albums per page, and the result replaces the value of
        // allAlbums.
        MediaRepo.getAlbums(
            pageIndex,
            8,
            query,
            false
        )
            .subscribe { model: BaseResponseModel<Albums>?, e: Throwable? ->
                _loading.value = false
                model?.let {
                    if (it.status == 1) {
                        allAlbumsImpl.value = it.result
                    } else
                        errorImpl.value = it.statusDescription
                }
            }
    }
    fun getLastAdded(query: String){
        // Always fetches the first page of three albums regardless of pageIndex, and unlike the
        // other fetches it never turns loading on.
        MediaRepo.getAlbums(
            1,
            3,
            query,
            false
        )
            .subscribe { model: BaseResponseModel<Albums>?, e: Throwable? ->
                _loading.value = false
                model?.let {
                    if (it.status == 1) {
                        lastAddedImpl.value = it.result
                    } else
                        errorImpl.value = it.statusDescription
                }
            }
    }
    fun getAlbumById(id: String){
        // Loading is shown for every detail request, whatever the pageIndex or query.
        _loading.value = true
        MediaRepo.getAlbumById(
            id
            )
            .subscribe { model: BaseResponseModel<AlbumDetails>?, e: Throwable? ->
                _loading.value = false
                model?.let {
                    if (it.status == 1) {
                        albumDetailsImpl.value = it.result
                    } else
                        errorImpl.value = it.statusDescription
                }
            }
    }
    override fun clearData() {

    }
}
