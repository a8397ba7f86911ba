/*
 * Wraps the inspection-request endpoints as RxJava Singles. Each forwards its arguments to
 * RestClient.apiService, subscribes on the io scheduler and delivers results on the Android main
 * thread. The InspectionRequestResponse returned by createRequest is the same type that the seller
 * and buyer actions take, and getOwnedRequests pages through requests as RequestModel items. The
 * object holds no state, so calls can be made in any order.
 */
package net.renvodex.contactcarswithtabs.repository

import com.google.gson.JsonObject

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import net.renvodex.contactcarswithtabs.data.model.BaseResponseModel
import net.renvodex.contactcarswithtabs.data.model.InspectionRequest
import net.renvodex.contactcarswithtabs.data.model.InspectionRequestResponse
import net.renvodex.contactcarswithtabs.data.model.PagingModel
import net.renvodex.contactcarswithtabs.data.model.RateServiceCenter
import net.renvodex.contactcarswithtabs.data.model.ReportUrl
import net.renvodex.contactcarswithtabs.data.model.RequestModel
import net.renvodex.contactcarswithtabs.data.network.RestClient

object InspectionRepo {
    fun createRequest(model: InspectionRequest): Single<BaseResponseModel<InspectionRequestResponse>> =
        RestClient.apiService.createRequest(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    /**
     * Arguments are passed by position, so their order must match the apiService declaration. A
     * null status is forwarded as null, and sortOrder is a flag, not a direction string.
     */
    fun getOwnedRequests(status: String?, pageIndex: Int, pageSize: Int, sortBy: String, sortOrder: Boolean): Single<BaseResponseModel<PagingModel<RequestModel>>> =
        RestClient.apiService.getOwnedRequests(status, pageIndex, pageSize, sortBy, sortOrder)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    /**
     * Approve, reject and both cancel calls send the whole request response model and return only
     * a raw JsonObject body.
     */
    fun approveBySeller(model: InspectionRequestResponse): Single<BaseResponseModel<JsonObject>> =
        RestClient.apiService.approveBySeller(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    fun rejectBySeller(model: InspectionRequestResponse): Single<BaseResponseModel<JsonObject>> =
        RestClient.apiService.rejectBySeller(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    fun cancelBySeller(model: InspectionRequestResponse): Single<BaseResponseModel<JsonObject>> =
        RestClient.apiService.cancelBySeller(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    fun cancelByBuyer(model: InspectionRequestResponse): Single<BaseResponseModel<JsonObject>> =
        RestClient.apiService.cancelByBuyer(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    /**
     * Looks up by the numeric inspection report id and returns a ReportUrl wrapper, not the report
     * itself.
     */
    fun getReportUrl(inspectionReportId: Int): Single<BaseResponseModel<ReportUrl>> =
        RestClient.apiService.getReportUrl(inspectionReportId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    /**
     * Reports the rating outcome only as a Boolean inside the response wrapper.
     */
    fun rateByBuyer(model: RateServiceCenter): Single<BaseResponseModel<Boolean>> =
        RestClient.apiService.rateByBuyer(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())


}
