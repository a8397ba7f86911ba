/*
 * Keeps the draft car ad for the sell-car screen and exposes lookup lists and request results to
 * the UI as LiveData. Lookup lists come straight from LookupsRepo, and the user's choices go into
 * sellCarModel. getCarSpecs and getMinMax build requests from that draft, and sellCar or updateAds
 * submit it. Each network method subscribes to a repository result whose callback gets a reply or
 * a throwable. A throwable's message goes to error; a reply with status 1 fills the matching
 * LiveData, and any other status sends statusDescription to error. clearData resets the per-ad
 * state so the screen can start a new ad.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import net.renvodex.contactcarswithtabs.data.model.AddCarResponse
import net.renvodex.contactcarswithtabs.data.model.BaseResponseModel
import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.data.model.CodeResponse
import net.renvodex.contactcarswithtabs.data.model.ColorResponse
import net.renvodex.contactcarswithtabs.data.model.EngineCap
import net.renvodex.contactcarswithtabs.data.model.GoveAreaModel
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.MinMaxResponse
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.data.model.PredictCarPriceModel
import net.renvodex.contactcarswithtabs.data.model.SellCarModel
import net.renvodex.contactcarswithtabs.data.model.SendSMSModel
import net.renvodex.contactcarswithtabs.data.model.ShapeResponse
import net.renvodex.contactcarswithtabs.data.model.SpecsGroup
import net.renvodex.contactcarswithtabs.data.model.TransmissionResponse
import net.renvodex.contactcarswithtabs.data.model.UserInfo
import net.renvodex.contactcarswithtabs.data.model.VerificationModel
import net.renvodex.contactcarswithtabs.data.model.VerificationResponse
import net.renvodex.contactcarswithtabs.data.model.WheelDriveType
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.repository.AuthRepo
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.repository.UserRepo
import net.renvodex.contactcarswithtabs.repository.VehiclesRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

/**
 * Most outputs pair a public read-only LiveData with a private lazily created MutableLiveData, so
 * only this class can publish to them.
 */
class SellCarViewModel : BaseViewModel() {

    val isMobileConfirm: LiveData<List<String>> by lazy { isMobileConfirmImpl }
    private val isMobileConfirmImpl: MutableLiveData<List<String>> by lazy { MutableLiveData<List<String>>() }
    val userInfo: LiveData<UserInfo> by lazy { userInfoImpl }
    /**
     * Unlike the other backing fields this one is internal, so other code in the module can set
     * the user info directly.
     */
    internal val userInfoImpl: MutableLiveData<UserInfo> by lazy { MutableLiveData<UserInfo>() }
    /**
     * This is the draft ad. Its fields are mostly changed in place, so observers are told only
     * when the value is set again, as getCarSpecs does.
     */
    var sellCarModel = MutableLiveData(newSellCarModel())
    private val _modelResponse = MutableLiveData<List<ModelResponse>>()
    val modelResponse: LiveData<List<ModelResponse>> = _modelResponse
    val carEngineResponse: LiveData<List<CarEngine>> by lazy { carEngineResponseImpl }
    private val carEngineResponseImpl: MutableLiveData<List<CarEngine>> by lazy { MutableLiveData<List<CarEngine>>() }
    val sellCarResponse: LiveData<AddCarResponse> by lazy { sellCarResponseImpl }
    private val sellCarResponseImpl: MutableLiveData<AddCarResponse> by lazy { MutableLiveData<AddCarResponse>() }

    /**
     * These lookup LiveData objects belong to LookupsRepo and are shared with it. clearData does
     * not reset them.
     */
    val engineCap: LiveData<List<EngineCap>> = LookupsRepo.engineCapacityList
    val yearsResponse: LiveData<List<Int>> = LookupsRepo.yearsList
    val shapeResponse: LiveData<List<ShapeResponse>> = LookupsRepo.shapesList
    val driveTypeResponse: LiveData<List<WheelDriveType>> = LookupsRepo.wheelDriveTypes
    val transmissionResponse: LiveData<List<TransmissionResponse>> = LookupsRepo.transmissionsList
    val minMaxResponse: LiveData<MinMaxResponse> by lazy { minMaxResponseImpl }
    private val minMaxResponseImpl: MutableLiveData<MinMaxResponse> by lazy { MutableLiveData<MinMaxResponse>() }

    val colorResponse: LiveData<List<ColorResponse>> = LookupsRepo.colorsList
    val makeResponse: LiveData<List<Make>> = LookupsRepo.makesList

    /**
     * It starts as an empty list because getSpecsGroup clears and refills this same list. That
     * in-place change does not notify observers by itself.
     */
    val specsGroupResponse: LiveData<MutableList<SpecsGroup>> by lazy { specsGroupResponseImpl }
    private val specsGroupResponseImpl: MutableLiveData<MutableList<SpecsGroup>> by lazy {
        MutableLiveData(ArrayList<SpecsGroup>())
    }
    val goveResponse: LiveData<List<LocationResponse>> = LookupsRepo.goveList
    private val _areaResponse = MutableLiveData<List<LocationResponse>>()
    var areaResponse: LiveData<List<LocationResponse>> = _areaResponse

