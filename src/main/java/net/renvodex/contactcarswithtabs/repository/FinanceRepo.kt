/*
 * Wraps the remote API's finance endpoints behind one singleton: insurance and installment leads
 * and applications, program and lookup lists, application steps, checkout and payment methods.
 * Each member calls RestClient.apiService and returns its Single with subscribeOn set to an io or
 * computation scheduler and observeOn set to the Android main thread. Callers therefore subscribe
 * from the UI and receive the success or error there. The repository keeps no state of its own.
 * Only addApplicationDocuments does real work: it turns a DigitalInsuranceModel into nullable
 * multipart parts, attaching local files and leaving out absent values.
 */
package net.renvodex.contactcarswithtabs.repository

import com.google.gson.JsonObject

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

import net.renvodex.contactcarswithtabs.data.model.BaseResponseModel
import net.renvodex.contactcarswithtabs.data.model.CarData
import net.renvodex.contactcarswithtabs.data.model.CarDocumentType
import net.renvodex.contactcarswithtabs.data.model.CheckoutData
import net.renvodex.contactcarswithtabs.data.model.CheckoutModel
import net.renvodex.contactcarswithtabs.data.model.CheckoutToken
import net.renvodex.contactcarswithtabs.data.model.CorpResponse
import net.renvodex.contactcarswithtabs.data.model.DigitalInsuranceModel
import net.renvodex.contactcarswithtabs.data.model.EligibleMake
import net.renvodex.contactcarswithtabs.data.model.GroupMakesResponse
import net.renvodex.contactcarswithtabs.data.model.InstallmentApplication
import net.renvodex.contactcarswithtabs.data.model.InstallmentProgram
import net.renvodex.contactcarswithtabs.data.model.InsuranceApplication
import net.renvodex.contactcarswithtabs.data.model.InsuranceCalculationResponse
import net.renvodex.contactcarswithtabs.data.model.InsuranceLeadModel
import net.renvodex.contactcarswithtabs.data.model.InsuranceProgram
import net.renvodex.contactcarswithtabs.data.model.InsuranceProgramRequest
import net.renvodex.contactcarswithtabs.data.model.KeyModel
import net.renvodex.contactcarswithtabs.data.model.MartialStatesResponse
import net.renvodex.contactcarswithtabs.data.model.OwnerData
import net.renvodex.contactcarswithtabs.data.model.PaymentMethod
import net.renvodex.contactcarswithtabs.data.model.RelationshipsResponse
import net.renvodex.contactcarswithtabs.data.model.RequestModel
import net.renvodex.contactcarswithtabs.data.model.SuitablePrograms
import net.renvodex.contactcarswithtabs.data.network.RestClient
import net.renvodex.contactcarswithtabs.data.utils.getMimeType

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * A Kotlin object, so there is one shared instance. Every member reads RestClient.apiService at
 * call time rather than holding its own reference.
 */
object FinanceRepo {

    /**
     * A custom getter with no backing field: each read of installmentList calls the API method
     * again and builds a separate Single, so read it once per request. Subscription runs on the io
     * scheduler, and the result is delivered on the main thread.
     */
    val installmentList: Single<BaseResponseModel<List<RequestModel?>?>?>
        get() {
            return RestClient.apiService.getInstallmentList()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        }

    /**
     * Same getter pattern as installmentList: each read produces a new Single, subscribed on io.
     */
    val insuranceList: Single<BaseResponseModel<List<RequestModel?>?>?>
        get() {
            return RestClient.apiService.getInsuranceList()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        }

    /**
     * subscribeOn only moves where the subscription starts, so placing it after observeOn still
     * works. Subscribing starts on a computation thread, and the emitted response or error is
     * posted to the main thread.
     */
    fun addInsuranceLead(model: InsuranceLeadModel): Single<BaseResponseModel<JsonObject?>?> {
        return RestClient.apiService.addInsuranceLead(model)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    }

    /**
     * Takes the same InsuranceLeadModel type as addInsuranceLead; only the endpoint called
     * differs.
     */
    fun addInstallmentLead(model: InsuranceLeadModel): Single<BaseResponseModel<JsonObject?>?> {
        return RestClient.apiService.addInstallmentLead(model)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    }

