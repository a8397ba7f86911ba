/*
 * Holds the app's lookup lists (makes, models, colours, locations, specs, installment and
 * insurance programs and more) as LiveData in one shared object, and offers name lookups and
 * filtered views over them. The lists start out null and are filled in one of two ways.
 * loadLocalData(Context) sets every list on the main thread from Common.read and then runs the
 * derived builders. The CoroutineScope extension of the same name posts each fetched list in turn.
 * Every helper reads the current .value, so it yields null, empty text or an empty list until
 * loading is done. The get* request wrappers only add RxJava thread switching to apiService calls
 * and never write the stored lists.
 */
package net.renvodex.contactcarswithtabs.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import net.renvodex.contactcarswithtabs.data.model.BannerModel
import net.renvodex.contactcarswithtabs.data.model.BaseResponseModel
import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.data.model.CarStatus
import net.renvodex.contactcarswithtabs.data.model.ColorResponse
import net.renvodex.contactcarswithtabs.data.model.ConfigModel
import net.renvodex.contactcarswithtabs.data.model.CoolingSystem
import net.renvodex.contactcarswithtabs.data.model.CorpResponse
import net.renvodex.contactcarswithtabs.data.model.EligibleMake
import net.renvodex.contactcarswithtabs.data.model.EngineCap
import net.renvodex.contactcarswithtabs.data.model.ForceUpdate
import net.renvodex.contactcarswithtabs.data.model.GroupMakesResponse
import net.renvodex.contactcarswithtabs.data.model.IDType
import net.renvodex.contactcarswithtabs.data.model.InstallmentProgram
import net.renvodex.contactcarswithtabs.data.model.InstallmentProgramMonth
import net.renvodex.contactcarswithtabs.data.model.InsuranceCompany
import net.renvodex.contactcarswithtabs.data.model.InsuranceProgram
import net.renvodex.contactcarswithtabs.data.model.LicenseType
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.MartialStatesResponse
import net.renvodex.contactcarswithtabs.data.model.MobileAds
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.data.model.Nationality
import net.renvodex.contactcarswithtabs.data.model.Purposes
import net.renvodex.contactcarswithtabs.data.model.Reasons
import net.renvodex.contactcarswithtabs.data.model.RelationshipsResponse
import net.renvodex.contactcarswithtabs.data.model.ShapeResponse
import net.renvodex.contactcarswithtabs.data.model.SpecsGroup
import net.renvodex.contactcarswithtabs.data.model.SteeringType
import net.renvodex.contactcarswithtabs.data.model.SunRoofType
import net.renvodex.contactcarswithtabs.data.model.TransmissionResponse
import net.renvodex.contactcarswithtabs.data.model.UsedCarSpecs
import net.renvodex.contactcarswithtabs.data.model.WheelDriveType
import net.renvodex.contactcarswithtabs.data.network.RestClient

/**
 * As a Kotlin object there is one instance, so every caller shares the same lists. Callers also
 * share the program and spec objects that the helpers below mutate.
 */
object LookupsRepo {

    /**
     * Each lookup is a private MutableLiveData paired with a read-only LiveData view, so only this
     * object writes the lists. Created without a value, each holds null until a loadLocalData
     * function sets it. Each group here becomes one used-car installment program, and its makes
     * field holds make ids.
     */
    private val _groupMakes = MutableLiveData<List<GroupMakesResponse>>()
    val groupMakes: LiveData<List<GroupMakesResponse>> = _groupMakes


    private val _trustedCorps = MutableLiveData<List<CorpResponse>>()
    val trustedCorps: LiveData<List<CorpResponse>> = _trustedCorps

    private val _martialStatus = MutableLiveData<List<MartialStatesResponse>>()
    val martialStatus: LiveData<List<MartialStatesResponse>> = _martialStatus

    private val _relationships = MutableLiveData<List<RelationshipsResponse>>()
    val relationships: LiveData<List<RelationshipsResponse>> = _relationships

    /**
     * A make whose usedOnly is null or false counts as sold new; loadNewMakes and the insurance
     * and installment helpers look makes up here by id.
     */
    private val _makesList = MutableLiveData<List<Make>>()
    val makesList: LiveData<List<Make>> = _makesList