    val codeResponse: LiveData<BaseResponseModel<CodeResponse>> by lazy { codeResponseImpl }
    private val codeResponseImpl: MutableLiveData<BaseResponseModel<CodeResponse>> by lazy { MutableLiveData() }
    val verificationResponse: LiveData<BaseResponseModel<VerificationResponse>> by lazy { verificationResponseImpl }
    private val verificationResponseImpl: MutableLiveData<BaseResponseModel<VerificationResponse>> by lazy { MutableLiveData() }
    val error: LiveData<String> by lazy { errorImpl }
    val errorImpl: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * Copies whatever value the repository's LiveData holds at call time; later updates to that
     * LiveData are not passed on. It may be null if nothing is loaded yet.
     */
    fun getModels(id: Int) {
        _modelResponse.value = LookupsRepo.loadUsedModels(id).value
    }

    fun getAreas(goveId: Int?) {
        // A null governorate id is sent to the repository as -1.
        _areaResponse.value = LookupsRepo.getAreasForGove(goveId ?: -1).value
    }

    fun sellCar() {
        sellCarModel.value?.let {
            // Observers of _loading can show progress until the callback below clears it, whether
            // the call succeeds or fails.
            _loading.value = true
            // The lambda's `it` shadows the outer model. Inside, `it` is the server reply, and
            // status 1 counts as success. When the request fails, the throwable's message is
            // posted as the error.
            VehiclesRepo.addCar(it).subscribe { it, t ->
                _loading.value = false
                t?.let { e ->
                    errorImpl.value = e.message ?: e.toString()
                }
                it?.let {
                    if (it.status == 1) {
                        sellCarResponseImpl.value = it.result
                    } else {
                        errorImpl.value = it.statusDescription
                    }
                }
            }
        }
    }

    fun updateAds() {
        sellCarModel.value?.let {
            // The owner comes from the cached user info, so it stays null unless getUserInfoLocal
            // has already posted a value.
            it.ownerId = userInfo.value?.id
            _loading.value = true
            VehiclesRepo.updateCar(it).subscribe { it, t ->
                _loading.value = false
                t?.let { e -> errorImpl.value = e.message ?: e.toString() }
                it?.let {
                    if (it.status == 1) {
                        sellCarResponseImpl.value = it.result
                    } else {
                        errorImpl.value = it.statusDescription
                    }
                }
            }
        }
    }

    /**
     * This method does not set _loading before the request, but its callback sets it to false.
     */
    fun getCarEngine(modelId: Int, year: Int) {
        LookupsRepo.getCarEngine(modelId, year).subscribe { it, t ->
            _loading.value = false
            t?.let { e -> errorImpl.value = e.message ?: e.toString() }
            it?.let {
                if (it.status == 1) {
                    // Null entries are dropped from the engine list. A null result makes the
                    // posted value null.
                    carEngineResponseImpl.value = it.result?.filterNotNull()
                } else {
                    errorImpl.value = it.statusDescription
                }
            }
        }
    }

    /**
     * Specs are only requested once make, model and year are set and engine is not "-1". This
     * means the `?: 0` fallbacks for those three never apply, while a null engine is sent as "".
     */
    fun getCarSpecs() {
        sellCarModel.value?.let { sellCarModel ->
            if (sellCarModel.engine != "-1"
                && sellCarModel.makeId != null && sellCarModel.modelId != null && sellCarModel.year != null) {
                _loading.value = true
                VehiclesRepo.getCarSpecs(
                    sellCarModel.makeId ?: 0,
                    sellCarModel.modelId ?: 0,
                    sellCarModel.year ?: 0,
                    sellCarModel.engine ?: ""
                ).subscribe { it, t ->
                    _loading.value = false
                    t?.let { e -> errorImpl.value = e.message ?: e.toString() }
                    it?.let { model ->
                        if (model.status == 1) {
                            // `this.sellCarModel` refers to the property, not the lambda parameter
                            // of the same name. The specs go into whichever draft is current when
                            // the reply arrives.
                            this.sellCarModel.value?.let {
                                it.carSpecs = model.result?.specs
                            }
                            // Setting the same object again is what tells observers that carSpecs
                            // changed.
                            this.sellCarModel.value = this.sellCarModel.value
                        } else {
                            errorImpl.value = model.statusDescription
                        }
                    }
                }

            }
        }
    }

