/*
 * Wraps the remote media endpoints for albums, videos and news articles in one singleton object.
 * Each function passes its arguments unchanged to the matching call on RestClient.apiService. It
 * returns that Single with subscription moved to the RxJava io scheduler and with success and
 * error signals delivered on the Android main thread. Nothing is stored between calls, so they can
 * be made in any order, and the io switch takes effect only when the caller subscribes.
 */
package net.renvodex.contactcarswithtabs.repository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import net.renvodex.contactcarswithtabs.data.model.AlbumDetails
import net.renvodex.contactcarswithtabs.data.model.Albums
import net.renvodex.contactcarswithtabs.data.model.ArticleDetails
import net.renvodex.contactcarswithtabs.data.model.ArticleModel
import net.renvodex.contactcarswithtabs.data.model.BaseResponseModel
import net.renvodex.contactcarswithtabs.data.model.MediaResponse
import net.renvodex.contactcarswithtabs.data.model.PagingModel
import net.renvodex.contactcarswithtabs.data.model.VideoDetails
import net.renvodex.contactcarswithtabs.data.network.RestClient

/**
 * Has no fields, so every function is a stateless pass-through with no caching or shared state
 * between requests.
 */
object MediaRepo {

    /**
     * Paged request: pageIndex and pageSize are forwarded without any range check, so paging
     * limits are left to the caller and the server.
     */
    fun getAlbums(pageIndex: Int, pageSize: Int, filterText: String,sortOrder:Boolean)
            : Single<BaseResponseModel<Albums>> {
        // observeOn comes before subscribeOn, but the order does not change the result:
        // subscribeOn moves the upstream subscription to io wherever it is placed, while observeOn
        // switches only the signals below it to the main thread.
        return RestClient.apiService.getAlbums(pageIndex, pageSize, filterText,sortOrder)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Sends no paging arguments, only the filter text and sort flag, yet returns the same Albums
     * type as getAlbums.
     */
    fun getAlbumTopViews(filterText: String,sortOrder:Boolean):
            Single<BaseResponseModel<Albums>> {
        return RestClient.apiService.getAlbumTopViews(filterText,sortOrder)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The id string is forwarded as given; empty or unknown ids are not checked here.
     */
    fun getAlbumById(id: String): Single<BaseResponseModel<AlbumDetails>> {
        return RestClient.apiService.getAlbumById(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Forwards to the plural getLatestVideos call and shares the MediaResponse result type with
     * getAllVideos and getModelRelatedTestDrive.
     */
    fun getLatestVideo(filterText: String,sortOrder:Boolean):
            Single<BaseResponseModel<MediaResponse>> {
        return RestClient.apiService.getLatestVideos(filterText,sortOrder)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getAllVideos(
        pageIndex: Int,
        pageSize: Int,
        filterText: String,
        sortOrder: Boolean
    )
            : Single<BaseResponseModel<MediaResponse>> {
        return RestClient.apiService.getAllVideos(pageIndex, pageSize, filterText,sortOrder)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getVideoById(videoId: String):
            Single<BaseResponseModel<VideoDetails>> {
        return RestClient.apiService.getVideoById(videoId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    }

    /**
     * Paged like getAllVideos, but it takes an Int model id instead of filter text.
     */
    fun getModelRelatedTestDrive(
        modelId: Int,
        pageIndex: Int,
        pageSize: Int,
        sortOrder: Boolean
    )
            : Single<BaseResponseModel<MediaResponse>> {
        return RestClient.apiService
            .getModelRelatedTestDrive(modelId, pageIndex, pageSize, sortOrder)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    }

    /**
     * The latest, top-views, all and related news calls all return the same
     * PagingModel<ArticleModel> wrapper.
     */
    fun getLatestNews(tag: Int, filterText: String, sortOrder: Boolean)
            : Single<BaseResponseModel<PagingModel<ArticleModel>>> {
        return RestClient.apiService.getLatestNews(tag, filterText, sortOrder)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getTopViewsNews(tag: Int, filterText: String, sortOrder: Boolean):
            Single<BaseResponseModel<PagingModel<ArticleModel>>> {
        return RestClient.apiService.getTopViewsNews(tag, filterText, sortOrder)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getAllNews(
        pageIndex: Int,
        pageSize: Int,
        tag: Int,
        filterText: String,
        sortOrder: Boolean
    )
            : Single<BaseResponseModel<PagingModel<ArticleModel>>> {
        return RestClient.apiService
            .getAllNews(pageIndex, pageSize, tag, filterText, sortOrder)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * This is the only function here that takes neither filter text nor a sort flag, so the make
     * and model ids are its sole inputs.
     */
    fun getRelatedNews(
        makeId: Int,
        modelId: Int
    ): Single<BaseResponseModel<PagingModel<ArticleModel>>> {
        return RestClient.apiService.getRelatedNews(
            makeId,
            modelId
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getNewsById(id: String): Single<BaseResponseModel<ArticleDetails>> {
        return RestClient.apiService.getNewsById(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