    /**
     * Models point to their make through makeId and carry the same usedOnly flag that the loadNew*
     * filters test.
     */
    private val _modelsList = MutableLiveData<List<ModelResponse>>()
    val modelsList: LiveData<List<ModelResponse>> = _modelsList

    /**
     * Colours are only read for their hex value, through getColor and getColorHex.
     */
    private val _colorsList = MutableLiveData<List<ColorResponse>>()
    val colorsList: LiveData<List<ColorResponse>> = _colorsList

    private val _transmissionsList = MutableLiveData<List<TransmissionResponse>>()
    val transmissionsList: LiveData<List<TransmissionResponse>> = _transmissionsList

    private val _shapesList = MutableLiveData<List<ShapeResponse>>()
    val shapesList: LiveData<List<ShapeResponse>> = _shapesList

    /**
     * Plain year numbers with no ids, so no helper here looks anything up in this list.
     */
    private val _yearsList = MutableLiveData<List<Int>>()
    val yearsList: LiveData<List<Int>> = _yearsList

    private val _engineCapacityList = MutableLiveData<List<EngineCap>>()
    val engineCapacityList: LiveData<List<EngineCap>> = _engineCapacityList

    /**
     * Governorates. Areas in _areaList point to one of these through parentId, which
     * getAreasForGove and getGovForArea follow.
     */
    private val _goveList = MutableLiveData<List<LocationResponse>>()
    val goveList: LiveData<List<LocationResponse>> = _goveList

    private val _areaList = MutableLiveData<List<LocationResponse>>()
    val areaList: LiveData<List<LocationResponse>> = _areaList

    private val _coolingSystems = MutableLiveData<List<CoolingSystem>>()
    val coolingSystems: LiveData<List<CoolingSystem>> = _coolingSystems

    private val _licenseTypes = MutableLiveData<List<LicenseType>>()
    val licenseTypes: LiveData<List<LicenseType>> = _licenseTypes

    private val _steeringTypes = MutableLiveData<List<SteeringType>>()
    val steeringTypes: LiveData<List<SteeringType>> = _steeringTypes

    private val _sunRoofTypes = MutableLiveData<List<SunRoofType>>()
    val sunRoofTypes: LiveData<List<SunRoofType>> = _sunRoofTypes

    private val _wheelDriveTypes = MutableLiveData<List<WheelDriveType>>()
    val wheelDriveTypes: LiveData<List<WheelDriveType>> = _wheelDriveTypes

    /**
     * Spec groups whose carSpecs field is overwritten in place from _subSpecs, matched by groupId,
     * each time one of the *SpecsGroup getters runs.
     */
    private val _specsGroup = MutableLiveData<List<SpecsGroup>>()
    val specsGroup: LiveData<List<SpecsGroup>> = _specsGroup

    /**
     * Specs are keyed by a String id (see getSpecsName), unlike the Int ids of the other lookups.
     */
    private val _subSpecs = MutableLiveData<List<UsedCarSpecs>>()
    val subSpecs: LiveData<List<UsedCarSpecs>> = _subSpecs

    /**
     * Position matters here: the last entry is treated as the company program, and the entry with
     * id 2 supplies the month options for every used-car program.
     */
    private val _installmentPrograms = MutableLiveData<List<InstallmentProgram>>()
    val installmentPrograms: LiveData<List<InstallmentProgram>> = _installmentPrograms


    private val _insurancePrograms = MutableLiveData<List<InsuranceProgram>>()
    val insurancePrograms: LiveData<List<InsuranceProgram>> = _insurancePrograms

    private val _idTypes = MutableLiveData<List<IDType>>()
    val idTypes: LiveData<List<IDType>> = _idTypes


    private val _nationality = MutableLiveData<List<Nationality>>()
    val nationality: LiveData<List<Nationality>> = _nationality

    /**
     * Each entry links to a make through makeId; getInsuranceMakes keeps only makes that have such
     * an entry.
     */
    private val _eligibleMakes = MutableLiveData<List<EligibleMake>>()
    val eligibleMakes: LiveData<List<EligibleMake>> = _eligibleMakes

    private val _insuranceCompanies = MutableLiveData<List<InsuranceCompany>>()
    val insuranceCompanies: LiveData<List<InsuranceCompany>> = _insuranceCompanies


