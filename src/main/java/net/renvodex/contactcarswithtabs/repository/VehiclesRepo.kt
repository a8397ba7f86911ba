/*
 * Wraps the app's remote car, dealer, rating, service and saved-search calls from
 * RestClient.apiService as RxJava Singles. Every method subscribes on the io scheduler and
 * delivers its result or error on the Android main thread, so callers can update views directly
 * from their observers. Most methods pass their arguments straight through, but addCar and
 * updateCar first flatten a SellCarModel into multipart form parts, and searchDealers first
 * reduces a DealerFilterModel to plain ids. That flattening runs on the caller's thread when the
 * method is invoked, before any scheduler applies. The only shared dependency is the apiService
 * reached through RestClient; this object keeps no state of its own.
 */
package net.renvodex.contactcarswithtabs.repository

import com.google.gson.JsonObject

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import net.renvodex.contactcarswithtabs.data.model.AddCarResponse
import net.renvodex.contactcarswithtabs.data.model.AddRatingModel
import net.renvodex.contactcarswithtabs.data.model.BaseResponseModel
import net.renvodex.contactcarswithtabs.data.model.CarDealers
import net.renvodex.contactcarswithtabs.data.model.CarEvaluation
import net.renvodex.contactcarswithtabs.data.model.CarEvaluationResponse
import net.renvodex.contactcarswithtabs.data.model.CarInterest
import net.renvodex.contactcarswithtabs.data.model.CarInterestResponse
import net.renvodex.contactcarswithtabs.data.model.CarModel
import net.renvodex.contactcarswithtabs.data.model.CarSpecsResultModel
import net.renvodex.contactcarswithtabs.data.model.ChangeAdState
import net.renvodex.contactcarswithtabs.data.model.ChangeState
import net.renvodex.contactcarswithtabs.data.model.DealerBranches
import net.renvodex.contactcarswithtabs.data.model.DealerFilterModel
import net.renvodex.contactcarswithtabs.data.model.DealerRate
import net.renvodex.contactcarswithtabs.data.model.Dealers
import net.renvodex.contactcarswithtabs.data.model.DeleteIntersest
import net.renvodex.contactcarswithtabs.data.model.EligibleMake
import net.renvodex.contactcarswithtabs.data.model.EvaluationRate
import net.renvodex.contactcarswithtabs.data.model.MinMaxResponse
import net.renvodex.contactcarswithtabs.data.model.OverAllRate
import net.renvodex.contactcarswithtabs.data.model.PagingModel
import net.renvodex.contactcarswithtabs.data.model.PredictCarPriceModel
import net.renvodex.contactcarswithtabs.data.model.RatingModel
import net.renvodex.contactcarswithtabs.data.model.SavedSearch
import net.renvodex.contactcarswithtabs.data.model.SearchItem
import net.renvodex.contactcarswithtabs.data.model.SearchResponse
import net.renvodex.contactcarswithtabs.data.model.SearchedCompany
import net.renvodex.contactcarswithtabs.data.model.SellCarModel
import net.renvodex.contactcarswithtabs.data.model.ServiceCategory
import net.renvodex.contactcarswithtabs.data.model.ServiceCenters
import net.renvodex.contactcarswithtabs.data.network.RestClient

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * A stateless singleton, so it is safe to call from anywhere; each method returns a fresh Single
 * per call and holds no cache, so repeated calls repeat the request.
 */
