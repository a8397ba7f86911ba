/*
 * Screen state for a list of requests: three lists (installments, insurances, owned inspection
 * requests), a report link, an error message and an action result, each exposed as read-only
 * LiveData over a private mutable one. Loading the lists is one chain: getInstallmentList fetches
 * installments, then on success calls getInsuranceList, which on success calls getOwnedRequests,
 * so a failure stops every later list from loading. Each call sets the loading flag from
 * BaseViewModel before the request and clears it in the callback. Every response counts as
 * successful only when its status is 1; any other status sends its statusDescription to error.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.requests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.renvodex.contactcarswithtabs.data.model.InspectionRequestResponse
import net.renvodex.contactcarswithtabs.data.model.ReportUrl
import net.renvodex.contactcarswithtabs.data.model.RequestModel
import net.renvodex.contactcarswithtabs.repository.FinanceRepo
import net.renvodex.contactcarswithtabs.repository.InspectionRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class RequestsViewModel : BaseViewModel() {
    /**
     * The public property below is this same object typed as LiveData, so the screen can observe
     * values but only this class can set them.
     */
    private val installmentListImpl by lazy { MutableLiveData<List<RequestModel?>>() }
    val installments: LiveData<List<RequestModel?>> = installmentListImpl
    private val insuranceListImpl by lazy { MutableLiveData<List<RequestModel?>>() }
    val insurances: LiveData<List<RequestModel?>> = insuranceListImpl
    private val ownedRequestImpl by lazy { MutableLiveData<List<RequestModel?>>() }
    val ownedRequest: LiveData<List<RequestModel?>> = ownedRequestImpl
    private val errorImpl by lazy { MutableLiveData<String>() }
    val error: LiveData<String> = errorImpl

    /**
     * Shared by acceptRequest, rejectRequest, cancelBySeller and cancelByBuyer, so an observer
     * sees only the server's description and cannot tell from this value which action produced it.
     */
    private val acceptanceOrRejectRequestImpl by lazy { MutableLiveData<String?>() }
    val acceptanceOrRejectRequest: LiveData<String?> = acceptanceOrRejectRequestImpl


    private val reportUrlImpl by lazy { MutableLiveData<ReportUrl?>() }
    val reportUrl: LiveData<ReportUrl?> = reportUrlImpl

    /**
     * Entry point of the three-step list chain; calling getInsuranceList or getOwnedRequests
     * directly loads only that step and the ones after it.
     */
    fun getInstallmentList() {
        _loading.value = true
        FinanceRepo.installmentList
            .subscribe { model, e ->
                // On success loading stays on while the insurance list is fetched next
                e?.let { _loading.value = false; errorImpl.value = it.message ?: it.toString() }
                // The error and model branches are checked independently; if the callback receives
                // neither, no LiveData changes and loading stays true.
                model?.let {
                    when (it.status) {
                        1 -> {
                            installmentListImpl.value = it.result
                            getInsuranceList()
                        }
                        else -> {
                            _loading.value = false
                            errorImpl.value = it.statusDescription
                        }
                    }
                }
            }
    }

    /**
     * Loading is cleared at the start of the callback, but on success getOwnedRequests sets it
     * back to true right away, so it stays on until the last list arrives.
     */
    fun getInsuranceList() {
        _loading.value = true
        FinanceRepo.insuranceList
            .subscribe { model, e ->
                _loading.value = false
                // Falls back to toString when the exception has no message, so the error text is
                // at least the exception's class name rather than null.
                e?.let { errorImpl.value = it.message ?: it.toString() }
                model?.let {
                    when (it.status) {
                        1 -> {
                            insuranceListImpl.value = it.result
                            getOwnedRequests()
                        }
                        else -> errorImpl.value = it.statusDescription
                    }
                }
            }
    }

    fun getOwnedRequests() {
        _loading.value = true
        // The argument values are passed as fixed literals, so the screen cannot change paging or
        // filtering through this method.
        InspectionRepo.getOwnedRequests(null, 1, 100, "", false)
            .subscribe { model, e ->
                _loading.value = false
                e?.let { errorImpl.value = it.message ?: it.toString() }
                model?.let {
                    when (it.status) {
                        1 -> {
                            // Only the items of the paged result are kept; if result is null,
                            // ownedRequest is set to null rather than to an empty list.
                            ownedRequestImpl.value = it.result?.items
                        }
                        else -> errorImpl.value = it.statusDescription
                    }
                }
            }
    }

    //Accept Request
    fun acceptRequest(model: InspectionRequestResponse) {
        // The four seller/buyer actions below follow the same pattern and differ only in which
        // InspectionRepo call they make.
        _loading.value = true
        InspectionRepo.approveBySeller(model)
            .subscribe { resp, e ->
                _loading.value = false
                e?.let { errorImpl.value = it.message ?: it.toString() }
                resp?.let {
                    when (it.status) {
                        1 -> {
                            // The success message goes to acceptanceOrRejectRequest rather than
                            // error, so the screen can tell a completed action apart from a failed
                            // one.
                            acceptanceOrRejectRequestImpl.value = it.statusDescription
                        }
                        else -> errorImpl.value = it.statusDescription
                    }
                }
            }
    }

    //Reject Request
    fun rejectRequest(model: InspectionRequestResponse) {
        _loading.value = true
        InspectionRepo.rejectBySeller(model)
            .subscribe { resp, e ->
                _loading.value = false
                e?.let { errorImpl.value = it.message ?: it.toString() }
                resp?.let {
                    when (it.status) {
                        1 -> {
                            acceptanceOrRejectRequestImpl.value = it.statusDescription
                        }
                        else -> errorImpl.value = it.statusDescription
                    }
                }
            }
    }

    fun cancelBySeller(model: InspectionRequestResponse) {
        _loading.value = true
        InspectionRepo.cancelBySeller(model)
            .subscribe { resp, e ->
                _loading.value = false
                e?.let { errorImpl.value = it.message ?: it.toString() }
                resp?.let {
                    when (it.status) {
                        1 -> {
                            acceptanceOrRejectRequestImpl.value = it.statusDescription
                        }
                        else -> errorImpl.value = it.statusDescription
                    }
                }
            }
    }


    //Cancel Request by buyer
    fun cancelByBuyer(model: InspectionRequestResponse) {
        _loading.value = true
        InspectionRepo.cancelByBuyer(model)
            .subscribe { resp, e ->
                _loading.value = false
                e?.let { errorImpl.value = it.message ?: it.toString() }
                resp?.let {
                    when (it.status) {
                        1 -> {
                            acceptanceOrRejectRequestImpl.value = it.statusDescription
                        }
                        else -> errorImpl.value = it.statusDescription
                    }
                }
            }
    }

    /**
     * Loads the link for one inspection report; a failure leaves reportUrl holding whatever value
     * it had before.
     */
    fun getReportUrl(inspectionReportId: Int) {
        _loading.value = true
        InspectionRepo.getReportUrl(inspectionReportId)
            .subscribe { model, e ->
                _loading.value = false
                e?.let { errorImpl.value = it.message ?: it.toString() }
                model?.let {
                    when (it.status) {
                        1 -> {
                            // A status of 1 with a null result still sets reportUrl to null, which
                            // observers receive as a new value.
                            reportUrlImpl.value = it.result
                        }
                        else -> errorImpl.value = it.statusDescription
                    }
                }
            }
    }

    override fun clearData() {
    }
}