    /**
     * Each wrapper subscribes the apiService call on the computation pool and delivers its result
     * on the Android main thread, so subscribers may touch views directly.
     */
    fun getMobileAds()           = RestClient.apiService.getMobileAds().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    fun getMobileVersion(mobilePlatformType: Int) = RestClient.apiService.getMobileVersion(mobilePlatformType).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    fun getConfigurations()      = RestClient.apiService.getConfigurations().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    fun getReasons()             = RestClient.apiService.getReasons().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    fun getPurposes()            = RestClient.apiService.getPurposes().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    fun getMakes()               = RestClient.apiService.GetMakes().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    fun getModels()              = RestClient.apiService.getModels().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    fun getColors()              = RestClient.apiService.getColors().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    fun getTransmission()        = RestClient.apiService.getTransmissionTypes().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    fun getShapes()              = RestClient.apiService.getShapes().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    fun getYears()               = RestClient.apiService.getYears().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    fun getEngineCap()           = RestClient.apiService.getEngineCap().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    fun getLocations()           = RestClient.apiService.getLocations().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    @JvmName("requestCoolingSystems")
    fun getCoolingSystems()      = RestClient.apiService.getCoolingSystems().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    @JvmName("requestLicenseTypes")
    fun getLicenseTypes()        = RestClient.apiService.getLicenseTypes().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    @JvmName("requestSteeringTypes")
    fun getSteeringTypes()       = RestClient.apiService.getSteeringTypes().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    fun getSunroofTypes()        = RestClient.apiService.getSunroofTypes().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    @JvmName("requestWheelDriveTypes")
    fun getWheelDriveTypes()     = RestClient.apiService.getWheelDriveTypes().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    @JvmName("requestSpecsGroup")
    fun getSpecsGroup()          = RestClient.apiService.getSpecsGroup().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    fun getUsedCarSpecs()        = RestClient.apiService.getUsedCarSpecs().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    fun getCarEngine(modelId: Int, year: Int) = RestClient.apiService.getCarEngine(modelId, year).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    /**
     * Unlike most wrappers, this subscribes on the io pool, but it still delivers on the main
     * thread.
     */
    fun getNewCarEngines(modelId: Int) = RestClient.apiService.getNewCarEngines(modelId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    fun getListId()              = RestClient.apiService.getListIdTypes().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    fun getListNationality()     = RestClient.apiService.getListNationality().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
    /**
     * Both the work and the result stay on the io pool, so a subscriber here must switch to the
     * main thread before updating views or setting LiveData values.
     */
    fun getAdsBanner()           = RestClient.apiService.getAdsBanner().observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
    @JvmName("requestInsuranceCompanies")
    fun getInsuranceCompanies()  = RestClient.apiService.getInsuranceCompanies().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())


    /**
     * The two names are always joined by one space; a missing make or model becomes empty text.
     * For example, make "Kia" with an unknown model gives "Kia ". Any lang other than "en" (case
     * ignored) picks the Arabic names.
     */
    fun getCarName(makeId: Int, modelId: Int, lang: String): String {
        if (lang.equals("en", true)) {
            return "${makesList.value?.firstOrNull { it.id == makeId }?.nameEn ?: ""} " +
                    "${modelsList.value?.firstOrNull { it.id == modelId }?.nameEn ?: ""}"
        }
        return "${makesList.value?.firstOrNull { it.id == makeId }?.nameAr ?: ""} " +
                "${modelsList.value?.firstOrNull { it.id == modelId }?.nameAr ?: ""}"
    }

    fun getModelName(modelId: Int, lang: String): String? = if (lang.equals("en", true)) modelsList.value?.firstOrNull { it.id == modelId }?.nameEn
                                                            else modelsList.value?.firstOrNull { it.id == modelId }?.nameAr

    fun getNameByMake(makeId: Int, lang: String): String? = if (lang.equals("en", true)) makesList.value?.firstOrNull { it.id == makeId }?.nameEn
                                                            else makesList.value?.firstOrNull { it.id == makeId }?.nameAr

    fun getMakeLogo(makeId: Int) = makesList.value?.firstOrNull { it.id == makeId }?.logo