object VehiclesRepo {
    /**
     * The arguments are forwarded by position, and several share a type (five Strings), so
     * swapping two of them still compiles but sends the wrong values; keep the order identical to
     * SearchCars on the API service. locationId may be null and is passed on as is.
     */
    fun searchCars(
        pageIndex: Int,
        pageSize: Int,
        sortBy: String,
        query: String,
        sortOrder: Boolean,
        specs: String,
        makes: String,
        models: String,
        locationId: Int?
    ): Single<BaseResponseModel<SearchResponse>> {
        // subscribeOn(Schedulers.io()) moves the upstream subscription onto an io thread wherever
        // it sits in the chain, while observeOn(AndroidSchedulers.mainThread()) moves only the
        // emissions after it; so the order of these two calls does not change the behavior, and
        // the same pair is used by every method below.
        return RestClient.apiService.SearchCars(
            pageIndex,
            pageSize,
            sortBy,
            query,
            sortOrder,
            specs,
            makes,
            models,
            locationId

        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Turns each non-null field of sellCarModel into a named form part and passes null in that
     * argument slot when the field is null; list fields become zero or more repeated parts. All of
     * this runs synchronously when addCar is called, so the model is read then, not when the
     * Single is subscribed.
     */
    fun addCar(sellCarModel: SellCarModel): Single<BaseResponseModel<AddCarResponse>> {

        // Numeric ids are sent as their decimal text, e.g. a make id of 5 becomes the value "5"
        // under the name "Make.Id".
        val make = if (sellCarModel.make?.id != null) {
            MultipartBody.Part.createFormData("Make.Id", sellCarModel.make?.id.toString())
        } else null

        // The Arabic and English make names are sent independently, so a make with only one name
        // set yields only that one part.
        val makeAr = if (sellCarModel.make?.nameAr != null) {
            MultipartBody.Part.createFormData("Make.NameAr", sellCarModel.make?.nameAr ?: "")
        } else null

        val makeEn = if (sellCarModel.make?.nameEn != null) {
            MultipartBody.Part.createFormData("Make.NameEn", sellCarModel.make?.nameEn ?: "")
        } else null


        // The model fields mirror the make fields under the "Model." prefix; the local is named
        // modeAr and is passed under that name below.
        val model = if (sellCarModel.model?.id != null) {
            MultipartBody.Part.createFormData("Model.Id", sellCarModel.model?.id.toString())
        } else null

        val modeAr = if (sellCarModel.model?.nameAr != null) {
            MultipartBody.Part.createFormData("Model.NameAr", sellCarModel.model?.nameAr ?: "")
        } else null

        val modelEn = if (sellCarModel.model?.nameEn != null) {
            MultipartBody.Part.createFormData(
                "Model.NameEn", sellCarModel.model?.nameEn ?: ""
            )
        } else null


        // The let form and the if-not-null form used for other fields behave the same: a part is
        // built only when the value is present.
        val year = sellCarModel.year?.let { MultipartBody.Part.createFormData("Year", sellCarModel.year.toString()) }
        val price = sellCarModel.price?.let { MultipartBody.Part.createFormData("Price", sellCarModel.price.toString()) }
        val engineCapacity = sellCarModel.engineCapacity?.let { MultipartBody.Part.createFormData("EngineCapacity", sellCarModel.engineCapacity.toString()) }
        // Kilometers of 0 still produces a part with value "0", since only null is skipped.
        val kilometers = if (sellCarModel.kilometers != null) {
            MultipartBody.Part.createFormData("Kilometers", sellCarModel.kilometers.toString())
        } else null

        // The email is sent as given; no format check is made here.
        val email = if (sellCarModel.email != null) {
            MultipartBody.Part.createFormData("Email", sellCarModel.email.toString())
        } else null

        val transmissionId = if (sellCarModel.transmissionId != null) {
            MultipartBody.Part.createFormData(
                "TransmissionId",
                sellCarModel.transmissionId.toString()
            )
        } else null

        val bodyShapeId = if (sellCarModel.bodyShapeId != null) {
            MultipartBody.Part.createFormData("BodyShapeId", sellCarModel.bodyShapeId.toString())
        } else null

        // Engine, paint and colour each follow the same null-skipping rule as the fields above.
        val engine = sellCarModel.engine?.let { MultipartBody.Part.createFormData("Engine", sellCarModel.engine.toString()) }
        val factoryPaint = sellCarModel.factoryPaint?.let { MultipartBody.Part.createFormData("FactoryPaint", sellCarModel.factoryPaint.toString()) }
        val colorId = sellCarModel.colorId?.let { MultipartBody.Part.createFormData("ColorId", sellCarModel.colorId.toString()) }
        // Boolean flags are written with toString, so they reach the form as the text "true" or
        // "false".
        val inWarranty = sellCarModel.inWarranty?.let { MultipartBody.Part.createFormData("InWarranty", sellCarModel.inWarranty.toString()) }
        val extraInfo = sellCarModel.extraInfo?.let { MultipartBody.Part.createFormData("ExtraInfo", sellCarModel.extraInfo.toString()) }
        val contactViaContactMessages = sellCarModel.contactViaContactMessages?.let { MultipartBody.Part.createFormData("ContactViaContactMessages", sellCarModel.contactViaContactMessages.toString()) }
        val showEmail = sellCarModel.showEmail?.let { MultipartBody.Part.createFormData("ShowEmail", sellCarModel.showEmail.toString()) }
        val showTelephones = sellCarModel.showTelephones?.let { MultipartBody.Part.createFormData("ShowTelephones", sellCarModel.showTelephones.toString()) }
        // Null means "not specified" and sends no part, which is different from sending "false".
        val ownerInstallmentAcceptance = sellCarModel.ownerInstallmentAcceptance?.let {
            MultipartBody.Part.createFormData("OwnerInstallmentAcceptance", sellCarModel.ownerInstallmentAcceptance.toString()) }

        val wheelDriveType = sellCarModel.wheelDriveType?.let {
            MultipartBody.Part.createFormData("WheelDriveType", sellCarModel.wheelDriveType.toString()) }
        val engineDescription = sellCarModel.engineDescription?.let {
            MultipartBody.Part.createFormData("EngineDescription", sellCarModel.engineDescription.toString()) }
        // Always sent as "true"; nothing in the model can turn it off here.
        val canBeInspected = MultipartBody.Part.createFormData("CanBeInspected", "true")
        // Always sent, with no null check, under the exact form name PrimeryImageIndex; renaming
        // the string changes the field the request carries. An index of 0 is sent as "0".
        val primaryImageIndex = MultipartBody.Part.createFormData("PrimeryImageIndex", sellCarModel.primaryImageIndex.toString())

        // Only the first location is used and any others are ignored; its two ids are joined with
        // a comma, e.g. governorateId 3 and areaId 17 give "3,17". A null or empty list sends no
        // part.
        val locations = if (!sellCarModel.locations.isNullOrEmpty()) {
            MultipartBody.Part.createFormData(
                "Locations",
                sellCarModel.locations?.firstOrNull()?.governorateId.toString() + "," + sellCarModel.locations?.firstOrNull()?.areaId.toString()
            )
        } else null
        // Sent only when the flag is set, as "true" or "false".
        val enableInSourcingAuction =
            sellCarModel.enableInSourcingAuction?.let {
                MultipartBody.Part.createFormData("EnableInSourcingAuction",
                    sellCarModel.enableInSourcingAuction.toString()) }

        // Each album entry becomes its own part, all under the same name "Album", in list order; a
        // null or empty list leaves this list empty.
        val album = arrayListOf<MultipartBody.Part>()
        sellCarModel.album?.forEach {
            album.add(MultipartBody.Part.createFormData("Album", it))
        }

        // Telephones use the same repeated-name pattern, one "Telephones" part per number.
        val telephone = arrayListOf<MultipartBody.Part>()
        sellCarModel.telephones?.forEach {
            telephone.add(MultipartBody.Part.createFormData("Telephones", it))
        }

        // One "CarSpecs" part per spec string, in the order held by the model.
        val carSpecs = arrayListOf<MultipartBody.Part>()
        sellCarModel.carSpecs?.forEach {
            carSpecs.add(MultipartBody.Part.createFormData("CarSpecs", it))
        }

        val file = arrayListOf<MultipartBody.Part>()
        // asRequestBody reads the file when the request body is written, not here, so the files
        // must still exist and be readable when the request actually runs on the io thread.
        sellCarModel.images?.forEach {
            file.add(
                MultipartBody.Part.createFormData(
                    "Images", it.name, it.asRequestBody(
                        "image/*".toMediaType()
                    )
                )
            )
        }

        // Parts are passed by position and all have the same type, so the order must match addCar
        // on the API service exactly; a mismatch compiles but puts values under the wrong
        // parameter. Unlike updateCar, no Id and no DeletedImages are sent.
        return RestClient.apiService.addCar(
            make,
            makeAr,
            makeEn,
            model,
            modeAr,
            modelEn,
            year,
             price,
             engineCapacity,
             kilometers,
             email,
             transmissionId,
             bodyShapeId,
             engine,
             factoryPaint,
             colorId,
             inWarranty,
             extraInfo,
             contactViaContactMessages,
             showEmail,
             showTelephones,
             ownerInstallmentAcceptance,
             album,
             telephone,
            locations,
            carSpecs,
             wheelDriveType,
             file,
             engineDescription,
             canBeInspected,
             primaryImageIndex,
             enableInSourcingAuction)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Sends the price-prediction model unchanged and returns the min/max result; the parameter is
     * named sellCarModel but its type is PredictCarPriceModel.
     */
    fun predictCarPrice(sellCarModel: PredictCarPriceModel): Single<BaseResponseModel<MinMaxResponse>> {
        return RestClient.apiService.predictCarPrice(sellCarModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }


    /**
     * Sends the interest object as is and returns the server's CarInterestResponse.
     */
    fun setCarInterest(carInterest: CarInterest): Single<BaseResponseModel<CarInterestResponse>> {
        return RestClient.apiService.setCarInterest(carInterest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The response payload is an untyped Gson JsonObject, so callers must read any fields by name.
     */
    fun deleteCarInterest(model: DeleteIntersest): Single<BaseResponseModel<JsonObject>> {
        return RestClient.apiService.deleteCarInterest(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }


    /**
     * Takes no arguments; the list returned depends only on what the API service sends back.
     */
    fun getCarInterest(): Single<BaseResponseModel<List<CarInterest>>> {
        return RestClient.apiService.getCarInterest()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Returns the CarModel for the given id; getCarByIdForEdit below returns the same type from a
     * separate service call.
     */
    fun getCarById(id: String): Single<BaseResponseModel<CarModel>> {
        return RestClient.apiService.getCarById(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * Use this one when the result feeds the edit form, since it goes through getCarByIdForEdit on
     * the service rather than getCarById.
     */
    fun getCarByIdForEdit(id: String): Single<BaseResponseModel<CarModel>> {
        return RestClient.apiService.getCarByIdForEdit(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * Forwards the ChangeAdState request and returns the resulting ChangeState.
     */
    fun changeState(model: ChangeAdState): Single<BaseResponseModel<ChangeState>> {
        return RestClient.apiService.changeState(model)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * Builds the same parts as addCar with three differences: it adds an "Id" part, adds repeated
     * "DeletedImages" parts, and passes everything to updateCar. Like addCar, the model is read
     * synchronously at call time.
     */
    fun updateCar(sellCarModel: SellCarModel): Single<BaseResponseModel<AddCarResponse>> {

        // The ad's own id goes in the "Id" part, but only when the make id is non-null; with no
        // make id, null is passed in this slot even if sellCarModel.id is set. The local is named
        // make although it carries the ad id.
        val make = if (sellCarModel.make?.id != null) {
            MultipartBody.Part.createFormData("Id", sellCarModel.id.toString())
        } else null

        // The make id itself travels separately under "Make.Id", so with a make id present both
        // this part and the Id part above are sent.
        val makeId = if (sellCarModel.make?.id != null) {
            MultipartBody.Part.createFormData("Make.Id", sellCarModel.make?.id.toString())
        } else null

        val makeAr = if (sellCarModel.make?.nameAr != null) {
            MultipartBody.Part.createFormData("Make.NameAr", sellCarModel.make?.nameAr ?: "")
        } else null

        val makeEn = if (sellCarModel.make?.nameEn != null) {
            MultipartBody.Part.createFormData("Make.NameEn", sellCarModel.make?.nameEn ?: "")
        } else null


        val model = if (sellCarModel.model?.id != null) {
            MultipartBody.Part.createFormData("Model.Id", sellCarModel.model?.id.toString())
        } else null

        val modeAr = if (sellCarModel.model?.nameAr != null) {
            MultipartBody.Part.createFormData("Model.NameAr", sellCarModel.model?.nameAr ?: "")
        } else null

        val modelEn = if (sellCarModel.model?.nameEn != null) {
            MultipartBody.Part.createFormData(
                "Model.NameEn", sellCarModel.model?.nameEn ?: ""
            )
        } else null


        val year = sellCarModel.year?.let { MultipartBody.Part.createFormData("Year", sellCarModel.year.toString()) }
        val price = sellCarModel.price?.let { MultipartBody.Part.createFormData("Price", sellCarModel.price.toString()) }
        // Written as an if-block here, while addCar uses let, but the result is the same part or
        // null.
        val engineCapacity = if (sellCarModel.engineCapacity != null) {
            MultipartBody.Part.createFormData("EngineCapacity", sellCarModel.engineCapacity.toString())
        } else null
        val kilometers = if (sellCarModel.kilometers != null) {
            MultipartBody.Part.createFormData("Kilometers", sellCarModel.kilometers.toString())
        } else null

        val email = if (sellCarModel.email != null) {
            MultipartBody.Part.createFormData("Email", sellCarModel.email.toString())
        } else null

        val transmissionId = if (sellCarModel.transmissionId != null) {
            MultipartBody.Part.createFormData(
                "TransmissionId",
                sellCarModel.transmissionId.toString()
            )
        } else null


        // Same null-skipping rule as addCar, here written with let.
        val bodyShapeId = sellCarModel.bodyShapeId?.let { MultipartBody.Part.createFormData("BodyShapeId", sellCarModel.bodyShapeId.toString()) }
        val engine = sellCarModel.engine?.let { MultipartBody.Part.createFormData("Engine", sellCarModel.engine.toString()) }
        val factoryPaint = sellCarModel.factoryPaint?.let { MultipartBody.Part.createFormData("FactoryPaint", sellCarModel.factoryPaint.toString()) }
        val colorId = sellCarModel.colorId?.let { MultipartBody.Part.createFormData("ColorId", sellCarModel.colorId.toString()) }
        val inWarranty = sellCarModel.inWarranty?.let { MultipartBody.Part.createFormData("InWarranty", sellCarModel.inWarranty.toString()) }
        val extraInfo = sellCarModel.extraInfo?.let { MultipartBody.Part.createFormData("ExtraInfo", sellCarModel.extraInfo.toString()) }
        val contactViaContactMessages = sellCarModel.contactViaContactMessages?.let {
            MultipartBody.Part.createFormData("ContactViaContactMessages", sellCarModel.contactViaContactMessages.toString()) }
        val showEmail = sellCarModel.showEmail?.let { MultipartBody.Part.createFormData("ShowEmail", sellCarModel.showEmail.toString()) }
        val showTelephones = sellCarModel.showTelephones?.let { MultipartBody.Part.createFormData("ShowTelephones", sellCarModel.showTelephones.toString()) }
        val ownerInstallmentAcceptance = sellCarModel.ownerInstallmentAcceptance?.let {
            MultipartBody.Part.createFormData("OwnerInstallmentAcceptance", sellCarModel.ownerInstallmentAcceptance.toString()) }
        val wheelDriveType = sellCarModel.wheelDriveType?.let {
            MultipartBody.Part.createFormData("WheelDriveType", sellCarModel.wheelDriveType.toString()) }
        val engineDescription = sellCarModel.engineDescription?.let {
            MultipartBody.Part.createFormData("EngineDescription", sellCarModel.engineDescription.toString()) }
        // As in addCar, always sent as "true".
        val canBeInspected = MultipartBody.Part.createFormData("CanBeInspected", "true")
        // Always sent, under the same PrimeryImageIndex name as addCar.
        val primaryImageIndex = MultipartBody.Part.createFormData("PrimeryImageIndex", sellCarModel.primaryImageIndex.toString())
        // Only the first location's governorate and area ids are sent, e.g. "3,17"; no part when
        // the list is null or empty.
        val locations = if (!sellCarModel.locations.isNullOrEmpty()) {
            MultipartBody.Part.createFormData(
                "Locations",
                sellCarModel.locations?.firstOrNull()?.governorateId.toString() + "," + sellCarModel.locations?.firstOrNull()?.areaId.toString()
            )
        } else null
        // Sent only when the flag is non-null.
        val enableInSourcingAuction = sellCarModel.enableInSourcingAuction?.let {
            MultipartBody.Part.createFormData("EnableInSourcingAuction",
                sellCarModel.enableInSourcingAuction.toString())
        }

        // Album, telephones, specs and images are rebuilt exactly as in addCar.
        val album = arrayListOf<MultipartBody.Part>()
        sellCarModel.album?.forEach {
            album.add(MultipartBody.Part.createFormData("Album", it))
        }

        val telephone = arrayListOf<MultipartBody.Part>()
        sellCarModel.telephones?.forEach {
            telephone.add(MultipartBody.Part.createFormData("Telephones", it))
        }

        val carSpecs = arrayListOf<MultipartBody.Part>()
        sellCarModel.carSpecs?.forEach {
            carSpecs.add(MultipartBody.Part.createFormData("CarSpecs", it))
        }

        val file = arrayListOf<MultipartBody.Part>()
        sellCarModel.images?.forEach {
            file.add(
                MultipartBody.Part.createFormData(
                    "Images", it.name, it.asRequestBody(
                        "image/*".toMediaType()
                    )
                )
            )
        }
        // Each deleted image entry is sent as its own text part named "DeletedImages"; a null or
        // empty list sends none.
        val deletedImages = arrayListOf<MultipartBody.Part>()
        sellCarModel.deletedImages?.forEach {
            deletedImages.add(MultipartBody.Part.createFormData("DeletedImages", it))
        }

        // The argument order differs from addCar: the Id part comes first, then makeId, and
        // deletedImages sits between canBeInspected and primaryImageIndex. It must match updateCar
        // on the API service position by position.
        return RestClient.apiService.updateCar(
            make,
            makeId,
            makeAr,
            makeEn,
            model,
            modeAr,
            modelEn,
            year,
            price,
            engineCapacity,
            kilometers,
            email,
            transmissionId,
            bodyShapeId,
            engine,
            factoryPaint,
            colorId,
            inWarranty,
            extraInfo,
            contactViaContactMessages,
            showEmail,
            showTelephones,
            ownerInstallmentAcceptance,
            album,
            telephone,
            locations,
            carSpecs,
            wheelDriveType,
            file,
            engineDescription,
            canBeInspected,
            deletedImages,
            primaryImageIndex,
            enableInSourcingAuction
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * Paged by index and size; this wrapper is named getCarDealer but calls getCarDealers and
     * returns a PagingModel of CarDealers.
     */
    fun getCarDealer(engineId: String, index: Int, size: Int): Single<BaseResponseModel<PagingModel<CarDealers>>> {
        return RestClient.apiService.getCarDealers(engineId, index, size)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Paged service centers for one make; index and size are passed on unchanged.
     */
    fun getServiceCenter(
        makeId: Int, index: Int, size: Int
    ): Single<BaseResponseModel<PagingModel<ServiceCenters>>> {
        return RestClient.apiService.getServiceCenter(makeId, index, size)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Returns the full category list with no paging or filter.
     */
    fun getServiceCategory(): Single<BaseResponseModel<List<ServiceCategory>>> {
        return RestClient.apiService.getServiceCategory()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * cityId and areaId may be null and are forwarded as is; query and categoryId are always sent.
     */
    fun getService(
        query: String, categoryId: Int, cityId: Int?, areaId: Int?, pageIndex: Int, pageSize: Int
    ): Single<BaseResponseModel<SearchedCompany>> {
        return RestClient.apiService.getService(query, categoryId, cityId, areaId, pageIndex, pageSize)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Sends the evaluation request whole and returns the CarEvaluationResponse.
     */
    fun addCarEvaluation(model: CarEvaluation): Single<BaseResponseModel<CarEvaluationResponse>> {
        return RestClient.apiService.addCarEvaluation(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Returns the saved searches as a plain list, with no paging.
     */
    fun getSearchedQueriesList(): Single<BaseResponseModel<List<SavedSearch>>> {
        return RestClient.apiService.getSearchedQueriesList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The result is a Boolean payload wrapped in BaseResponseModel.
     */
    fun deleteSearchedQuery(queryId: Int): Single<BaseResponseModel<Boolean>> {
        return RestClient.apiService.deleteSearchedQuery(queryId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Sends the SavedSearch and returns the SavedSearch the server sends back.
     */
    fun saveSearch(savedSearch: SavedSearch): Single<BaseResponseModel<SavedSearch>> {
        return RestClient.apiService.saveSearch(savedSearch)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * makeId, carStatus and governorateId may each be null and are forwarded unchanged; the seven
     * arguments go by position, so their order must match getDealer on the service.
     */
    fun getDealer(
        pageIndex: Int,
        pageSize: Int,
        sortBy: String,
        sortOrder: Boolean,
        makeId: Int?,
        carStatus: Int?,
        governorateId: Int?
    ): Single<BaseResponseModel<Dealers>> {
        return RestClient.apiService
            .getDealer(pageIndex, pageSize, sortBy, sortOrder, makeId, carStatus, governorateId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Returns a single CarDealers record for the given dealer id.
     */
    fun getDealerDetails(dealerId: Int): Single<BaseResponseModel<CarDealers>> {
        return RestClient.apiService.getDealerDetails(dealerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Takes both a model id and a year and returns a list of SearchItem.
     */
    fun getModelsViewedByCustomer(modelId: Int, year: Int): Single<BaseResponseModel<List<SearchItem>>> {
        return RestClient.apiService.getModelsViewedByCustomer(modelId, year)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * makes is a single nullable Int, not a list, even though searchCars takes makes as a String.
     */
    fun getAllEngines(
        dealerId: Int,
        pageIndex: Int,
        pageSize: Int,
        sortBy: String,
        sortOrder: Boolean,
        query: String,
        makes: Int?
    ): Single<BaseResponseModel<SearchResponse>> {
        return RestClient.apiService
            .getAllEngines(dealerId, pageIndex, pageSize, sortBy, sortOrder, query, makes)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Returns the list of user ratings for one car id.
     */
    fun getCarUserRate(carId: String): Single<BaseResponseModel<List<RatingModel>>> {
        return RestClient.apiService.getCarUserRate(carId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The Boolean payload reports the result of the add as returned by the server.
     */
    fun addCarUserRate(model: AddRatingModel): Single<BaseResponseModel<Boolean>> {
        return RestClient.apiService.addCarUserRate(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Returns the aggregated OverAllRate for one car id.
     */
    fun getCarOverallRate(carId: String): Single<BaseResponseModel<OverAllRate>> {
        return RestClient.apiService.getCarOverallRate(carId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * All four keys are required: make, model and year as Int, and engineId as a String.
     */
    fun getCarSpecs(
        makeId: Int, modelId: Int, year: Int, engineId: String
    ): Single<BaseResponseModel<CarSpecsResultModel>> {
        return RestClient.apiService.getCarSpecs(makeId, modelId, year, engineId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The rate arrives as a Float inside BaseResponseModel.
     */
    fun getLoggedInUserDealerRate(dealerId: Int): Single<BaseResponseModel<Float>> {
        return RestClient.apiService.getLoggedInUserDealerRate(dealerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun addDealerRate(model: DealerRate): Single<BaseResponseModel<Boolean>> {
        return RestClient.apiService.addDealerRate(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Always passes the fixed argument 8; callers cannot choose a different value.
     */
    fun getMeldeRexChoices(): Single<BaseResponseModel<List<SearchItem>>> {
        return RestClient.apiService.getMeldeRexChoices(8)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }


    /**
     * Paged like getServiceCenter but keyed by both make and model.
     */
    fun getInspectionServiceCenters(
        makeId: Int, modelId: Int, index: Int, size: Int
    ): Single<BaseResponseModel<PagingModel<ServiceCenters>>> {
        return RestClient.apiService.getInspectionServiceCenters(makeId,modelId,index,size) .observeOn(
            AndroidSchedulers.mainThread()
        )
            .subscribeOn(Schedulers.io())
    }

    /**
     * query may be null while searchText may not; both are forwarded by position together with the
     * paging and sort arguments.
     */
    fun getServiceCenters(
        pageIndex: Int,
        pageSize: Int,
        sortBy: String,
        sortOrder: Boolean,
        query: String?,
        searchText: String
    ): Single<BaseResponseModel<SearchedCompany>> {
        return RestClient.apiService.getServiceCenters(pageIndex, pageSize, sortBy,sortOrder, query,searchText) .observeOn(
            AndroidSchedulers.mainThread()
        )
            .subscribeOn(Schedulers.io())
    }

    /**
     * Sends the EvaluationRate and returns a Boolean payload.
     */
    fun rateEvaluatedCar(model: EvaluationRate): Single<BaseResponseModel<Boolean>> {
        return RestClient.apiService.rateEvaluatedCar(model) .observeOn(
            AndroidSchedulers.mainThread()
        )
            .subscribeOn(Schedulers.io())
    }

    /**
     * Returns a plain list of SearchItem for one model id.
     */
    fun getNewCars(modelId: Int): Single<BaseResponseModel<List<SearchItem>>> {
        return RestClient.apiService.getNewCars(modelId).observeOn(
                AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io())
    }

    /**
     * Takes an AddCarResponse as the request and returns the resulting CarModel; rejectInSourcing
     * below has the same shape.
     */
    fun acceptInSourcing(model: AddCarResponse): Single<BaseResponseModel<CarModel>> {
        return RestClient.apiService.acceptInSourcing(model) .observeOn(
                AndroidSchedulers.mainThread()
        )
            .subscribeOn(Schedulers.io())
    }

    /**
     * Mirrors acceptInSourcing, but calls rejectInSourcing on the service.
     */
    fun rejectInSourcing(model: AddCarResponse): Single<BaseResponseModel<CarModel>> {
        return RestClient.apiService.rejectInSourcing(model) .observeOn(
                AndroidSchedulers.mainThread()
        )
                .subscribeOn(Schedulers.io())
    }

    /**
     * pos is forwarded unchanged to getFeaturedDealers.
     */
    fun getFeaturedDealers(pos: Int): Single<BaseResponseModel<List<CarDealers>>> {
        return RestClient.apiService.getFeaturedDealers(pos) .observeOn(
                AndroidSchedulers.mainThread()
        )
                .subscribeOn(Schedulers.io())
    }

    /**
     * The dealer id is a String here, unlike the Int dealer ids used elsewhere in this object, and
     * the result is a PagingModel even though no page arguments are sent.
     */
    fun getTopCarsRelatedToDealer(id: String): Single<BaseResponseModel<PagingModel<SearchItem>>> {
        return RestClient.apiService.getTopCarsRelatedToDealer(id) .observeOn(
                AndroidSchedulers.mainThread()
        )
                .subscribeOn(Schedulers.io())
    }

    /**
     * governorateId may be null and is forwarded as is.
     */
    fun getDealerBranches(
            dealerId: Int, governorateId: Int?
    ): Single<BaseResponseModel<List<DealerBranches>>> {
        return RestClient.apiService.getDealerBranches(dealerId, governorateId) .observeOn(
                AndroidSchedulers.mainThread()
        )
                .subscribeOn(Schedulers.io())
    }

    /**
     * Returns the dealer's service centers as a plain list, with no paging.
     */
    fun getDealerServiceCenters(
        dealerId: Int
    ): Single<BaseResponseModel<List<ServiceCenters>>> {
        return RestClient.apiService.getDealerServiceCenters(dealerId) .observeOn(
            AndroidSchedulers.mainThread()
        )
            .subscribeOn(Schedulers.io())
    }
    /**
     * Reduces an optional DealerFilterModel to the scalar query arguments searchDealers on the
     * service expects; with a null filter every filter argument becomes null and only paging and
     * sorting remain.
     */
    fun searchDealers(
        pageIndex: Int,
        pageSize: Int,
        sortBy: String,
        sortOrder: Boolean,
        filter: DealerFilterModel?,
    ): Single<BaseResponseModel<Dealers>> {

        // The area filter takes precedence over the governorate filter
        val area =
                when {
                    // The smart cast on filter works because filter?.area != null proves filter is
                    // non-null. Example: area id 12 with gov id 3 sends 12; gov 3 alone sends 3;
                    // neither sends null.
                    filter?.area != null -> filter.area
                    else -> filter?.gov
                }

        // The first five arguments go by position; the last three are named, so reordering them
        // here is harmless, but the positional ones must keep their order.
        return RestClient.apiService.searchDealers(
                pageIndex,
                pageSize,
                sortBy,
                sortOrder,
                filter?.dealerName,
                locationId = area?.id,
                carStatus = if (filter?.carStatus != null) {
                    // Sends the status's value field rather than the status object; a null status
                    // sends null.
                    filter.carStatus?.value
                } else null,
                makeId = filter?.makes?.map { it.id }?.joinToString(",")
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }


    /**
     * Returns the makes eligible as new for this dealer, as a plain list.
     */
    fun getDealerNewMakes(
        dealerId: Int,
    ): Single<BaseResponseModel<List<EligibleMake>>> {
        return RestClient.apiService.getDealerNewMakes(dealerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * Same shape as getDealerNewMakes, but calls getDealerUsedMakes on the service.
     */
    fun getDealerUsedMakes(
        dealerId: Int,
    ): Single<BaseResponseModel<List<EligibleMake>>> {
        return RestClient.apiService.getDealerUsedMakes(dealerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

}
