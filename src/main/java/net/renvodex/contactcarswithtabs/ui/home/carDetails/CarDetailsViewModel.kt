/*
 * Loads one car's details and the data around it (dealers, service and inspection centres,
 * ratings, related media, wishlist and compare state) and publishes each result through its own
 * LiveData for the screen to observe. Most operations read the shared carId, so it must be set
 * before they run. Many also read fields of carDetails.value, so they depend on getCarById having
 * succeeded first. Every request follows the same pattern: set the shared loading flag, subscribe
 * to a repository Single, and publish the result only when the response status is 1; otherwise its
 * statusDescription is published as an error. callCarApis merges several Singles and routes each
 * result to a LiveData based on the result's runtime type. clearData resets the whole screen state
 * so the view model can be reused for another car.
 */
package net.renvodex.contactcarswithtabs.ui.home.carDetails

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.renvodex.contactcarswithtabs.data.model.AddRatingModel
import net.renvodex.contactcarswithtabs.data.model.AddToWishListModel
import net.renvodex.contactcarswithtabs.data.model.ArticleModel
import net.renvodex.contactcarswithtabs.data.model.BaseResponseModel
import net.renvodex.contactcarswithtabs.data.model.CarDealers
import net.renvodex.contactcarswithtabs.data.model.CarModel
import net.renvodex.contactcarswithtabs.data.model.MediaResponse
import net.renvodex.contactcarswithtabs.data.model.MinMaxResponse
import net.renvodex.contactcarswithtabs.data.model.OverAllRate
import net.renvodex.contactcarswithtabs.data.model.PagingModel
import net.renvodex.contactcarswithtabs.data.model.RatingModel
import net.renvodex.contactcarswithtabs.data.model.SearchItem
import net.renvodex.contactcarswithtabs.data.model.ServiceCenters
import net.renvodex.contactcarswithtabs.data.model.UserInfo
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.repository.CompareRepo
import net.renvodex.contactcarswithtabs.repository.UserRepo
import net.renvodex.contactcarswithtabs.repository.VehiclesRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class CarDetailsViewModel: BaseViewModel() {

    /**
     * getCarDealers takes the engine from this value, and getServiceCenter and
     * loadInspectionServiceCenters take makeId and modelId from it. Until a car is published here,
     * those requests send "" or 0.
     */
    private val carDetailsImpl by lazy { MutableLiveData<CarModel>() }
    val carDetails: LiveData<CarModel> = carDetailsImpl

    private val fairResponseImpl by lazy { MutableLiveData<PagingModel<CarDealers>?>() }
    val fairResponse: LiveData<PagingModel<CarDealers>?> = fairResponseImpl

    private val serviceCenterResponseImpl by lazy { MutableLiveData<PagingModel<ServiceCenters>?>() }
    val serviceCenterResponse: LiveData<PagingModel<ServiceCenters>?> = serviceCenterResponseImpl

    private val isInWishList by lazy { MutableLiveData<Boolean>() }

    private val addCompareImpl by lazy { MutableLiveData<Int>() }
    val addCompare: LiveData<Int> = addCompareImpl

    private val deleteCompareImpl by lazy { MutableLiveData<Boolean>() }
    val deleteCompare: LiveData<Boolean> = deleteCompareImpl

    private val addSuccessImpl by lazy { MutableLiveData<String>() }
    val addSuccess: LiveData<String> = addSuccessImpl

    private val deleteSuccessImpl by lazy { MutableLiveData<String>() }
    val deleteSuccess: LiveData<String> = deleteSuccessImpl

    private val errorWishListImpl by lazy { MutableLiveData<String>() }
    val errorWishList: LiveData<String> = errorWishListImpl

    private val relatedEvaluationsImpl by lazy { MutableLiveData<MediaResponse>() }
    val relatedEvaluations: LiveData<MediaResponse> = relatedEvaluationsImpl

    private val relatedArticlesImpl by lazy { MutableLiveData<PagingModel<ArticleModel>>() }
    val relatedArticles: LiveData<PagingModel<ArticleModel>> = relatedArticlesImpl

    /**
     * Only callCarApis fills this, when a successful page's first item is a SearchItem.
     */
    private val _relatedCars by lazy { MutableLiveData<PagingModel<SearchItem>>() }
    val relatedCars: LiveData<PagingModel<SearchItem>> = _relatedCars

    private val overAllRateImpl by lazy { MutableLiveData<OverAllRate?>() }
    val overAllRate: LiveData<OverAllRate?> = overAllRateImpl

    private val errorImpl by lazy { MutableLiveData<String>() }
    val error: LiveData<String> = errorImpl

    private val minMaxResponseImpl by lazy { MutableLiveData<MinMaxResponse?>() }
    val minMaxResponse: LiveData<MinMaxResponse?> = minMaxResponseImpl

    private val modelViewedImpl by lazy { MutableLiveData<MutableList<SearchItem>?>() }
    val modelViewed: LiveData<MutableList<SearchItem>?> = modelViewedImpl

    /**
     * Unlike the other results, clearData does not reset this; only clearResponse does. A rating
     * confirmation therefore survives clearData until clearResponse is called.
     */
    private val addCarUserRateImpl by lazy { MutableLiveData<String>() }
    val addCarUserRate: LiveData<String> = addCarUserRateImpl

    private val carRateImpl by lazy { MutableLiveData<List<RatingModel>?>() }
    val carRate: LiveData<List<RatingModel>?> = carRateImpl

    private val inspectionServiceCentersImpl by lazy { MutableLiveData<PagingModel<ServiceCenters>?>() }
    val inspectionServiceCenters: LiveData<PagingModel<ServiceCenters>?> = inspectionServiceCentersImpl

    private val userInfoImpl by lazy { MutableLiveData<UserInfo?>() }
    val userInfo: LiveData<UserInfo?> = userInfoImpl

    /**
     * A null id is sent to the repositories as "" rather than skipping the request.
     */
    var carId: String? = null
    /**
     * Page numbers for the paged lookups. This class never advances them: callers increment them
     * to load further pages, and clearData resets all four to 1.
     */
    var evaluationPageIndex = 1
    var serviceCentersIndex = 1
    var dealersIndex = 1
    var inspectionCentersIndex = 1

    /**
     * Publishes result on carDetails only when status is exactly 1. Any other status, including
     * null, publishes statusDescription on error instead.
     */
    fun getCarById() {
        _loading.value = true
        VehiclesRepo.getCarById(
            carId ?: ""
        )
            .subscribe { model, throwable ->
                _loading.value = false
                // A null model means the request failed; the loading flag is reset and the
                // failure message is posted as the error.
                throwable?.let { errorImpl.value = it.message ?: it.toString() }
                model?.apply {
                    if (this.status != null && this.status == 1) {
                        carDetailsImpl.value = this.result
                    } else errorImpl.value = statusDescription
                }
            }

    }

    /**
     * Called only through handleWishList. Its failures go to errorWishList rather than the general
     * error LiveData.
     */
    private fun addToWishList() {
        _loading.value = true
        val model = AddToWishListModel(carId ?: "")
        UserRepo.addToWishList(model)
            .subscribe { model, throwable ->
                _loading.value = false
                throwable?.let { errorWishListImpl.value = it.message ?: it.toString() }
                model?.apply {
                    if (this.status != null && this.status == 1) {
                        // The repository's carId overload is called only after the server confirms
                        // the add, before the success message is published.
                        UserRepo.addToWishList(carId)
                        addSuccessImpl.value = statusDescription
                    } else errorWishListImpl.value = statusDescription
                }
            }
    }

    /**
     * Mirrors addToWishList. removeFromWishList(carId) runs only after a status of 1, and a
     * failure leaves it uncalled.
     */
    private fun deleteFromWishList() {
        _loading.value = true
        UserRepo.deleteFromWishList(
            carId ?: ""
        )
            .subscribe { model, throwable ->
                _loading.value = false
                throwable?.let { errorWishListImpl.value = it.message ?: it.toString() }
                model?.apply {
                    if (this.status != null && this.status == 1) {
                        UserRepo.removeFromWishList(carId)
                        deleteSuccessImpl.value = statusDescription
                    } else errorWishListImpl.value = statusDescription
                }
            }
    }

    /**
     * Requests page dealersIndex with 8 items per page. This method never touches the loading
     * flag, so no progress is shown for it.
     */
    fun getCarDealers() {
        VehiclesRepo.getCarDealer(
            carDetails.value?.engine ?: "",
            dealersIndex,
            8
        )
            .subscribe { model, throwable ->
                throwable?.let { errorImpl.value = it.message ?: it.toString() }
                model?.apply {
                    if (this.status != null && this.status == 1) {
                        fairResponseImpl.value = this.result
                    } else errorImpl.value = statusDescription
                }
            }
    }

    /**
     * The loading flag is raised only for the first page, so later pages load without it, but
     * every reply clears it. The throwable is ignored, so a failed request only clears the flag
     * and posts no error.
     */
    fun getServiceCenter() {
        if (serviceCentersIndex == 1)
            _loading.value = true
        VehiclesRepo.getServiceCenter(
            carDetails.value?.makeId ?: 0,
            serviceCentersIndex,
            8
        )
            .subscribe { model, _ ->
                _loading.value = false
                model?.apply {
                    if (this.status != null && this.status == 1) {
                        serviceCenterResponseImpl.value = this.result
                    } else errorImpl.value = statusDescription
                }
            }
    }

    /**
     * Returns the Single unsubscribed, so the request runs only when subscribed, for example by
     * passing it to callCarApis. There a MediaResponse result is routed to relatedEvaluations. It
     * asks for page evaluationPageIndex with 6 items.
     */
    fun getModelRelatedTestDrive(modelId: Int): Single<BaseResponseModel<MediaResponse>> =
        net.renvodex.contactcarswithtabs.repository.MediaRepo.getModelRelatedTestDrive(
            modelId,
            evaluationPageIndex,
            6,
            true
        )

    /**
     * Like getModelRelatedTestDrive, this is meant for callCarApis. A successful page whose first
     * item is an ArticleModel lands in relatedArticles.
     */
    fun getRelatedArticles(
        makeId: Int,
        modelId: Int
    ): Single<BaseResponseModel<PagingModel<ArticleModel>>> =
        net.renvodex.contactcarswithtabs.repository.MediaRepo.getRelatedNews(
            makeId,
            modelId
        )

    /**
     * Resets every result, both error channels, the loading flag, carId and the page indexes. This
     * stops observers of a reused view model from seeing the previous car's data. addCarUserRate
     * and isInWishList are left as they are.
     */
    override fun clearData() {
        fairResponseImpl.value = null
        serviceCenterResponseImpl.value = null
        relatedEvaluationsImpl.value = null
        relatedArticlesImpl.value = null
        minMaxResponseImpl.value = null
        modelViewedImpl.value = null
        inspectionServiceCentersImpl.value = null
        userInfoImpl.value = null
        _loading.value = null
        carDetailsImpl.value = null
        addSuccessImpl.value = null
        deleteSuccessImpl.value = null
        errorWishListImpl.value = null
        errorImpl.value = null
        carRateImpl.value = null
        overAllRateImpl.value = null
        addCompareImpl.value = null
        deleteCompareImpl.value = null
        _relatedCars.value = null
        carId = null
        evaluationPageIndex = 1
        serviceCentersIndex = 1
        dealersIndex = 1
        inspectionCentersIndex = 1
    }

    fun clearResponse() {
        addCarUserRateImpl.value = null
    }

    /**
     * The branch is chosen by the repository's local isInWishlist check, not by a server request.
     * A car already listed is deleted, otherwise it is added.
     */
    fun handleWishList() {
        if (UserRepo.isInWishlist(
                carId ?: ""
            )
        ) {
            deleteFromWishList()
        } else addToWishList()
    }

    /**
     * Toggles compare membership synchronously with no network call. Adding publishes the Int
     * returned by addToCompare on addCompare, while removing publishes true on deleteCompare.
     */
    fun handleCompare() {
        if (!CompareRepo.isInCompare(carId ?: "")) {
            addCompareImpl.value = CompareRepo.addToCompare(carId)
        } else {
            CompareRepo.removeFromCompare(carId)
            deleteCompareImpl.value = true
        }
    }

    /**
     * Returned unsubscribed for callCarApis. There a list whose first element is a SearchItem is
     * routed to modelViewed.
     */
    fun getModelsViewedByCustomer(
        modelId: Int,
        year: Int
    ): Single<BaseResponseModel<List<SearchItem>>> =
        VehiclesRepo.getModelsViewedByCustomer(
            modelId,
            year
        )

    /**
     * The ratings are wrapped with the current carId into an AddRatingModel. On success, the
     * server's statusDescription is published on addCarUserRate as the confirmation text.
     */
    fun addCarUserRate(model: MutableList<RatingModel>) {
        _loading.value = true
        val model = AddRatingModel(carId, model)
        VehiclesRepo.addCarUserRate(model)
            .subscribe { res, throwable ->
                _loading.value = false
                throwable?.let { errorImpl.value = it.message ?: it.toString() }
                res?.apply {
                    if (this.status != null && this.status == 1) {
                        addCarUserRateImpl.value = statusDescription
                    } else errorImpl.value = statusDescription
                }
            }
    }

    fun getCarUserRate() {
        _loading.value = true
        VehiclesRepo.getCarUserRate(
            carId ?: ""
        )
            .subscribe { model, throwable ->
                _loading.value = false
                throwable?.let { errorImpl.value = it.message ?: it.toString() }
                model?.apply {
                    if (this.status != null && this.status == 1) {
                        carRateImpl.value = this.result
                    } else errorImpl.value = statusDescription
                }
            }
    }

    fun getCarOverallRate() {
        _loading.value = true
        VehiclesRepo.getCarOverallRate(
            carId ?: ""
        )
            .subscribe { model, throwable ->
                _loading.value = false
                throwable?.let { errorImpl.value = it.message ?: it.toString() }
                model?.apply {
                    if (this.status != null && this.status == 1) {
                        overAllRateImpl.value = this.result
                    } else errorImpl.value = statusDescription
                }
            }
    }

    /**
     * Paged like getServiceCenter, with 8 items per page and the loading flag only on page 1. It
     * also sends modelId from carDetails, so both ids fall back to 0 before details load.
     */
    fun loadInspectionServiceCenters() {
        if (inspectionCentersIndex == 1)
            _loading.value = true
        VehiclesRepo.getInspectionServiceCenters(
            carDetails.value?.makeId ?: 0,
            carDetails.value?.modelId ?: 0,
            inspectionCentersIndex,
            8
        )
            .subscribe { model, throwable ->
                _loading.value = false
                throwable?.let { errorImpl.value = it.message ?: it.toString() }
                model?.apply {
                    if (this.status != null && this.status == 1) {
                        inspectionServiceCentersImpl.value = this.result
                    } else errorImpl.value = statusDescription
                }
            }
    }

    /**
     * Reads the stored user info on the IO dispatcher. It must use postValue because setting value
     * is only allowed on the main thread.
     */
    fun getUserInfoLocal(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            userInfoImpl.postValue(
                SharedPref.getUserInfo(context)
            )
        }
    }

    /**
     * The merged Singles emit in the order they finish, not list order. The loading flag is
     * cleared by a non-success response, an error or completion. If any source fails, the merge
     * ends through the error handler, which only clears the flag, so results not yet received are
     * not published.
     */
    fun callCarApis(apisList: MutableList<Single<out BaseResponseModel<*>>>) {
        _loading.value = true
        Single.merge(apisList)
            .subscribe({
                it.apply {
                    if (it.status != null && it.status == 1) {
                        when (it.result) {
                            is PagingModel<*> -> {
                                // A page is routed by the type of its first item, since generic
                                // types are erased at runtime. For example, a page whose first
                                // item is an ArticleModel goes to relatedArticles. An empty page
                                // matches neither branch, so the previous value stays published.
                                when (it.result.items.firstOrNull()) {
                                    is ArticleModel -> {
                                        relatedArticlesImpl.value = it.result as? PagingModel<ArticleModel>
                                    }
                                    is SearchItem -> {
                                        _relatedCars.value = it.result as? PagingModel<SearchItem>
                                    }

                                }
                            }
                            is MediaResponse -> {
                                relatedEvaluationsImpl.value = it.result
                            }
                            is List<*> -> {
                                // Bare lists are routed the same way. A list of RatingModel
                                // updates carRate and a list of SearchItem updates modelViewed. An
                                // empty list is dropped.
                                when (it.result.firstOrNull()) {
                                    is SearchItem -> {
                                        modelViewedImpl.value = it.result as? MutableList<SearchItem>
                                    }
                                    is RatingModel -> {
                                        carRateImpl.value = it.result as? MutableList<RatingModel>
                                    }
                                }
                            }
                            is OverAllRate -> {
                                overAllRateImpl.value = it.result
                            }
                        }
                    } else {
                        // One failed response clears the loading flag even while other merged
                        // requests are still running.
                        _loading.value = false
                        errorImpl.value = statusDescription
                    }
                }

            }, {
            _loading.value = false

        }, {
            // Completion runs only after every merged Single has succeeded, which is the normal
            // point where loading ends.
            _loading.value = false
        })
    }
}