    /**
     * Returns a fresh LiveData holding a one-time snapshot of matching areas, so it does not
     * update when areaList changes later. It holds null if areas are not loaded yet.
     */
    fun getAreasForGove(goveId: Int): LiveData<MutableList<LocationResponse>?> {
        return MutableLiveData(areaList.value?.filter { it.parentId == goveId }?.toMutableList())
    }

    fun getGovName(id: Int, lang: String): String? = if (lang.equals("en", true)) goveList.value?.firstOrNull { it.id == id }?.nameEn
                                                     else goveList.value?.firstOrNull { it.id == id }?.nameAr

    fun getAreaName(id: Int, lang: String): String? = if (lang.equals("en", true)) areaList.value?.firstOrNull { it.id == id }?.nameEn
                                                        else areaList.value?.firstOrNull { it.id == id }?.nameAr

    /**
     * The result has one entry per input id, in the same order; an unknown id gives null in that
     * slot, so indexes line up with ids.
     */
    fun getColor(ids: List<Int>): List<String?> {
        val array = arrayListOf<String?>()

        for (id in ids){
            array.add(colorsList.value?.firstOrNull { it.id == id }?.hex)
        }

        return array
    }

    fun getBodyShape(shapeId: Int?, lang: String): String? = if (lang.equals("en", true)) shapesList.value?.firstOrNull { it.id == shapeId }?.nameEn
                                                                else shapesList.value?.firstOrNull { it.id == shapeId }?.nameAr

    fun getTransmission(transmissionId: Int?, lang: String): String? = if (lang.equals("en", true)) transmissionsList.value?.firstOrNull { it.id == transmissionId }?.nameEn
                                                                    else transmissionsList.value?.firstOrNull { it.id == transmissionId }?.nameAr

    /**
     * Each shared group's carSpecs is replaced with its catalog-or-all specs before filtering. The
     * groups in specsGroup are therefore changed for every holder, and a later
     * getUsedCarSpecsGroup or getFilterCarSpecsGroup call replaces them again; the most recent
     * call wins.
     */
    fun getCarSpecsGroups(): MutableList<SpecsGroup>? {
        specsGroup.value?.forEach { group ->
            group.carSpecs = subSpecs.value?.filter {
                it.groupId == group.id && (it.carStatus == CarStatus.CATALOG.value || it.carStatus == CarStatus.ALL.value)
            }?.toMutableList()
        }

        return specsGroup.value?.filter {
            it.carStatus == CarStatus.CATALOG.value || it.carStatus == CarStatus.ALL.value
        }?.toMutableList()
    }

    /**
     * The same in-place refill as getCarSpecsGroups, but keeping used-or-all specs and groups; it
     * overwrites whatever carSpecs an earlier call set.
     */
    fun getUsedCarSpecsGroup(): MutableList<SpecsGroup>? {
        specsGroup.value?.forEach { group ->
            group.carSpecs = subSpecs.value?.filter {
                it.groupId == group.id && (it.carStatus == CarStatus.USED.value || it.carStatus == CarStatus.ALL.value)
            }?.toMutableList()
        }

        return specsGroup.value?.filter {
            it.carStatus == CarStatus.USED.value || it.carStatus == CarStatus.ALL.value
        }?.toMutableList()
    }


    /**
     * "showInFilter in listOf(true)" holds only when the flag is exactly true, so null and false
     * specs and groups are left out. The carSpecs of the shared groups are overwritten, and the
     * returned LiveData is a snapshot that does not follow later changes.
     */
    fun getFilterCarSpecsGroup(): LiveData<MutableList<SpecsGroup>?> {
        specsGroup.value?.forEach { group ->
            group.carSpecs = subSpecs.value?.filter {
                it.groupId == group.id && it.showInFilter in listOf(true)
            }?.toMutableList()
        }

        return MutableLiveData(specsGroup.value?.filter {
            it.showInFilter in listOf(true)
        }?.toMutableList())
    }

    /**
     * Two steps: area id to parentId, then governorate by that id; null if either step finds
     * nothing. Unlike most helpers here, lan must be exactly "en", so "EN" selects the Arabic
     * name.
     */
    fun getGovForArea(areaId: Int, lan: String): String? {
        val govId = areaList.value?.firstOrNull { it.id == areaId }?.parentId
        return if (lan == "en") goveList.value?.firstOrNull { it.id == govId }?.nameEn
        else goveList.value?.firstOrNull { it.id == govId }?.nameAr
    }

