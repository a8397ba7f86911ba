/*
 * Wraps the user-related REST calls (account, wishlist, owned cars, notifications, availability
 * checks, feedback) and keeps a local cache of wishlisted ids. Each network method takes the
 * Single from RestClient.apiService, runs it on the IO scheduler and delivers its result on the
 * Android main thread, so subscribers can touch views directly. The cache is filled by
 * updateWishList and then changed by the id overloads of add and remove. It is separate from the
 * server calls, so callers keep the two in step themselves.
 */
package net.renvodex.contactcarswithtabs.repository

import com.google.gson.JsonObject

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

import net.renvodex.contactcarswithtabs.data.model.AddToWishListModel
import net.renvodex.contactcarswithtabs.data.model.AdsResponse
import net.renvodex.contactcarswithtabs.data.model.BaseResponseModel
import net.renvodex.contactcarswithtabs.data.model.ChangePassword
import net.renvodex.contactcarswithtabs.data.model.Counters
import net.renvodex.contactcarswithtabs.data.model.ImageResponse
import net.renvodex.contactcarswithtabs.data.model.NotificationItem
import net.renvodex.contactcarswithtabs.data.model.OwnedCar
import net.renvodex.contactcarswithtabs.data.model.PagingModel
import net.renvodex.contactcarswithtabs.data.model.UserInfo
import net.renvodex.contactcarswithtabs.data.model.WishListModelResponse
import net.renvodex.contactcarswithtabs.data.network.RestClient

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object UserRepo {
    /**
     * Shared by every caller for the life of the process because it sits in an object. It is
     * declared nullable but is only ever assigned non-null lists here, so the safe calls below
     * always reach a list.
     */
    private var wishlist: MutableList<String>? = mutableListOf<String>()

    /**
     * Like every Single-returning method here, subscribeOn makes the request run on
     * Schedulers.io() and observeOn moves the success or error callback to the main thread.
     * Swapping the order of the two calls in the chain would not change this.
     */
    fun getUserInfo(): Single<BaseResponseModel<UserInfo>> {
        return RestClient.apiService.GetUserInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getUpdateAccountData(updateAccountData: UserInfo): Single<BaseResponseModel<JsonObject>> {
        return RestClient.apiService.updateAccountData(updateAccountData)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getChangePassword(changePassword: ChangePassword): Single<BaseResponseModel<JsonObject>> {
        return RestClient.apiService.changePassword(changePassword)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getCounters(): Single<BaseResponseModel<Counters>> {
        return RestClient.apiService.getCounters()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getAds(
        pageIndex: Int,
        pageSize: Int,
        sortBy: String,
        sortOrder: Boolean
    ): Single<BaseResponseModel<AdsResponse>> {
        // Paging and sort arguments go to the service unchanged. No range check is made here, so a
        // zero or negative pageIndex or pageSize reaches the server as given.
        return RestClient.apiService.getAdds(pageIndex, pageSize, sortBy, sortOrder)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getWishList(): Single<BaseResponseModel<MutableList<WishListModelResponse>>> {
        return RestClient.apiService.getWishList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun addToWishList(model: AddToWishListModel): Single<BaseResponseModel<WishListModelResponse>> {
        return RestClient.apiService.addToWishList(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun deleteFromWishList(id: String): Single<BaseResponseModel<WishListModelResponse>> {
        return RestClient.apiService.deleteFromWishList(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun updateUserImage(image: File?): Single<BaseResponseModel<ImageResponse>>? {
        // With no file there is nothing to upload, so null is returned instead of a Single, and
        // callers must null-check the result before subscribing.
        if (image == null) return null
        return RestClient.apiService.updateUserImage(
            MultipartBody.Part.createFormData(
                "image", image.name,
                image.asRequestBody("image/*".toMediaType())
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Stores the caller's list object itself, so later edits made through this object and through
     * the caller's reference change the same list.
     */
    fun updateWishList(list: MutableList<String>) {
        this.wishlist = list
    }

    /**
     * Linear equality scan over the cached ids. An empty list gives false.
     */
    fun isInWishlist(id: String) = wishlist?.firstOrNull { it == id } != null

    /**
     * Local-only overload, told apart from the network addToWishList by its String? parameter. A
     * null id is ignored and duplicates are not checked, so adding "7" twice stores it twice.
     */
    fun addToWishList(id: String?) {
        if (id != null)
            wishlist?.add(id)
    }

    /**
     * MutableList.remove drops only the first match. After the double add of "7" above, one
     * removal still leaves isInWishlist("7") true.
     */
    fun removeFromWishList(id: String?) {
        if (id != null)
            wishlist?.remove(id)
    }

    fun getOwnedCars(): Single<BaseResponseModel<MutableList<OwnedCar>>> {
        return RestClient.apiService.getOwnedCarsList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun deleteOwnedCar(id: String): Single<BaseResponseModel<Boolean>> {
        return RestClient.apiService.deleteOwnedCar(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun addOwnedCar(model: OwnedCar): Single<BaseResponseModel<OwnedCar>> {
        return RestClient.apiService.addOwnedCar(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun updateOwnedCar(model: OwnedCar): Single<BaseResponseModel<Boolean>> {
        return RestClient.apiService.updateOwnedCar(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getUserNotifications(
        pageIndex: Int,
        pageSize: Int
    ): Single<BaseResponseModel<PagingModel<NotificationItem>>> {
        return RestClient.apiService.getUserNotifications(pageIndex, pageSize)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun markAsRead(id: Int): Single<BaseResponseModel<JsonObject>> {
        return RestClient.apiService.markAsRead(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun isMobileNumberAvailable(mobileNumber: String): Single<BaseResponseModel<Boolean>> {
        return RestClient.apiService.isMobileNumberAvailable(mobileNumber)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun isMobileAvailable(mobileNumber: String): Single<BaseResponseModel<Boolean>> {
        return RestClient.apiService.isMobileAvailable(mobileNumber)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getConfirmedMoblieNumbers(): Single<BaseResponseModel<List<String>>> {
        return RestClient.apiService.getConfirmedMoblieNumbers()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun isEmailAvailable(mail: String): Single<BaseResponseModel<Boolean>> {
        return RestClient.apiService.isEmailAvailable(mail)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun sendFeedback(
        name: String,
        email: String?,
        mobile: String,
        message: String,
        images: List<File>?,
        osVersion: String
    ): Single<BaseResponseModel<Boolean>> {
        // Each form field becomes its own multipart part. A missing email is sent as a null part
        // rather than an empty field, and a null image list becomes an empty list, so no Images
        // parts are sent.
        return RestClient.apiService.sendFeedback(
            MultipartBody.Part.createFormData("Name", name),
            if (email == null) null else MultipartBody.Part.createFormData("Email", email),
            MultipartBody.Part.createFormData("Mobile", mobile),
            MultipartBody.Part.createFormData("Message", message),
            images?.map {
                // Every file shares the field name "Images", one part per file, each with its own
                // file name. Two files give two parts with that name.
                MultipartBody.Part.createFormData(
                    "Images", it.name,
                    it.asRequestBody("image/*".toMediaType())
                )
            }.orEmpty(),
            MultipartBody.Part.createFormData("OsVersion", osVersion)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun incrementNotificationViews(notificationId: String): Single<BaseResponseModel<JsonObject>> {
        // The endpoint takes a JSON body, so the id is wrapped as {"notificationId": id} and stays
        // a string, unlike markAsRead, which takes an Int.
        val gson = JsonObject().also {
            it.addProperty("notificationId", notificationId)
        }
        return RestClient.apiService.incrementNotificationViews(gson)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