    fun getListInsuranceProgram(): Single<BaseResponseModel<List<InsuranceProgram?>?>?> {
        return RestClient.apiService.getListInsuranceProgram()
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    }

    fun addInsuranceAppication(model: InsuranceApplication): Single<BaseResponseModel<JsonObject?>?> {
        return RestClient.apiService.addInsuranceAppication(model)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    }

    /**
     * This call and the next three through getMartialStates take no arguments. They differ only in
     * endpoint and element type, and all subscribe on the computation scheduler.
     */
    fun getInstallmentPrograms(): Single<BaseResponseModel<List<InstallmentProgram?>?>?> {
        return RestClient.apiService.getInstallmentPrograms()
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    }

    fun getTrustedCorporate(): Single<BaseResponseModel<List<CorpResponse?>?>?> {
        return RestClient.apiService.getTrustedCorporate()
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    }

    fun getRelationships(): Single<BaseResponseModel<List<RelationshipsResponse?>?>?> {
        return RestClient.apiService.getRelationships()
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    }

    fun getMartialStates(): Single<BaseResponseModel<List<MartialStatesResponse?>?>?> {
        return RestClient.apiService.getMartialStates()
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    }

    /**
     * A property getter like installmentList, but it subscribes on the computation scheduler
     * instead of io.
     */
    val installmentGroupMakes: Single<BaseResponseModel<List<GroupMakesResponse?>?>?>
        get() {
            return RestClient.apiService.getInstallmentGroupMakes()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
        }

    fun addInstallmentApplication(model: InstallmentApplication): Single<BaseResponseModel<JsonObject?>?> {
        return RestClient.apiService.addInstallmentApplication(model)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(
                Schedulers.computation()
            )
    }

    fun getInsuranceEligibleMakes(): Single<BaseResponseModel<List<EligibleMake?>?>?> {
        return RestClient.apiService.getInsuranceEligibleMakes()
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    }

    /**
     * carPrice is passed straight to the endpoint with no range check here, so zero or negative
     * values reach the server unchanged.
     */
    fun getInsuranceCalculations(carPrice: Int): Single<BaseResponseModel<List<InsuranceCalculationResponse?>?>?> {
        return RestClient.apiService.getInsuranceRateCalculations(carPrice)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    }