    fun getEngineCapacityById(id: Int?, lang: String): String? {
        return if (lang.equals("en", true)) {
            engineCapacityList.value?.firstOrNull { it.id == id }?.nameEn
        } else {
            engineCapacityList.value?.firstOrNull { it.id == id }?.nameAr
        }
    }

    /**
     * Makes whose usedOnly is null or false count as new; the result is a new snapshot LiveData,
     * null before makes are loaded.
     */
    fun loadNewMakes(): MutableLiveData<MutableList<Make>?> {
        return MutableLiveData(makesList.value?.filter { it.usedOnly == null || it.usedOnly == false }?.toMutableList())
    }

    /**
     * Returns the repository's own makes LiveData, not a copy, so a value set through it replaces
     * the make list for every observer and every lookup here.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadUsedMakes(): MutableLiveData<List<Make>> = makesList as MutableLiveData<List<Make>>

    /**
     * A null id is treated as 0, so it matches only models whose makeId is 0. Unlike
     * loadNewModels, no usedOnly filter is applied.
     */
    fun loadUsedModels(id: Int?): LiveData<MutableList<ModelResponse>?> {
        return MutableLiveData(modelsList.value?.filter { it.makeId == (id ?: 0) }?.toMutableList())
    }
    fun loadNewModels(id: Int?): LiveData<MutableList<ModelResponse>?> {
        return MutableLiveData(modelsList.value?.filter { it.makeId == (id ?: 0) &&  (it.usedOnly == null || it.usedOnly == false) }?.toMutableList())
    }

    /**
     * Models are added per id in the order given, so a repeated id adds its models twice. A null
     * ids list or unloaded models give an empty list, not null.
     */
    fun loadUsedModels(ids: List<Int>?): MutableList<ModelResponse> {
        val models = mutableListOf<ModelResponse>()

        ids?.forEach { id ->
            models.addAll(modelsList.value?.filter { m -> m.makeId == id }?.toMutableList() ?: mutableListOf())
        }

        return models
    }

    /**
     * Works like the list overload of loadUsedModels but keeps only models whose usedOnly is null
     * or false.
     */
    fun loadNewModels(ids: List<Int>?): MutableList<ModelResponse> {
        val models = mutableListOf<ModelResponse>()
        ids?.forEach { id ->
            models.addAll(modelsList.value?.filter { m -> m.makeId == id && (m.usedOnly == null || m.usedOnly == false) }?.toMutableList() ?: mutableListOf())
        }

        return models
    }

    /**
     * Only parts that are found are joined with " - ". For example, make "Kia", model "Rio" and an
     * unknown shape give "Kia - Rio", and nothing found gives "".
     */
    fun getCarName(makeId: Int, modelId: Int, shapeId: Int, lang: String): String {
        val name = mutableListOf<String?>()

        if (lang.equals("en", true)) {
            makesList.value?.firstOrNull { it.id == makeId }?.let {
                name.add(it.nameEn)
            }

            modelsList.value?.firstOrNull { it.id == modelId }?.let {
                name.add(it.nameEn)
            }

            shapesList.value?.firstOrNull { it.id == shapeId }?.let {
                name.add(it.nameEn)
            }
        } else {
            makesList.value?.firstOrNull { it.id == makeId }?.let {
                name.add(it.nameAr)
            }

            modelsList.value?.firstOrNull { it.id == modelId }?.let {
                name.add(it.nameAr)
            }

            shapesList.value?.firstOrNull { it.id == shapeId }?.let {
                name.add(it.nameAr)
            }
        }

        return name.joinToString(" - ")
    }

    fun getInstallmentProgramName(programId: Int?, lang: String): String? {
        return if (lang.equals("en", true)) {
            installmentPrograms.value?.firstOrNull { it.id == programId }?.nameEn
        }
        else {
            installmentPrograms.value?.firstOrNull { it.id == programId }?.nameAr
        }
    }
    /**
     * Looks the id up among the group-based used-car programs, so programId is a group-make id.
     * The whole program list is rebuilt on each call.
     */
    fun getUsedInstallmentProgramName(programId: Int?, lang: String): String? {
        return if (lang.equals("en", true)) {
            getUsedCarsInstallmentPrograms().value?.firstOrNull { it.id == programId }?.nameEn
        }
        else {
            getUsedCarsInstallmentPrograms().value?.firstOrNull { it.id == programId }?.nameAr
        }
    }