    fun getMinMax() {
        sellCarModel.value?.let { sellCarModel ->
            _loading.value = true
            // The capacity is looked up by id with "en" and sent as an Int, or 0 when the lookup
            // gives null. Unlike getCarSpecs, no field is checked before the request.
            val engineCapacity = LookupsRepo.getEngineCapacityById(sellCarModel.engineCapacity, "en")
            val trId = sellCarModel.transmissionId
            val carSpec = sellCarModel.carSpecs
            // Flags are sent as 1 or 0. For example, transmissionId 2 gives 1 and transmissionId 1
            // gives 0, and a null factoryPaint gives 0. The current calendar year is sent next to
            // the car's year.
            PredictCarPriceModel(
                sellCarModel.makeId,
                sellCarModel.modelId,
                sellCarModel.year,
                sellCarModel.engine,
                engineCapacity?.toInt() ?: 0,
                // 1 only for transmission id 2
                if (trId == 2) 1 else 0,
                if (sellCarModel.factoryPaint == true) 1 else 0,
                // 1 when this particular spec id is among the selected specs
                if (carSpec?.contains("5ff1ddeb3e379ca924b92723") == true) 1 else 0,
                Calendar.getInstance(Locale.ENGLISH).get(Calendar.YEAR),
                sellCarModel.kilometers
            ).apply {
                // Inside apply, `this` is the PredictCarPriceModel just built, and that is what
                // gets sent.
                VehiclesRepo.predictCarPrice(this).subscribe { it, t ->
                    _loading.value = false
                    t?.let { e -> errorImpl.value = e.message ?: e.toString() }
                    it?.let {
                        if (it.status == 1) {
                            minMaxResponseImpl.value = it.result
                        } else {
                            errorImpl.value = it.statusDescription
                        }
                    }
                }
            }
        }
    }

    fun getSpecsGroup() {
        // Refills the existing list from the repository, and a null result leaves it empty. The
        // LiveData value is not set again.
        specsGroupResponseImpl.value?.clear()
        specsGroupResponseImpl.value?.addAll((LookupsRepo.getUsedCarSpecsGroup()) ?: arrayListOf())
    }

    fun getUserInfoLocal(context: Context) {
        // Shared preferences are read on the IO dispatcher, and postValue hands the user info to
        // the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            async {
                val info = SharedPref.getUserInfo(context)
                userInfoImpl.postValue(info)

                // Email and phone are written straight into the current draft without setting the
                // value again, so observers are not told. The phone replaces telephones with a
                // one-element list.
                info?.email?.let {
                    sellCarModel.value?.apply {
                        email = it
                    }

                }
                info?.phoneNumber?.let {
                    sellCarModel.value?.apply {
                        telephones = mutableListOf(it)
                    }

                }
            }.await()
        }
    }

    fun clearMobile() {
        // Setting null lets the screen drop the old list. A later getConfirmedMoblieNumbers call
        // delivers a new one.
        isMobileConfirmImpl.value = null
    }

    fun sendSMS(sendSMSModel: SendSMSModel) {
        _loading.value = true
        AuthRepo.sendSMS(sendSMSModel).subscribe { model, t ->
            _loading.value = false
            t?.let { e -> errorImpl.value = e.message ?: e.toString() }
            model?.let {
                if (it.status == 1) {
                    // The whole response is published, not just its result, so observers can read
                    // fields beyond the result.
                    codeResponseImpl.value = it
                } else {
                    errorImpl.value = it.statusDescription
                }
            }

        }
    }

    fun verifySMS(verificationModel: VerificationModel) {
        _loading.value = true
        AuthRepo.verifySMS(verificationModel).subscribe { model, t ->
            _loading.value = false
            t?.let { e -> errorImpl.value = e.message ?: e.toString() }
            model?.let {
                if (it.status == 1) {
                    verificationResponseImpl.value = it
                } else {
                    errorImpl.value = it.statusDescription
                }
            }
        }
    }

    fun getConfirmedMoblieNumbers() {
        _loading.value = true
        UserRepo.getConfirmedMoblieNumbers().subscribe { model, t ->
            _loading.value = false
            t?.let { e -> errorImpl.value = e.message ?: e.toString() }
            model?.let {
                if (it.status == 1) {
                    // On success this holds the user's confirmed mobile numbers from the server.
                    isMobileConfirmImpl.value = it.result
                } else {
                    errorImpl.value = it.statusDescription
                }
            }

        }
    }

    /**
     * Resets only state owned here. Repository lookups, models, areas, confirmed numbers and the
     * code and verification responses keep their values.
     */
    override fun clearData() {
        _loading.value = null
        carEngineResponseImpl.value = null
        sellCarResponseImpl.value = null
        minMaxResponseImpl.value = null
        // A fresh empty list replaces the old one, so getSpecsGroup will fill this new instance
        // next time.
        specsGroupResponseImpl.value = ArrayList()
        errorImpl.value = null
        userInfoImpl.value = null
        // A new draft object is created, so references to the old draft no longer change what this
        // ViewModel submits.
        sellCarModel.value = newSellCarModel()
    }

    /**
     * Nothing chosen yet, with one zeroed governorate/area pair in locations.
     */
    private fun newSellCarModel() = SellCarModel(
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        locations = arrayListOf(GoveAreaModel(0, 0)), carStatus = null, ownerId = null, wheelDriveType = null
    )
}