    /**
     * The response body carries a KeyModel, unlike most neighbouring add calls, which return a raw
     * JsonObject.
     */
    fun addApplicationCarData(model: CarData): Single<BaseResponseModel<KeyModel?>?> {
        return RestClient.apiService.addApplicationCarData(model)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    fun addApplicationPersonalData(model: OwnerData): Single<BaseResponseModel<JsonObject?>?> {
        return RestClient.apiService.addApplicationPersonalData(model)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * Both this call and addApplicationDocuments take a DigitalInsuranceModel. This one sends the
     * model as it is, while the documents call splits it into multipart parts.
     */
    fun addApplicationSpecsData(model: DigitalInsuranceModel): Single<BaseResponseModel<JsonObject?>?> {
        return RestClient.apiService.addApplicationSpecsData(model)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    fun getApplicationSuitablePrograms(key: String): Single<BaseResponseModel<SuitablePrograms?>?> {
        return RestClient.apiService.getApplicationSuitablePrograms(key)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    fun addApplicationProgram(model: InsuranceProgramRequest): Single<BaseResponseModel<JsonObject?>?> {
        return RestClient.apiService.addApplicationProgram(model)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * Sends one application's owner identity, car paper, possessor and beneficiary data as
     * multipart parts. Each part is built on its own. A text part is made only when its source
     * value is non-null, using toString(). A file part is made only when its path is non-null and
     * lacks the marker. Every other part is passed as null. For example, a model with key 42 and
     * no ownerData yields an ApplicationKey part "42" and null for every owner text and file part.
     */
    fun addApplicationDocuments(model: DigitalInsuranceModel): Single<BaseResponseModel<DigitalInsuranceModel?>?> {
        // The null check matters because Kotlin's toString() on a null value gives the text
        // "null". Without the check, that literal string would be sent as the field value.
        val applicationKey = if (model.key != null) MultipartBody.Part.createFormData(
            "ApplicationKey",
            model.key.toString()
        ) else null
        // ownerData may be null. Every owner field below is read through ?., so a missing owner
        // leaves all its parts null instead of throwing.
        val ownerData = model.ownerData
        val identityType = if (ownerData?.identityType != null) MultipartBody.Part.createFormData(
            "IdentityType",
            ownerData.identityType.toString()
        ) else null
        val identityNumber =
            if (ownerData?.identityNumber != null) MultipartBody.Part.createFormData(
                "IdentityNumber",
                ownerData.identityNumber.toString()
            ) else null
        val nationalityId = if (ownerData?.nationalityId != null) MultipartBody.Part.createFormData(
            "NationalityId",
            ownerData.nationalityId.toString()
        ) else null
        // Files whose path contains "DigitalInsurances" are skipped
        var identityCopy: MultipartBody.Part? = null
        // The !! relies on the null check just before it. A path containing the marker leaves
        // identityCopy null, so that file is simply not sent.
        if (ownerData?.identityCopy != null && !ownerData.identityCopy!!.contains(
                "DigitalInsurances", ignoreCase = true
            )
        ) {
            // Only a File handle is made here. asRequestBody reads the file when the request body
            // is written, so the path must still point to a readable file when the upload actually
            // runs.
            val file = File(ownerData.identityCopy!!)
            // The part is named IdentityCopyFile and carries the file's own name. The content type
            // comes from getMimeType on the full path; if that returns null, the ?. leaves the
            // body without a content type.
            identityCopy = MultipartBody.Part.createFormData(
                "IdentityCopyFile",
                file.name,
                file.asRequestBody(getMimeType(ownerData.identityCopy!!)?.toMediaType())
            )
        }
        // Same rule as identityCopy, applied to the other view of the identity document and sent
        // as IdentityAnotherViewCopyFile.
        var identityAnotherViewCopy: MultipartBody.Part? = null
        if (ownerData?.identityAnotherViewCopy != null && !ownerData.identityAnotherViewCopy!!.contains(
                "DigitalInsurances", ignoreCase = true
            )
        ) {
            val file = File(ownerData.identityAnotherViewCopy!!)
            identityAnotherViewCopy = MultipartBody.Part.createFormData(
                "IdentityAnotherViewCopyFile", file.name,
                file.asRequestBody(
                    getMimeType(ownerData.identityAnotherViewCopy!!)?.toMediaType()
                )
            )
        }
        // Same rule again for the driving licence copy, sent as DrivingLicenceCopyFile.
        var drivingLicenceCopy: MultipartBody.Part? = null
        if (ownerData?.drivingLicenceCopy != null && !ownerData.drivingLicenceCopy!!.contains(
                "DigitalInsurances", ignoreCase = true
            )
        ) {
            val file = File(ownerData.drivingLicenceCopy!!)
            drivingLicenceCopy = MultipartBody.Part.createFormData(
                "DrivingLicenceCopyFile",
                file.name,
                file.asRequestBody(getMimeType(ownerData.drivingLicenceCopy!!)?.toMediaType())
            )
        }
        var carPaperCopy: MultipartBody.Part? = null
        // At most one car document is uploaded. It is the first whose type equals
        // CarDocumentType.CarPaper.value and whose copy path is set and lacks the marker. A null
        // carDocuments list, or no match, leaves the part null.
        carPaperCopy = if (model.carDocuments != null) {
            val carPapers = model.carDocuments
            // it!! throws a NullPointerException if a null entry is reached before a match, so the
            // list must hold no nulls up to the chosen document. For example, [other type,
            // CarPaper with a plain path] selects the second entry, while [CarPaper whose path
            // contains DigitalInsurances] selects nothing.
            val carPaperTemp = carPapers!!.firstOrNull {
                it!!.documentType == CarDocumentType.CarPaper.value && it.documentCopy != null && !it.documentCopy!!.contains(
                    "DigitalInsurances", ignoreCase = true
                )
            }
            // documentCopy!! cannot fail here, because the predicate above already required a
            // non-null copy.
            if (carPaperTemp != null) {
                val file = File(carPaperTemp.documentCopy!!)
                MultipartBody.Part.createFormData(
                    "CarPaperCopyFile",
                    file.name,
                    file.asRequestBody(carPaperTemp.documentCopy?.let { getMimeType(it) }?.toMediaType())
                )
            } else {
                null
            }
        } else {
            null
        }
        // The value is sent as its toString() text. Whether the possessor fields below are sent
        // does not depend on this value; each depends only on its own field being non-null.
        val differentPossessorData =
            if (model.differentPossessorData != null) MultipartBody.Part.createFormData(
                "DifferentPossessorData",
                model.differentPossessorData.toString()
            ) else null
        // possessorData is read again with ?. for both the check and the value. Because of the
        // outer check, toString() never yields "null" here.
        val possessorIsCorporate =
            if (model.possessorData?.isCorporate != null) MultipartBody.Part.createFormData(
                "PossessorIsCorporate",
                model.possessorData?.isCorporate.toString()
            ) else null
        val possessorName = if (model.possessorData?.name != null) MultipartBody.Part.createFormData(
            "PossessorName",
            model.possessorData?.name.toString()
        ) else null
        val possessorIdentityType =
            if (model.possessorData?.identityType != null) MultipartBody.Part.createFormData(
                "PossessorIdentityType",
                model.possessorData?.identityType.toString()
            ) else null
        val possessorIdentityNumber =
            if (model.possessorData?.identityNumber != null) MultipartBody.Part.createFormData(
                "PossessorIdentityNumber",
                model.possessorData?.identityNumber.toString()
            ) else null
        val possessorIdentityExpirationDate =
            if (model.possessorData?.identityExpirationDate != null) MultipartBody.Part.createFormData(
                "PossessorIdentityExpirationDate",
                model.possessorData?.identityExpirationDate.toString()
            ) else null
        val possessorCommercialRegisterNumber =
            if (model.possessorData?.commercialRegisterNumber != null) MultipartBody.Part.createFormData(
                "PossessorCommercialRegisterNumber",
                model.possessorData?.commercialRegisterNumber.toString()
            ) else null
        val possessorCommercialRegisterExpirationDate =
            if (model.possessorData?.commercialRegisterExpirationDate != null) MultipartBody.Part.createFormData(
                "PossessorCommercialRegisterExpirationDate",
                model.possessorData?.commercialRegisterExpirationDate.toString()
            ) else null
        // Same file rule as the owner copies: a null path or a path containing the marker leaves
        // the part null. Otherwise the file is sent as PossessorLetterCopyFile.
        var possessorLetterCopy: MultipartBody.Part? = null
        if (model.possessorData?.possessorLetterCopy != null && !model.possessorData?.possessorLetterCopy!!.contains(
                "DigitalInsurances", ignoreCase = true
            )
        ) {
            val file = File(model.possessorData?.possessorLetterCopy!!)
            possessorLetterCopy = MultipartBody.Part.createFormData(
                "PossessorLetterCopyFile",
                file.name,
                file.asRequestBody(getMimeType(model.possessorData?.possessorLetterCopy!!)?.toMediaType())
            )
        }
        // The beneficiary block mirrors the possessor block. It uses the same flag handling and
        // per-field null checks, with a Beneficiary prefix on each part name.
        val differentBeneficiaryData =
            if (model.differentBeneficiaryData != null) MultipartBody.Part.createFormData(
                "DifferentBeneficiaryData",
                model.differentBeneficiaryData.toString()
            ) else null
        val beneficiaryIsCorporate =
            if (model.beneficiaryData?.isCorporate != null) MultipartBody.Part.createFormData(
                "BeneficiaryIsCorporate",
                model.beneficiaryData?.isCorporate.toString()
            ) else null
        val beneficiaryName =
            if (model.beneficiaryData?.name != null) MultipartBody.Part.createFormData(
                "BeneficiaryName",
                model.beneficiaryData?.name.toString()
            ) else null
        val beneficiaryIdentityType =
            if (model.beneficiaryData?.identityType != null) MultipartBody.Part.createFormData(
                "BeneficiaryIdentityType",
                model.beneficiaryData?.identityType.toString()
            ) else null
        val beneficiaryIdentityNumber =
            if (model.beneficiaryData?.identityNumber != null) MultipartBody.Part.createFormData(
                "BeneficiaryIdentityNumber",
                model.beneficiaryData?.identityNumber.toString()
            ) else null
        val beneficiaryIdentityExpirationDate =
            if (model.beneficiaryData?.identityExpirationDate != null) MultipartBody.Part.createFormData(
                "BeneficiaryIdentityExpirationDate",
                model.beneficiaryData?.identityExpirationDate.toString()
            ) else null
        val beneficiaryCommercialRegisterNumber =
            if (model.beneficiaryData?.commercialRegisterNumber != null) MultipartBody.Part.createFormData(
                "BeneficiaryCommercialRegisterNumber",
                model.beneficiaryData?.commercialRegisterNumber.toString()
            ) else null
        val beneficiaryCommercialRegisterExpirationDate =
            if (model.beneficiaryData?.commercialRegisterExpirationDate != null) MultipartBody.Part.createFormData(
                "BeneficiaryCommercialRegisterExpirationDate",
                model.beneficiaryData?.commercialRegisterExpirationDate.toString()
            ) else null
        // Arguments are positional, so this sequence must line up with
        // addApplicationIdentityAndDocument's parameter list. That list differs from the build
        // order above: nationalityId comes after both identity copies. Null parts are passed
        // through as null.
        return RestClient.apiService.addApplicationIdentityAndDocument(
            applicationKey,
            identityType,
            identityNumber,
            identityCopy,
            identityAnotherViewCopy,
            nationalityId,
            drivingLicenceCopy,
            carPaperCopy,
            differentPossessorData,
            possessorIsCorporate,
            possessorName,
            possessorIdentityType,
            possessorIdentityNumber,
            possessorIdentityExpirationDate,
            possessorCommercialRegisterNumber,
            possessorCommercialRegisterExpirationDate,
            possessorLetterCopy,
            differentBeneficiaryData,
            beneficiaryIsCorporate,
            beneficiaryName,
            beneficiaryIdentityType,
            beneficiaryIdentityNumber,
            beneficiaryIdentityExpirationDate,
            beneficiaryCommercialRegisterNumber,
            beneficiaryCommercialRegisterExpirationDate
        )
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    }

    /**
     * Sends the checkout data as a whole model. The response body is a raw JsonObject, which this
     * repository does not inspect.
     */
    fun addApplicationCheckoutData(model: CheckoutData): Single<BaseResponseModel<JsonObject?>?> {
        return RestClient.apiService.addApplicationCheckoutData(model)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * The response carries a CheckoutToken. Like every call here, it is only delivered on the main
     * thread and not stored.
     */
    fun postCheckout(model: CheckoutModel): Single<BaseResponseModel<CheckoutToken?>?> {
        return RestClient.apiService.postCheckout(model)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * A property getter like installmentList: each read builds a new Single for the payment method
     * list, subscribed on io.
     */
    val paymentMethods: Single<BaseResponseModel<List<PaymentMethod?>?>?>
        get() {
            return RestClient.apiService.getPaymentMethods()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        }

    /**
     * key is forwarded unchanged, the same way getApplicationSuitablePrograms forwards its key.
     */
    fun getCheckoutSummary(key: String): Single<BaseResponseModel<CheckoutData?>?> {
        return RestClient.apiService.getCheckoutSummary(key)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * Each read builds a fresh Single for the digital insurance requests, subscribing on io.
     */
    val digitalInsuranceRequests: Single<BaseResponseModel<List<DigitalInsuranceModel?>?>?>
        get() {
            return RestClient.apiService.getDigitalInsuranceRequests()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        }

    /**
     * Takes OwnerData, the same type addApplicationPersonalData sends, and returns a nullable
     * Boolean body.
     */
    fun addShoppingCardLead(
        model: OwnerData
    ): Single<BaseResponseModel<Boolean?>?> {
        return RestClient.apiService.addShoppingCardLead(model)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }
}