    fun getColorHex(id: Int): String? {
        return colorsList.value?.firstOrNull { it.id == id }?.hex
    }

    /**
     * Found parts are joined with " - ", governorate first. For example, only the area "Maadi"
     * found gives "Maadi".
     */
    fun getGovAreaName(gove: Int, area: Int, lang: String): String {
        val name = mutableListOf<String?>()

        if (lang.equals("en", true)) {
            goveList.value?.firstOrNull { it.id == gove }?.let {
                name.add(it.nameEn)
            }

            areaList.value?.firstOrNull { it.id == area }?.let {
                name.add(it.nameEn)
            }
        } else {
            goveList.value?.firstOrNull { it.id == gove }?.let {
                name.add(it.nameAr)
            }

            areaList.value?.firstOrNull { it.id == area }?.let {
                name.add(it.nameAr)
            }
        }
        return name.joinToString(" - ")
    }

    /**
     * The let runs even when no type matches, since it is called without ?., and a null type gives
     * "". lang must be exactly "en" for the English name.
     */
    fun getWheelDriveName(id: Int, lang: String): String {
        var name: String?

        wheelDriveTypes.value?.firstOrNull{ it.id == id}.let { type ->
            name = when(lang){
                "en" ->  type?.nameEn
                else ->  type?.nameAr
            }

            return name ?: ""
        }
    }

    /**
     * Same shape as getWheelDriveName but over sub-specs keyed by a String id. Unknown ids give
     * "", and only an exact "en" selects English.
     */
    fun getSpecsName(id: String, lang: String): String {
        var name: String?

        LookupsRepo.subSpecs.value?.firstOrNull{ it.id == id}.let {spec ->
            name = when(lang) {
                "en" -> spec?.nameEn
                else -> spec?.nameAr
            }
            return name ?: ""
        }
    }

    /**
     * A company with a null name gives "", so the result has one entry per loaded company in the
     * same order. An empty list is returned while trustedCorps is null.
     */
    fun getCompanyNames(lang: String): MutableList<String> {
        trustedCorps.value?.let {
            return it.map { corp ->
                when (lang) {
                    "en" -> {
                        corp.nameEn
                    }
                    else -> {
                        corp.nameAr
                    }
                } ?: ""
            }.toMutableList()
        }

        return mutableListOf()
    }

    /**
     * Unknown ids are skipped, and the names join with "-" and no spaces. For example, ids [3, 99,
     * 5] with 99 unknown give "name3-name5".
     */
    fun getAreas(ids: List<Int>, lang: String): String {
        val areasName = arrayListOf<String?>()
        ids.forEach { id ->
            areaList.value?.firstOrNull { it.id == id }?.let {
                areasName.add(if (lang.equals("en", true)) it.nameEn else it.nameAr)
            }
        }

        return areasName.joinToString("-")
    }

    // All programs except the last one, which is the company program
    fun getNewCarsInstallmentPrograms(): MutableLiveData<List<InstallmentProgram>> {
        // Copies the list so that removing the last entry leaves installmentPrograms intact. For
        // example, four programs give the first three, and an empty list stays empty.
        val programs = arrayListOf<InstallmentProgram>()

        programs.addAll(installmentPrograms.value ?: arrayListOf())
        programs.removeLastOrNull()
        // The programs are the same objects held in installmentPrograms, so this sets isEnabled on
        // the shared entries, not on copies.
        programs.forEach { it.isEnabled = true }
        return MutableLiveData(programs)
    }

    /**
     * When installmentPrograms is unloaded (null) or loaded but empty, the result is empty. Like
     * the method above, it sets enabled on the shared object.
     */
    fun getCompanyProgram(): MutableLiveData<List<InstallmentProgram>> {
        val programs = arrayListOf<InstallmentProgram>()

        installmentPrograms.value?.let {
            // At most one program is taken, so the result holds zero or one item.
            it.lastOrNull()?.let { p -> programs.add(p) }
        }

        programs.forEach { it.isEnabled = true }
        return MutableLiveData(programs)
    }

    // Builds one program per make group, using the months of program 2
    fun getUsedCarsInstallmentPrograms(): MutableLiveData<List<InstallmentProgram>> {
        val programs = arrayListOf<InstallmentProgram>()

        groupMakes.value?.map {
            // Each group becomes a new InstallmentProgram, with its id, names, make ids,
            // descriptions and conditions. Every such program takes the month list of the loaded
            // program with id 2, or null if none has that id. The objects are built fresh on each
            // call, so changes to them are not kept.
            InstallmentProgram(it.id, it.nameAr, it.nameEn, null,null, installmentPrograms.value?.firstOrNull{ it.id == 2}?.installmentProgramMonths, it.makes,
            null, false, false, it.descriptionAr, it.conditionsAr, it.descriptionEn, it.conditionsEn )
        }.let {
            // When groupMakes is null the mapped value is null, and the result is an empty list.
            programs.addAll(it ?: arrayListOf())
        }

        return MutableLiveData(programs)
    }

    /**
     * Walks each group's make ids in group order and resolves them against the loaded makes. A
     * make in two groups is added twice, and an id with no loaded make is skipped.
     */
    fun getUsedMakesForInstall(): MutableLiveData<List<Make>> {
        val makes = arrayListOf<Make>()

        groupMakes.value?.map { it.makes }?.forEach { makesList ->
            makesList?.forEach { id ->
                this.makesList.value?.firstOrNull { it.id == id }?.let {
                    makes.add(it)
                }
            }
        }
        return MutableLiveData(makes)
    }

    /**
     * Returns the months of the first month entry with this id across all programs. The return
     * inside forEach leaves the whole function, and a match whose months is null does not return
     * but keeps searching.
     */
    fun getProgramMonthById(monthId: Int): Int? {
        installmentPrograms.value
                ?.forEach { program -> program.installmentProgramMonths?.firstOrNull{ it.id == monthId }?.months?.let { return it } }
        return null
    }

    /**
     * Rebuilds the used-car programs and returns the first whose make ids contain makeId, or null
     * if none does.
     */
    fun getMakeProgram(makeId: Int): InstallmentProgram? {
        getUsedCarsInstallmentPrograms()
                .value?.forEach { program -> program.makes?.firstOrNull{ it == makeId}?.let { return program } }
        return null
    }

    /**
     * Runs on the main dispatcher, so each list is set synchronously through .value and is
     * readable as soon as its line runs. The derived builders run last because they read
     * makesList, groupMakes, installmentPrograms, eligibleMakes and nationality. Their returned
     * LiveData are not kept, but getNewCarsInstallmentPrograms and getCompanyProgram set isEnabled
     * on the loaded program objects. Awaiting the returned Deferred tells a caller that every list
     * has been set.
     */
    fun loadLocalData(context: Context): Deferred<Unit> = CoroutineScope(Dispatchers.Main).async(block = {
        _makesList.value       = Common.read("makesList")
        _groupMakes.value      = Common.read("groupMakes")
        _colorsList.value      = Common.read("colorsList")
        _modelsList.value      = Common.read("modelsList")
        _shapesList.value      = Common.read("shapesList")
        _yearsList.value       = Common.read("yearsList")
        _goveList.value        = Common.read("goveList")
        _areaList.value        = Common.read("areaList")
        _coolingSystems.value  = Common.read("coolingSystems")
        _licenseTypes.value    = Common.read("licenseTypes")
        _steeringTypes.value   = Common.read("steeringTypes")
        _sunRoofTypes.value    = Common.read("sunRoofTypes")
        _wheelDriveTypes.value = Common.read("wheelDriveTypes")
        _specsGroup.value      = Common.read("specsGroup")
        _subSpecs.value        = Common.read("subSpecs")
        _trustedCorps.value    = Common.read("trustedCorps")
        _martialStatus.value   = Common.read("martialStatus")
        _relationships.value   = Common.read("relationships")

        _engineCapacityList.value    = Common.read("engineCapacityList")
        _installmentPrograms.value   = Common.read("installmentPrograms")
        _transmissionsList.value     = Common.read("transmissionsList")
        _insurancePrograms.value     = Common.read("insurancePrograms")
        _insuranceCompanies.value    = Common.read("insuranceCompanies")
        _eligibleMakes.value         = Common.read("eligibleMakes")
        _nationality.value           = Common.read("nationality")
        _idTypes.value               = Common.read("idTypes")

        LookupsRepo.getInsuranceMakes()
        LookupsRepo.getInsuranceNationalities()
        LookupsRepo.getNewCarsInstallmentPrograms()
        LookupsRepo.getCompanyProgram()
        LookupsRepo.getUsedCarsInstallmentPrograms()
        LookupsRepo.getUsedMakesForInstall()
    })

    /**
     * Keeps loaded makes in their original order when an eligibleMakes entry has the same makeId.
     * The result is empty if either list is unloaded.
     */
    fun getInsuranceMakes(): LiveData<List<Make>> {
        val makes = arrayListOf<Make>()

        makesList.value?.forEach { make ->
            eligibleMakes.value?.firstOrNull { make.id == it.makeId }?.let {
                makes.add(make)
            }
        }
        return MutableLiveData(makes)
    }

    /**
     * Only an isEligibleForInsurance that is exactly true passes, so null and false are dropped.
     */
    fun getInsuranceNationalities(): LiveData<List<Nationality>> {
        val makes = arrayListOf<Nationality>()

        _nationality.value?.forEach { nationality ->
            if (nationality.isEligibleForInsurance == true) makes.add(nationality)
        }
        return MutableLiveData(makes)
    }


    // Loads each lookup list in turn and posts it to its LiveData.
    fun CoroutineScope.loadLocalData(context: Context) {
        // Each async is awaited at once, so the fetches run one after another, not in parallel. A
        // fetch that throws fails this launch, and the lists after it are not posted.
        launch {

            // postValue may be called from any thread but hands the value to the main thread
            // later, so reading .value straight after this line may still show the old list.
            // Unlike the Deferred version, no derived builders run after these posts.
            _groupMakes.postValue(async {
                fetchGroupMakes(context)
            }.await())

            _trustedCorps.postValue(async{
                fetchTrustedCorps(context)
            }.await())

            _martialStatus.postValue(async {fetchMartialStatus(context)
            }.await())

            _relationships.postValue( async {fetchRelationships(context)
            }.await())

            _makesList.postValue( async {
                fetchMakesList(context)
            }.await())

            _modelsList.postValue( async {
                fetchModelsList(context)
            }.await())

            _colorsList.postValue( async {
                fetchColorsList(context)
            }.await())

            _transmissionsList.postValue( async {
                fetchTransmissionsList(context)
            }.await())

            _shapesList.postValue( async{
                fetchShapesList(context)
            }.await() )

            _yearsList.postValue( async{
                fetchYearsList(context)
            }.await() )

            _engineCapacityList.postValue(  async {
                fetchEngineCapacityList(context)
            }.await() )

            _goveList.postValue(  async{
                fetchGoveList(context)
            }.await() )

            _areaList.postValue(  async {
                fetchAreaList(context)
            }.await() )

            _coolingSystems.postValue(  async {
                fetchCoolingSystems(context)
            }.await() )

            _licenseTypes.postValue(  async {
                fetchLicenseTypes(context)
            }.await() )

            _steeringTypes.postValue(  async {
                fetchSteeringTypes(context)
            }.await() )

            _sunRoofTypes.postValue(  async {
                fetchSunRoofTypes(context)
            }.await() )

            _wheelDriveTypes.postValue(  async {
                fetchWheelDriveTypes(context)
            }.await() )

            _specsGroup.postValue(  async {
                fetchSpecsGroup(context)
            }.await() )


            _subSpecs.postValue(  async {
                fetchSubSpecs(context)
            }.await() )

            _installmentPrograms.postValue(  async {
                fetchInstallmentPrograms(context)
            }.await() )

            _insurancePrograms.postValue(  async {
                fetchInsurancePrograms(context)
            }.await() )

            _idTypes.postValue(  async {
                fetchIdTypes(context)
            }.await() )

            _nationality.postValue(  async {
                fetchNationality(context)
            }.await() )


            _eligibleMakes.postValue( async {fetchEligibleMakes(context)}.await() )

            _insuranceCompanies.postValue( async {fetchInsuranceCompanies(context)}.await() )

        }
    }
}
